/*
 * Maps the profile answer directly to a typed content object, unlike UserInfoQueryResponse, whose
 * content is text that must be parsed first.
 */
package com.normetix.business.user.model.response;

import com.normetix.base.model.BaseRespModel;

/**
 * The user2.info.query answer.
 */
public class UserInfoQueryVer2ResponseModel extends BaseRespModel {
    private UserInfoQueryVer2Content content;

    public UserInfoQueryVer2Content getContent() {
        return content;
    }

    public static class UserInfoQueryVer2Content {
        /**
         * The mobile number sits in content itself here, while UserInfoQueryResponse keeps it in
         * UserRegBean as userLoginPhone.
         */
        private String userMobile;
        private String userName;
        private String userNickName;
        private String country;
        private String province;
        private String city;
        private String region;
        /**
         * Gender and identity type are ints here but Strings in UserInfoUpdateRequestModel, so
         * values read here need converting before they are sent back in an update.
         */
        private int userGender;
        private String userBirthday;
        /**
         * The avatar is a direct field here, not a nested data bean as in UserInfoQueryResponse.
         */
        private String userAvatar;
        private String userEmail;
        private String address;
        private String zipCode;
        private String userPhone;
        private int identityType;
        private String identityNumber;

        public String getUserMobile() {
            return userMobile;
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

        public int getUserGender() {
            return userGender;
        }

        public String getUserBirthday() {
            return userBirthday;
        }

        public String getUserAvatar() {
            return userAvatar;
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

        public int getIdentityType() {
            return identityType;
        }

        public String getIdentityNumber() {
            return identityNumber;
        }
    }
}
