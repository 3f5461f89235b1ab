/*
 * Content arrives as raw text; the nested beans describe the shape that text holds once parsed
 * separately, split into registration, profile and avatar data.
 */
package com.normetix.business.user.model.response;

import com.normetix.base.model.BaseRespModel;

/**
 * The legacy user.info.query answer; content is a JSON text of UserInfoContent.
 */
public class UserInfoQueryResponse extends BaseRespModel {
    /**
     * Kept as a String, not a UserInfoContent, so none of the nested getters can be used until
     * this text has been parsed.
     */
    private String content;

    public String getContent() {
        return content;
    }

    /**
     * Groups the three beans; each stays null unless the parsed text supplies that part.
     */
    public static class UserInfoContent {
        private UserRegBean userRegBean;
        private UserInfoBean userInfoBean;
        private UserDataBean userDataBean;

        public UserRegBean getUserRegBean() {
            return userRegBean;
        }

        public UserInfoBean getUserInfoBean() {
            return userInfoBean;
        }

        public UserDataBean getUserDataBean() {
            return userDataBean;
        }
    }

    /**
     * Only the login phone is mapped from the registration part.
     */
    public static class UserRegBean {
        private String userLoginPhone;

        public String getUserLoginPhone() {
            return userLoginPhone;
        }
    }

    /**
     * Only the avatar address is mapped from the data part.
     */
    public static class UserDataBean {
        private String userAvatarUrl;

        public String getUserAvatarUrl() {
            return userAvatarUrl;
        }
    }

    public static class UserInfoBean {
        /**
         * The only int field; every other profile value, gender and identity type included, is a
         * String, unlike in UserInfoQueryVer2Content.
         */
        private int userId;
        private String userName;
        private String userNickName;
        private String country;
        private String province;
        private String city;
        private String region;
        private String userGender;
        private String userBirthday;
        private String userEmail;
        private String address;
        private String zipCode;
        /**
         * Separate from userLoginPhone in UserRegBean; the two are read from different beans and
         * need not match.
         */
        private String userPhone;
        private String identityType;
        private String identityNumber;

        public int getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserNickName() {
            return userNickName;
        }

        public String getCountry() {
            return country;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getRegion() {
            return region;
        }

        public String getUserGender() {
            return userGender;
        }

        public String getUserBirthday() {
            return userBirthday;
        }

        public String getUserEmail() {
            return userEmail;
        }

        public String getAddress() {
            return address;
        }

        public String getZipCode() {
            return zipCode;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public String getIdentityType() {
            return identityType;
        }

        public String getIdentityNumber() {
            return identityNumber;
        }
    }
}
