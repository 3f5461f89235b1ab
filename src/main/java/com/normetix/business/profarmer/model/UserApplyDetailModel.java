/*
 * Response wrapper for the full detail of a declaration. Its content holds a BaseInfo block of
 * personal, location, certification and training fields, followed by flat fields on family, farm
 * land, income, industry and job. Every class here has getters only, so no other code can change a
 * field. Several getters whose names start with is return an int, double or String rather than a
 * boolean, so callers must interpret the raw value themselves.
 */
package com.normetix.business.profarmer.model;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

/** Answer of declare.declareDetailInfo.view: base info plus the type-specific details. */
public class UserApplyDetailModel extends BaseRespModel {
    private UserApplyDetail content;

    public UserApplyDetail getContent() { return content; }

    /**
     * Industry fields and job fields are both declared here; this class does not choose between
     * them.
     */
    public static class UserApplyDetail {
        private BaseInfo baseInfo;

        public BaseInfo getBaseInfo() { return baseInfo; }

        private String exampleFarmLevel;
        private String exampleFarmLevelName;
        /**
         * Person counts are whole numbers, while the scale, income and experience values below are
         * doubles and may hold fractions.
         */
        private int familyPerson;
        private int familyWorkingPerson;
        private double farmLandScale;
        private int hasRegisted;
        private double income;
        private String industryCity;
        /**
         * isIndustryExperience returns this double unchanged, not a yes-or-no flag.
         */
        private double industryExperience;
        /**
         * These ids are ints, whereas UserApplyInfo keeps industryId, industryTypeId and jobId as
         * Strings, so moving a value between the two models needs a conversion.
         */
        private int industryId;
        private String industryName;
        /**
         * The industry location is three separate Strings for province, city and region, and the
         * job location below follows the same pattern.
         */
        private String industryProvince;
        private String industryRegion;
        private double industryScale;
        private int industryTypeId;
        private String industryTypeName;
        private String industryUnit;
        private String jobCity;
        private double jobExperience;
        private int jobId;
        private String jobName;
        private String jobProvince;
        private String jobRegion;
        /**
         * The job type is an int code, with its display name held in jobTypeName.
         */
        private int jobType;
        private String jobTypeName;
        private double lastYearFamilyIncome;
        private double lastYearIncome;

        public String getExampleFarmLevel() { return exampleFarmLevel; }
        public String getExampleFarmLevelName() { return exampleFarmLevelName; }
        public int getFamilyPerson() { return familyPerson; }
        public int getFamilyWorkingPerson() { return familyWorkingPerson; }
        public double getFarmLandScale() { return farmLandScale; }
        /**
         * Returns the raw int, so compare it against the expected number rather than treating it
         * as a boolean.
         */
        public int isHasRegisted() { return hasRegisted; }
        public double getIncome() { return income; }
        public String getIndustryCity() { return industryCity; }
        public double isIndustryExperience() { return industryExperience; }
        public int getIndustryId() { return industryId; }
        public String getIndustryName() { return industryName; }
        public String getIndustryProvince() { return industryProvince; }
        public String getIndustryRegion() { return industryRegion; }
        public double getIndustryScale() { return industryScale; }
        public int getIndustryTypeId() { return industryTypeId; }
        public String getIndustryTypeName() { return industryTypeName; }
        public String getIndustryUnit() { return industryUnit; }
        public String getJobCity() { return jobCity; }
        public double getJobExperience() { return jobExperience; }
        public int getJobId() { return jobId; }
        public String getJobName() { return jobName; }
        public String getJobProvince() { return jobProvince; }
        public String getJobRegion() { return jobRegion; }
        public int getJobType() { return jobType; }
        public String getJobTypeName() { return jobTypeName; }
        public double getLastYearFamilyIncome() { return lastYearFamilyIncome; }
        public double getLastYearIncome() { return lastYearIncome; }

        /**
         * Holds the declaration id and type together with the applicant's identity, contact,
         * location, certification and training data.
         */
        public static class BaseInfo {
            private String city;
            private int declareId;
            private int declareType;
            private String declareTypeName;
            /**
             * The certification markers are ints, not booleans, and hasNoCertification is a
             * separate value beside them.
             */
            private int hasNationalCertification;
            private int hasNewTypeCertification;
            private int hasNewTypeTrainingCertification;
            private int hasNoCertification;
            private String identityNumber;
            private String imagePath;
            /**
             * completed is an int read through isCompleted, while trained just below is a real
             * boolean.
             */
            private int completed;
            private boolean trained;
            /**
             * The grade is an int code with its readable name in the next field; political status
             * and nationality follow the same code-and-name pairing.
             */
            private int nationalCertificationGrade;
            private String nationalCertificationGradeName;
            private String nationality;
            /**
             * Training time is a double, so fractional values are kept.
             */
            private double otherTrainingTime;
            private String personCategory;
            private String politicalStatus;
            private String politicalStatusName;
            private String province;
            private String region;
            private String registryType;
            private String trainingExperience;
            private int userId;
            private String userMobile;
            private String userName;
            private String nationalityName;
            private int hasFarmerManagerCertification;

            public String getCity() { return city; }
            public int getDeclareId() { return declareId; }
            public int getDeclareType() { return declareType; }
            public String getDeclareTypeName() { return declareTypeName; }
            public int isHasNationalCertification() { return hasNationalCertification; }
            public int isHasNewTypeCertification() { return hasNewTypeCertification; }
            public int isHasNewTypeTrainingCertification() { return hasNewTypeTrainingCertification; }
            public int getHasNoCertification() { return hasNoCertification; }
            public String getIdentityNumber() { return identityNumber; }
            public String getImagePath() { return imagePath; }
            public int isCompleted() { return completed; }
            public boolean isTrained() { return trained; }
            public int getNationalCertificationGrade() { return nationalCertificationGrade; }
            public String getNationalCertificationGradeName() { return nationalCertificationGradeName; }
            public String getNationality() { return nationality; }
            public double getOtherTrainingTime() { return otherTrainingTime; }
            public String getPersonCategory() { return personCategory; }
            public String getPoliticalStatus() { return politicalStatus; }
            public String getPoliticalStatusName() { return politicalStatusName; }
            public String getProvince() { return province; }
            public String getRegion() { return region; }
            /**
             * isRegistryType returns the String itself.
             */
            public String isRegistryType() { return registryType; }
            public String getTrainingExperience() { return trainingExperience; }
            public int getUserId() { return userId; }
            public String getUserMobile() { return userMobile; }
            public String getUserName() { return userName; }
            public String getNationalityName() { return nationalityName; }
            /**
             * This certification int is read through a getter named with get, unlike the is-named
             * certification getters above.
             */
            public int getHasFarmerManagerCertification() { return hasFarmerManagerCertification; }
        }
    }
}
