/*
 * Carries one applicant's declaration details as plain mutable fields with getters and setters,
 * and flattens them into an Android Parcel so the object can be passed between components.
 * writeToParcel and the protected Parcel constructor walk the same 60 fields in one fixed
 * sequence, which differs from declaration order. The Parcel stream has no field tags, so the two
 * lists must stay in lockstep. CREATOR is the entry point the platform uses to rebuild instances
 * from that stream. Several values come as a code plus a separate display name, and nothing here
 * keeps each pair in agreement.
 */
package com.normetix.business.profarmer.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ApplyDetailInfoViewModel implements Parcelable {
    /**
     * String fields start as "" rather than null, so getters on a freshly built object return
     * non-null text. A setter or a parceled null can still replace that with null.
     */
    private String oprateType= "";
    /**
     * Int ids and counts default to 0, whether set explicitly as here or left to the language
     * default as with the indicator fields further down.
     */
    private int declareId= 0;
    private int declareType= 0;
    /**
     * Display name paired with declareType; each is set on its own, so changing the code through
     * setDeclareType leaves this text untouched.
     */
    private String declareTypeName= "";
    private int userId= 0;
    private String userName= "";
    private String userGender= "";
    private String userMobile= "";
    private String identityNumber= "";
    private String imagePath= "";
    /**
     * The only long field, so it is the only one parceled with writeLong and readLong. It has no
     * initializer and reads 0 until set.
     */
    private long userBirthday;
    private String nationality= "";
    private String nationalityName= "";
    private String poloticalStatus= "";
    private String poloticalStatusName= "";
    private String province= "";
    private String city= "";
    private String region= "";
    /**
     * Held as a String, unlike the has-prefixed indicators below, which are ints; the class stores
     * whatever text it is given.
     */
    private String isTrained= "";
    private String otherTrainingTime= "";
    private String trainingExperience= "";
    /**
     * These int indicators have no initializer and start at 0; no setter limits them to any range.
     */
    private int hasNewTypeTrainingCertification;
    private int hasNationalCertification;
    private int nationalCertificationGrade;
    private String nationalCertificationGradeName= "";
    private int hasNoCertification;
    private int hasNewTypeCertification;
    private String applyType= "";
    private int industryExperience;
    private int lastYearIncome;
    private int hasRegisted;
    /**
     * exampleFarmLevel and exampleFarmLevelName are two independent Strings; setting one never
     * fills in the other.
     */
    private String exampleFarmLevel= "";
    private String exampleFarmLevelName= "";
    private int farmLandScale;
    private int familyPerson;
    private int familyWorkingPerson;
    private int lastYearFamilyIncome;
    private int income;
    private String jobProvince= "";
    private String jobCity= "";
    private String jobRegion= "";
    /**
     * jobType with jobTypeName and jobId with jobName form two more code-and-label pairs that
     * callers must set together.
     */
    private int jobType;
    private String jobTypeName= "";
    private int jobId;
    private String jobName= "";
    private int jobExperience;
    private int isCompleted;
    private String personCategory= "";
    private String registryType= "";
    private String industryCity= "";
    /**
     * The industry id, type id and their names are likewise separate fields with no link kept
     * between them.
     */
    private int industryId;
    private String industryName= "";
    private String industryProvince= "";
    private String industryRegion= "";
    private int industryScale;
    private int industryTypeId;
    private String industryTypeName= "";
    private String industryUnit= "";
    private int managerGrade;
    /**
     * managerGrade and this field are the last pair written and read in the parcel sequence.
     * Appending any new field at the end of both lists keeps every existing position intact.
     */
    private int hasFarmerManagerCertification;

    public String getOprateType() {
        return oprateType;
    }

    /**
     * Setters assign the reference with no checks, and null is accepted. A null survives a parcel
     * round trip because Parcel writeString and readString carry null.
     */
    public void setOprateType(String oprateType) {
        this.oprateType = oprateType;
    }

    public int getDeclareId() {
        return declareId;
    }

    public void setDeclareId(int declareId) {
        this.declareId = declareId;
    }

    public int getDeclareType() {
        return declareType;
    }

    public void setDeclareType(int declareType) {
        this.declareType = declareType;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserGender() {
        return userGender;
    }

    public void setUserGender(String userGender) {
        this.userGender = userGender;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public String getIdentityNumber() {
        return identityNumber;
    }

    public void setIdentityNumber(String identityNumber) {
        this.identityNumber = identityNumber;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public long getUserBirthday() {
        return userBirthday;
    }

    /**
     * Stored exactly as given with no conversion; the class attaches no unit to the number.
     */
    public void setUserBirthday(long userBirthday) {
        this.userBirthday = userBirthday;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getPoloticalStatus() {
        return poloticalStatus;
    }

    public void setPoloticalStatus(String poloticalStatus) {
        this.poloticalStatus = poloticalStatus;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getIsTrained() {
        return isTrained;
    }

    public void setIsTrained(String isTrained) {
        this.isTrained = isTrained;
    }

    public String getOtherTrainingTime() {
        return otherTrainingTime;
    }

    public void setOtherTrainingTime(String otherTrainingTime) {
        this.otherTrainingTime = otherTrainingTime;
    }

    public String getTrainingExperience() {
        return trainingExperience;
    }

    public void setTrainingExperience(String trainingExperience) {
        this.trainingExperience = trainingExperience;
    }

    public int getHasNewTypeTrainingCertification() {
        return hasNewTypeTrainingCertification;
    }

    public void setHasNewTypeTrainingCertification(int hasNewTypeTrainingCertification) {
        this.hasNewTypeTrainingCertification = hasNewTypeTrainingCertification;
    }

    public int getHasNationalCertification() {
        return hasNationalCertification;
    }

    public void setHasNationalCertification(int hasNationalCertification) {
        this.hasNationalCertification = hasNationalCertification;
    }

    public int getNationalCertificationGrade() {
        return nationalCertificationGrade;
    }

    public void setNationalCertificationGrade(int nationalCertificationGrade) {
        this.nationalCertificationGrade = nationalCertificationGrade;
    }

    public int getHasNoCertification() {
        return hasNoCertification;
    }

    public void setHasNoCertification(int hasNoCertification) {
        this.hasNoCertification = hasNoCertification;
    }

    public int getHasNewTypeCertification() {
        return hasNewTypeCertification;
    }

    public void setHasNewTypeCertification(int hasNewTypeCertification) {
        this.hasNewTypeCertification = hasNewTypeCertification;
    }

    public String getApplyType() {
        return applyType;
    }

    public void setApplyType(String applyType) {
        this.applyType = applyType;
    }

    public int getIndustryExperience() {
        return industryExperience;
    }

    public void setIndustryExperience(int industryExperience) {
        this.industryExperience = industryExperience;
    }

    public int getLastYearIncome() {
        return lastYearIncome;
    }

    public void setLastYearIncome(int lastYearIncome) {
        this.lastYearIncome = lastYearIncome;
    }

    public int getHasRegisted() {
        return hasRegisted;
    }

    public void setHasRegisted(int hasRegisted) {
        this.hasRegisted = hasRegisted;
    }

    public String getExampleFarmLevel() {
        return exampleFarmLevel;
    }

    public void setExampleFarmLevel(String exampleFarmLevel) {
        this.exampleFarmLevel = exampleFarmLevel;
    }

    public int getFarmLandScale() {
        return farmLandScale;
    }

    public void setFarmLandScale(int farmLandScale) {
        this.farmLandScale = farmLandScale;
    }

    public int getFamilyPerson() {
        return familyPerson;
    }

    public void setFamilyPerson(int familyPerson) {
        this.familyPerson = familyPerson;
    }

    public int getFamilyWorkingPerson() {
        return familyWorkingPerson;
    }

    public void setFamilyWorkingPerson(int familyWorkingPerson) {
        this.familyWorkingPerson = familyWorkingPerson;
    }

    public int getLastYearFamilyIncome() {
        return lastYearFamilyIncome;
    }

    public void setLastYearFamilyIncome(int lastYearFamilyIncome) {
        this.lastYearFamilyIncome = lastYearFamilyIncome;
    }

    public int getIncome() {
        return income;
    }

    public void setIncome(int income) {
        this.income = income;
    }

    public String getJobProvince() {
        return jobProvince;
    }

    public void setJobProvince(String jobProvince) {
        this.jobProvince = jobProvince;
    }

    public String getJobCity() {
        return jobCity;
    }

    public void setJobCity(String jobCity) {
        this.jobCity = jobCity;
    }

    public String getJobRegion() {
        return jobRegion;
    }

    public void setJobRegion(String jobRegion) {
        this.jobRegion = jobRegion;
    }

    /**
     * Returns only the stored code; the matching label comes from getJobTypeName, which this class
     * never derives.
     */
    public int getJobType() {
        return jobType;
    }

    public void setJobType(int jobType) {
        this.jobType = jobType;
    }

    public int getJobId() {
        return jobId;
    }

    public void setJobId(int jobId) {
        this.jobId = jobId;
    }

    public int getJobExperience() {
        return jobExperience;
    }

    public void setJobExperience(int jobExperience) {
        this.jobExperience = jobExperience;
    }

    public String getDeclareTypeName() {
        return declareTypeName;
    }

    public void setDeclareTypeName(String declareTypeName) {
        this.declareTypeName = declareTypeName;
    }

    public int getIsCompleted() {
        return isCompleted;
    }

    public void setIsCompleted(int isCompleted) {
        this.isCompleted = isCompleted;
    }

    public String getNationalCertificationGradeName() {
        return nationalCertificationGradeName;
    }

    public void setNationalCertificationGradeName(String nationalCertificationGradeName) {
        this.nationalCertificationGradeName = nationalCertificationGradeName;
    }

    public String getPersonCategory() {
        return personCategory;
    }

    public void setPersonCategory(String personCategory) {
        this.personCategory = personCategory;
    }

    public String getRegistryType() {
        return registryType;
    }

    public void setRegistryType(String registryType) {
        this.registryType = registryType;
    }

    public String getIndustryCity() {
        return industryCity;
    }

    public void setIndustryCity(String industryCity) {
        this.industryCity = industryCity;
    }

    public int getIndustryId() {
        return industryId;
    }

    public void setIndustryId(int industryId) {
        this.industryId = industryId;
    }

    public String getIndustryName() {
        return industryName;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public String getIndustryProvince() {
        return industryProvince;
    }

    public void setIndustryProvince(String industryProvince) {
        this.industryProvince = industryProvince;
    }

    public String getIndustryRegion() {
        return industryRegion;
    }

    public void setIndustryRegion(String industryRegion) {
        this.industryRegion = industryRegion;
    }

    public int getIndustryScale() {
        return industryScale;
    }

    public void setIndustryScale(int industryScale) {
        this.industryScale = industryScale;
    }

    public int getIndustryTypeId() {
        return industryTypeId;
    }

    public void setIndustryTypeId(int industryTypeId) {
        this.industryTypeId = industryTypeId;
    }

    public String getIndustryTypeName() {
        return industryTypeName;
    }

    public void setIndustryTypeName(String industryTypeName) {
        this.industryTypeName = industryTypeName;
    }

    public String getIndustryUnit() {
        return industryUnit;
    }

    public void setIndustryUnit(String industryUnit) {
        this.industryUnit = industryUnit;
    }

    public String getJobTypeName() {
        return jobTypeName;
    }

    public void setJobTypeName(String jobTypeName) {
        this.jobTypeName = jobTypeName;
    }

    public String getJobName() {
        return jobName;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public String getPoloticalStatusName() {
        return poloticalStatusName;
    }

    public void setPoloticalStatusName(String poloticalStatusName) {
        this.poloticalStatusName = poloticalStatusName;
    }

    public String getNationalityName() {
        return nationalityName;
    }

    public void setNationalityName(String nationalityName) {
        this.nationalityName = nationalityName;
    }

    public String getExampleFarmLevelName() {
        return exampleFarmLevelName;
    }

    public void setExampleFarmLevelName(String exampleFarmLevelName) {
        this.exampleFarmLevelName = exampleFarmLevelName;
    }

    public int getManagerGrade() {
        return managerGrade;
    }

    public void setManagerGrade(int managerGrade) {
        this.managerGrade = managerGrade;
    }

    public int getHasFarmerManagerCertification() {
        return hasFarmerManagerCertification;
    }

    public void setHasFarmerManagerCertification(int hasFarmerManagerCertification) {
        this.hasFarmerManagerCertification = hasFarmerManagerCertification;
    }

    /**
     * Leaves every field at its default, "" for strings and 0 for numbers. A populated instance
     * comes from the setters or the Parcel constructor.
     */
    public ApplyDetailInfoViewModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is not declaration order: oprateType, applyType and city lead, and the
        // label fields follow the user block from declareTypeName onward.
        dest.writeString(this.oprateType);
        dest.writeString(this.applyType);
        dest.writeString(this.city);
        dest.writeInt(this.declareId);
        dest.writeInt(this.declareType);
        dest.writeString(this.exampleFarmLevel);
        dest.writeInt(this.familyPerson);
        dest.writeInt(this.familyWorkingPerson);
        dest.writeInt(this.farmLandScale);
        dest.writeInt(this.hasNationalCertification);
        dest.writeInt(this.hasNewTypeCertification);
        dest.writeInt(this.hasNewTypeTrainingCertification);
        dest.writeInt(this.hasNoCertification);
        dest.writeInt(this.hasRegisted);
        dest.writeString(this.identityNumber);
        dest.writeString(this.imagePath);
        dest.writeInt(this.income);
        dest.writeInt(this.industryExperience);
        dest.writeString(this.isTrained);
        dest.writeString(this.jobCity);
        dest.writeInt(this.jobExperience);
        dest.writeInt(this.jobId);
        dest.writeString(this.jobProvince);
        dest.writeString(this.jobRegion);
        dest.writeInt(this.jobType);
        dest.writeInt(this.lastYearFamilyIncome);
        dest.writeInt(this.lastYearIncome);
        dest.writeInt(this.nationalCertificationGrade);
        dest.writeString(this.nationality);
        dest.writeString(this.trainingExperience);
        dest.writeString(this.otherTrainingTime);
        dest.writeString(this.poloticalStatus);
        dest.writeString(this.province);
        dest.writeString(this.region);
        // writeLong puts 8 bytes here. If the reader used readInt instead, it would take only half
        // of them. userGender's readString would then start inside the leftover bytes and garble
        // every later field.
        dest.writeLong(this.userBirthday);
        dest.writeString(this.userGender);
        dest.writeInt(this.userId);
        dest.writeString(this.userMobile);
        dest.writeString(this.userName);
        // The sequence continues with the name fields and industry data. Inserting a write
        // anywhere in the middle shifts every following read unless the constructor gets the same
        // insert at the same spot.
        dest.writeString(this.declareTypeName);
        dest.writeInt(this.isCompleted);
        dest.writeString(this.nationalCertificationGradeName);
        dest.writeString(this.personCategory);
        dest.writeString(this.registryType);
        dest.writeString(this.industryCity);
        dest.writeInt(this.industryId);
        dest.writeString(this.industryName);
        dest.writeString(this.industryProvince);
        dest.writeString(this.industryRegion);
        dest.writeInt(this.industryScale);
        dest.writeInt(this.industryTypeId);
        dest.writeString(this.industryTypeName);
        dest.writeString(this.industryUnit);
        dest.writeString(this.jobName);
        dest.writeString(this.jobTypeName);
        dest.writeString(this.poloticalStatusName);
        dest.writeString(this.nationalityName);
        dest.writeString(this.exampleFarmLevelName);
        dest.writeInt(this.managerGrade);
        // The last value written; it must stay the last value read at the end of the constructor.
        dest.writeInt(this.hasFarmerManagerCertification);
    }

    /**
     * Rebuilds an instance by reading back in the exact order writeToParcel wrote. Field
     * initializers run first and each read then overwrites them, so a null that was written comes
     * back as null rather than "".
     */
    protected ApplyDetailInfoViewModel(Parcel in) {
        // Example: writing "A", "B", "C", 5 for oprateType, applyType, city and declareId is
        // restored correctly only because these four reads use the same types in the same order.
        this.oprateType = in.readString();
        this.applyType = in.readString();
        this.city = in.readString();
        this.declareId = in.readInt();
        this.declareType = in.readInt();
        this.exampleFarmLevel = in.readString();
        this.familyPerson = in.readInt();
        this.familyWorkingPerson = in.readInt();
        this.farmLandScale = in.readInt();
        this.hasNationalCertification = in.readInt();
        this.hasNewTypeCertification = in.readInt();
        this.hasNewTypeTrainingCertification = in.readInt();
        this.hasNoCertification = in.readInt();
        this.hasRegisted = in.readInt();
        this.identityNumber = in.readString();
        this.imagePath = in.readString();
        this.income = in.readInt();
        this.industryExperience = in.readInt();
        this.isTrained = in.readString();
        this.jobCity = in.readString();
        this.jobExperience = in.readInt();
        this.jobId = in.readInt();
        this.jobProvince = in.readString();
        this.jobRegion = in.readString();
        this.jobType = in.readInt();
        this.lastYearFamilyIncome = in.readInt();
        this.lastYearIncome = in.readInt();
        this.nationalCertificationGrade = in.readInt();
        this.nationality = in.readString();
        this.trainingExperience = in.readString();
        this.otherTrainingTime = in.readString();
        this.poloticalStatus = in.readString();
        this.province = in.readString();
        this.region = in.readString();
        // Matches the writeLong for userBirthday and is the single 64-bit read in the sequence.
        this.userBirthday = in.readLong();
        this.userGender = in.readString();
        this.userId = in.readInt();
        this.userMobile = in.readString();
        this.userName = in.readString();
        this.declareTypeName = in.readString();
        this.isCompleted = in.readInt();
        this.nationalCertificationGradeName = in.readString();
        this.personCategory = in.readString();
        this.registryType = in.readString();
        this.industryCity = in.readString();
        this.industryId = in.readInt();
        this.industryName = in.readString();
        this.industryProvince = in.readString();
        this.industryRegion = in.readString();
        this.industryScale = in.readInt();
        this.industryTypeId = in.readInt();
        this.industryTypeName = in.readString();
        this.industryUnit = in.readString();
        this.jobName = in.readString();
        this.jobTypeName = in.readString();
        this.poloticalStatusName = in.readString();
        this.nationalityName = in.readString();
        this.exampleFarmLevelName = in.readString();
        this.managerGrade = in.readInt();
        // The final read, matching the final write, so the whole written block is consumed.
        this.hasFarmerManagerCertification = in.readInt();
    }

    /**
     * The platform looks up this static field by the name CREATOR when unparceling, so it must
     * keep that name and stay public static final.
     */
    public static final Parcelable.Creator<Parcelable> CREATOR = new Parcelable.Creator<Parcelable>() {
        @Override
        public Parcelable createFromParcel(Parcel source) {
            // Declared to return Parcelable, but the object is always an ApplyDetailInfoViewModel
            // built by the Parcel constructor. Callers cast the result to reach the getters.
            return new ApplyDetailInfoViewModel(source);
        }

        @Override
        public Parcelable[] newArray(int size) {
            // Returns an ApplyDetailInfoViewModel array, which Java array covariance lets stand as
            // the Parcelable[] the creator signature requires; its elements start null.
            return new ApplyDetailInfoViewModel[size];
        }
    };
}
