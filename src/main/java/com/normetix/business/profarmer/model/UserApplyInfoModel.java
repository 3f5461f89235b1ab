/*
 * Response wrapper for the base information of one declaration, returned inside content as a
 * single read-only UserApplyInfo. Many values come as a code plus a readable name, such as
 * companyType, declareStatus, education, industryTypeId, jobTypeId and personCategory, each beside
 * its Name field. Unlike UserApplyDetailModel, the ids here are Strings and the yes-or-no markers
 * use int getters named with get.
 */
package com.normetix.business.profarmer.model;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

/** Answer of declare.declareInfoManage.view.v2: the base info of a declaration. */
public class UserApplyInfoModel extends BaseRespModel {
    private UserApplyInfo content;

    public UserApplyInfo getContent() { return content; }

    public static class UserApplyInfo {
        private String companyType;
        private String companyTypeName;
        private int declareId;
        /**
         * The status is a String code labelled by declareStatusName, while declareId and
         * declareType are ints.
         */
        private String declareStatus;
        private String declareStatusName;
        private int declareType;
        private String education;
        private String educationName;
        /**
         * Experience and industryScale are doubles, but serviceScale further down is a String, so
         * it cannot be compared with them directly.
         */
        private double experience;
        private String identityNumber;
        private String industryCity;
        /**
         * Industry and job ids are Strings in this model, though the fields of the same names are
         * ints in UserApplyDetail.
         */
        private String industryId;
        private String industryName;
        private String industryProvince;
        private String industryRegion;
        private double industryScale;
        private String industryTypeId;
        private String industryTypeName;
        private String industryUnit;
        /**
         * Both is-named markers are ints read through getIs getters, so callers compare the number
         * rather than test a boolean.
         */
        private int isAgriculturalServiceOrganizer;
        private int isBaseInfoFinished;
        private String jobCity;
        private String jobId;
        private String jobName;
        private String jobProvince;
        private String jobRegion;
        private String jobTypeId;
        private String jobTypeName;
        private String personCategory;
        private String personCategoryName;
        /**
         * Gender is an int code with no name field beside it.
         */
        private int userGender;
        private int userId;
        private String userMobile;
        private String userName;
        /**
         * Kept as text, unlike the numeric scales above.
         */
        private String serviceScale;

        /**
         * Getters only: there are no setters and no logic, so every value is returned exactly as
         * stored.
         */
        public String getCompanyType() { return companyType; }
        public String getCompanyTypeName() { return companyTypeName; }
        public int getDeclareId() { return declareId; }
        public String getDeclareStatus() { return declareStatus; }
        public String getDeclareStatusName() { return declareStatusName; }
        public int getDeclareType() { return declareType; }
        public String getEducation() { return education; }
        public String getEducationName() { return educationName; }
        public double getExperience() { return experience; }
        public String getIdentityNumber() { return identityNumber; }
        public String getIndustryCity() { return industryCity; }
        public String getIndustryId() { return industryId; }
        public String getIndustryName() { return industryName; }
        public String getIndustryProvince() { return industryProvince; }
        public String getIndustryRegion() { return industryRegion; }
        public double getIndustryScale() { return industryScale; }
        public String getIndustryTypeId() { return industryTypeId; }
        public String getIndustryTypeName() { return industryTypeName; }
        public String getIndustryUnit() { return industryUnit; }
        public int getIsAgriculturalServiceOrganizer() { return isAgriculturalServiceOrganizer; }
        public int getIsBaseInfoFinished() { return isBaseInfoFinished; }
        public String getJobCity() { return jobCity; }
        public String getJobId() { return jobId; }
        public String getJobName() { return jobName; }
        public String getJobProvince() { return jobProvince; }
        public String getJobRegion() { return jobRegion; }
        public String getJobTypeId() { return jobTypeId; }
        public String getJobTypeName() { return jobTypeName; }
        public String getPersonCategory() { return personCategory; }
        public String getPersonCategoryName() { return personCategoryName; }
        public int getUserGender() { return userGender; }
        public int getUserId() { return userId; }
        public String getUserMobile() { return userMobile; }
        public String getUserName() { return userName; }
        public String getServiceScale() { return serviceScale; }
    }
}
