/*
 * Read-only response whose content holds a person's profile and industry data; every field has a
 * getter and none a setter.
 */
package com.normetix.business.user.model.response;

import com.normetix.base.model.BaseRespModel;

public class FarmerProfileResponseModel extends BaseRespModel {
    private FarmerProfile content;

    public FarmerProfile getContent() {
        return content;
    }

    public static class FarmerProfile {
        /**
         * Gender is an int here, while UserInfoQueryResponse keeps it as a String.
         */
        private int userGender;
        private String userBirthday;
        private String userName;
        private String identityNumber;
        /**
         * The industry location is split into province, city and region strings, each returned as
         * stored.
         */
        private String industryProvince;
        private String industryCity;
        private String industryRegion;
        /**
         * Industry type and industry each come as an id and name pair, both strings.
         */
        private String industryTypeId;
        private String industryTypeName;
        private String industryId;
        private String industryName;
        /**
         * Scale and unit are separate strings, so a numeric scale is not parsed or checked here.
         */
        private String industryScale;
        private String industryUnit;

        public int getUserGender() {
            return userGender;
        }

        public String getUserBirthday() {
            return userBirthday;
        }

        public String getUserName() {
            return userName;
        }

        public String getIdentityNumber() {
            return identityNumber;
        }

        public String getIndustryProvince() {
            return industryProvince;
        }

        public String getIndustryCity() {
            return industryCity;
        }

        public String getIndustryRegion() {
            return industryRegion;
        }

        public String getIndustryTypeId() {
            return industryTypeId;
        }

        public String getIndustryTypeName() {
            return industryTypeName;
        }

        public String getIndustryId() {
            return industryId;
        }

        public String getIndustryName() {
            return industryName;
        }

        public String getIndustryScale() {
            return industryScale;
        }

        public String getIndustryUnit() {
            return industryUnit;
        }
    }
}
