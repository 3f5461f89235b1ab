/*
 * Personal certification data for display, filled by CertifyViewModel.buildViewModel. The
 * constructor sets empty strings, a waiting-for-approval status and a default of 5 remaining
 * modifications. A field the response does not supply therefore reads as empty or as the default
 * instead of null.
 */
package com.normetix.business.shortvideo.model;

public class PersonalCertifyViewModel {
    public int userId;
    public String avatarUrl;
    public String nickName;
    public String idCardFrontUrl;
    public String idCardBackUrl;
    public String idCardFrontMediaId;
    public String idCardBackMediaId;
    public String summary;
    /**
     * buildViewModel does not set this, so there it stays empty.
     */
    public String phoneNumber;
    public String address;
    public String identityNumber;
    public String birthDate;
    public String userName;
    public String userGender;
    public int leftModifyTimes;
    public String certifyStatus;
    public String rejectReason;

    public PersonalCertifyViewModel() {
        this.userId = 0;
        this.avatarUrl = "";
        this.nickName = "";
        this.idCardFrontUrl = "";
        this.idCardBackUrl = "";
        this.idCardFrontMediaId = "";
        this.idCardBackMediaId = "";
        this.summary = "";
        this.phoneNumber = "";
        this.address = "";
        this.identityNumber = "";
        this.birthDate = "";
        this.userName = "";
        this.userGender = "";
        // Kept whenever the response's remaining-modification value is empty, because
        // buildViewModel overwrites it only after parsing a non-empty string.
        this.leftModifyTimes = 5;
        this.certifyStatus = IShortVideo.CERTIFY_STATUS_WAIT_APPROVE;
        this.rejectReason = "";
    }
}
