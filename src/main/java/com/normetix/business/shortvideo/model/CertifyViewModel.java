/*
 * Turns a certification query response into the screen models for personal and organization
 * certification. buildViewModel always creates a fresh personal model and creates an organization
 * model only when the response has a non-empty organization name. It then sorts the uploaded
 * photos between the two models by file code. Fields a response leaves out keep the constructors'
 * defaults. organization is never cleared, so it keeps its earlier value, null on a new object,
 * when a later response has no organization name.
 */
package com.normetix.business.shortvideo.model;

import android.text.TextUtils;

import com.normetix.business.shortvideo.model.response.CertifyPhoneItemModel;
import com.normetix.business.shortvideo.model.response.CertifyQueryRespModel;
import com.normetix.common.utils.Utility;

public class CertifyViewModel {

    /**
     * Replaced with a new instance on every buildViewModel call; null before the first call.
     */
    public PersonalCertifyViewModel personal;
    /**
     * Null unless some buildViewModel call saw a non-empty organization name.
     */
    public OrganizationCertifyViewModel organization;

    /**
     * Copies fields from the response content in a fixed order: personal fields first, then the
     * organization, then photos, because the photo step needs to know whether an organization
     * model exists.
     */
    public void buildViewModel(CertifyQueryRespModel.PersonalCertifyQueryContent content) {

        this.personal = new PersonalCertifyViewModel();
        // 个人认证基本信息
        this.personal.userId = content.getUserID();
        this.personal.nickName = content.getNickname();
        this.personal.avatarUrl = content.getAvatarURL();
        this.personal.summary = content.getIntroduction();
        this.personal.certifyStatus = content.getPersonalAuthStatus();
        this.personal.rejectReason = content.getRejectedReason();
        //基本信息
        this.personal.userName = content.getUserName();
        this.personal.userGender = content.getUserGender();
        this.personal.birthDate = content.getUserBirth();
        this.personal.address = content.getUserFrom();
        this.personal.identityNumber = content.getIdentityNum();
        // Parsed only when non-empty, so a missing value keeps the constructor default of 5; "3"
        // becomes 3, and a non-numeric string makes Integer.valueOf throw NumberFormatException.
        if (!TextUtils.isEmpty(content.getLeftModifiedTime())) {
            this.personal.leftModifyTimes = Integer.valueOf(content.getLeftModifiedTime());
        }

        if (!TextUtils.isEmpty(content.getOrganizationName())) {
            this.organization = new OrganizationCertifyViewModel();
            this.organization.certifyStatus = content.getOrganizationAuthStatus();
            // Both models read the same rejected-reason field, because the response carries a
            // single reason.
            this.organization.rejectReason = content.getRejectedReason();
            this.organization.name = content.getOrganizationName();
            this.organization.province = content.getOrganizationProvince();
            this.organization.city = content.getOrganizationCity();
            this.organization.county = content.getOrganizationRegion();
        }

        // Skips photo handling when the list is null or empty.
        if (Utility.listHasElement(content.getPhotoIDS())) {
            for (CertifyPhoneItemModel phone : content.getPhotoIDS()) {
                // Identity photos are placed by sequence: 1 is the ID card front, 2 is the back,
                // and any other sequence is ignored. A later photo with the same sequence
                // overwrites the earlier one.
                if (this.personal != null && phone.getFileCode().equals(IShortVideo.SHORT_VIDEO_PHOTO_IDENTITY)) {
                    if (phone.getSequence() == 1) {
                        this.personal.idCardFrontUrl = phone.getFileUrl();
                        this.personal.idCardFrontMediaId = phone.getFileId();
                    } else if (phone.getSequence() == 2) {
                        this.personal.idCardBackUrl = phone.getFileUrl();
                        this.personal.idCardBackMediaId = phone.getFileId();
                    }
                } else if (this.organization != null && phone.getFileCode().equals(IShortVideo.SHORT_VIDEO_PHOTO_ORGANIZATION)) {
                    this.organization.credentialImageUrl = phone.getFileUrl();
                    this.organization.credentialImageId = phone.getFileId();
                }
            }
        }
    }
}
