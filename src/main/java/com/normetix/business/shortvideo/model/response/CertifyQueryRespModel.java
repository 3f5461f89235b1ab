/*
 * Response body of the certification query: a base response holding one content object. That
 * object has the user's profile, personal and organization certification fields, region names, the
 * remaining modification count and the uploaded photo list. The fields have getters only, and
 * CertifyViewModel.buildViewModel is their reader in this code.
 */
package com.normetix.business.shortvideo.model.response;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

public class CertifyQueryRespModel extends BaseRespModel {

    /**
     * Null unless the response supplies content; getContent returns it unchanged.
     */
    private PersonalCertifyQueryContent content;

    public PersonalCertifyQueryContent getContent() {
        return content;
    }

    /**
     * Flat holder for both personal and organization data; buildViewModel treats the organization
     * as present only when organizationName is non-empty.
     */
    public static class PersonalCertifyQueryContent {
        private int userId;
        private String authType;
        private String nickname;
        private String avatarUrl;
        private String introduction;
        /**
         * Personal and organization certification have separate status fields but share one
         * rejectedReason.
         */
        private String personalAuthStatus;
        private String organizationAuthStatus;
        /**
         * Each item is told apart by its file code (identity or organization) and, for identity
         * photos, by its sequence (1 front, 2 back).
         */
        private List<CertifyPhoneItemModel> photoIds;
        private String userName;
        private String userBirth;
        private String userFrom;
        private String userGender;
        private String identityNum;
        private String organizationName;
        private String organizationProvince;
        private String organizationCity;
        private String organizationRegion;
        /**
         * Carried as a string; buildViewModel parses it to an int only when it is non-empty.
         */
        private String leftModifiedTime;
        private String rejectedReason;


        /**
         * Several getter names are spelled differently from their fields, such as getUserID,
         * getAvatarURL and getPhotoIDS, and callers must use these spellings.
         */
        public int getUserID() {
            return userId;
        }

        /**
         * buildViewModel does not read authType.
         */
        public String getAuthType() {
            return authType;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAvatarURL() {
            return avatarUrl;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getPersonalAuthStatus() {
            return personalAuthStatus;
        }

        public String getOrganizationAuthStatus() {
            return organizationAuthStatus;
        }

        public List<CertifyPhoneItemModel> getPhotoIDS() {
            return photoIds;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserBirth() {
            return userBirth;
        }

        public String getUserFrom() {
            return userFrom;
        }

        public String getUserGender() {
            return userGender;
        }

        public String getIdentityNum() {
            return identityNum;
        }

        public String getOrganizationName() {
            return organizationName;
        }

        public String getOrganizationProvince() {
            return organizationProvince;
        }

        public String getOrganizationCity() {
            return organizationCity;
        }

        public String getOrganizationRegion() {
            return organizationRegion;
        }

        public String getLeftModifiedTime() {
            return leftModifiedTime;
        }

        public String getRejectedReason() {
            return rejectedReason;
        }
    }
}
