/*
 * Organization certification data for display. The constructor sets every string to empty text and
 * the status to waiting-for-approval, so fields that are never assigned read as empty instead of
 * null.
 */
package com.normetix.business.shortvideo.model;

public class OrganizationCertifyViewModel {
    /**
     * CertifyViewModel.buildViewModel never sets this, so after that call it stays 0.
     */
    public int userId;
    public String name;
    public String credentialImageUrl;
    public String credentialImageId;
    public String province;
    public String city;
    public String county;
    public String certifyStatus;
    public String rejectReason;

    public OrganizationCertifyViewModel() {
        this.userId = 0;
        this.name = "";
        this.credentialImageUrl = "";
        this.credentialImageId = "";
        this.province = "";
        this.city = "";
        this.county = "";
        this.certifyStatus = IShortVideo.CERTIFY_STATUS_WAIT_APPROVE;
        this.rejectReason = "";
    }
}
