/*
 * Holds one applicant's base declaration data in mutable fields with plain getters and setters,
 * and carries it between Android components through the Parcelable contract. A Parcel stores
 * values without names, so writeToParcel and the protected Parcel constructor must visit the same
 * fields in the same order, using the same String or int call for each. CREATOR is the entry point
 * the platform uses to rebuild an instance, and it hands the Parcel straight to that constructor.
 * The parcel order differs from the field declaration order, so the wire layout is defined by
 * those two methods, not by the field list.
 */
package com.normetix.business.profarmer.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ApplyBaseInfoViewModel implements Parcelable {
    private String oprateType;
    private int declareType;
    private int declareId;
    private int userId;
    private String userName;
    private int userGender;
    private String identityNumber;
    private String userMobile;
    /**
     * declareStatus is a String while approveStatus below is an int. Each must go through
     * readString/writeString or readInt/writeInt to match its type, and using the wrong kind of
     * call for either would misalign every value after it in the stream.
     */
    private String declareStatus;
    private String education;
    private String educationName;
    private String declareStatusName;
    /**
     * Stored as an int rather than a boolean and parceled with writeInt, so any integer survives a
     * round trip, not just 0 or 1. It is 0 when the object comes from the no-arg constructor.
     */
    private int isBaseInfoFinished;
    private String industryTypeId;
    private String industryTypeName;
    private String industryInfoId;
    private String industryName;
    private String industryProvince;
    private String industryCity;
    private String industryRegion;
    /**
     * The scale is an int kept separately from the String industryUnit. Nothing in this class
     * relates the two values, and each is parceled at its own position.
     */
    private int industryScale;
    private String industryUnit;
    private String personCategory;
    private String personCategoryName;
    private int isAgriculturalServiceOrganizer;
    private String jobTypeId;
    private String jobTypeName;
    private String jobId;
    private String jobName;
    private String jobProvince;
    private String jobCity;
    private String jobRegion;
    private int experience;
    /**
     * The empty-string default here, and on the three other fields initialised to "", applies only
     * to the no-arg constructor. The Parcel constructor overwrites these fields with readString,
     * which gives back null if null was written, so readers must still handle null.
     */
    private String companyType = "";
    private String companyTypeName = "";
    private int approveStatus;
    private String managerJobLocation = "";
    private String managerServiceTarget = "";
    /**
     * Kept independently of managerServiceTarget. Neither setter updates the other field, so the
     * count and the string stay as whatever was last set or parceled.
     */
    private int managerServiceTargetCount;

    /**
     * Used when filling an instance field by field through the setters. All ints start at 0, and
     * Strings start at null except the four initialised to the empty string.
     */
    public ApplyBaseInfoViewModel() {
    }

    /**
     * Reads the 39 values in exactly the order writeToParcel wrote them, with each read consuming
     * the next value from the Parcel's current position. It is protected, so outside code rebuilds
     * instances through CREATOR.
     */
    protected ApplyBaseInfoViewModel(Parcel in) {
        // Because values carry no names, removing or reordering one read here shifts every later
        // field. For example, dropping the declareType read would make declareType's slot hold
        // declareId's int, with each following field taking the value meant for the one after it.
        oprateType = in.readString();
        declareType = in.readInt();
        declareId = in.readInt();
        userId = in.readInt();
        userName = in.readString();
        userGender = in.readInt();
        identityNumber = in.readString();
        userMobile = in.readString();
        education = in.readString();
        educationName = in.readString();
        industryTypeId = in.readString();
        industryProvince = in.readString();
        industryCity = in.readString();
        industryRegion = in.readString();
        industryScale = in.readInt();
        industryUnit = in.readString();
        personCategory = in.readString();
        personCategoryName = in.readString();
        jobTypeId = in.readString();
        jobProvince = in.readString();
        jobCity = in.readString();
        jobRegion = in.readString();
        experience = in.readInt();
        companyType = in.readString();
        companyTypeName = in.readString();
        // In the parcel, isAgriculturalServiceOrganizer and approveStatus sit between
        // companyTypeName and industryTypeName, not next to their declarations. The matching
        // writes occupy the same relative position.
        isAgriculturalServiceOrganizer = in.readInt();
        approveStatus = in.readInt();
        industryTypeName = in.readString();
        industryName = in.readString();
        jobTypeName = in.readString();
        jobName = in.readString();
        // jobId is read after jobName, while jobTypeId is read much earlier, between
        // personCategoryName and jobProvince. Only agreement with writeToParcel matters; the order
        // of fields or getters plays no part.
        jobId = in.readString();
        managerJobLocation = in.readString();
        managerServiceTarget = in.readString();
        // The count is read as an int, and it must be, since the two values before it were written
        // as Strings. A readString at this point would try to interpret int data as a string.
        managerServiceTargetCount = in.readInt();
        // The declare status, its name, the base-info flag and the industry id come last. New
        // fields belong after them, added at the same point in both methods.
        declareStatus = in.readString();
        declareStatusName = in.readString();
        isBaseInfoFinished = in.readInt();
        industryInfoId = in.readString();
    }

    public String getOprateType() {
        return oprateType;
    }

    public void setOprateType(String oprateType) {
        this.oprateType = oprateType;
    }

    public int getDeclareType() {
        return declareType;
    }

    public void setDeclareType(int declareType) {
        this.declareType = declareType;
    }

    public int getDeclareId() {
        return declareId;
    }

    public void setDeclareId(int declareId) {
        this.declareId = declareId;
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

    public int getUserGender() {
        return userGender;
    }

    public void setUserGender(int userGender) {
        this.userGender = userGender;
    }

    public String getIdentityNumber() {
        return identityNumber;
    }

    public void setIdentityNumber(String identityNumber) {
        this.identityNumber = identityNumber;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public String getDeclareStatus() {
        return declareStatus;
    }

    public void setDeclareStatus(String declareStatus) {
        this.declareStatus = declareStatus;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getDeclareStatusName() {
        return declareStatusName;
    }

    public void setDeclareStatusName(String declareStatusName) {
        this.declareStatusName = declareStatusName;
    }

    public int getIsBaseInfoFinished() {
        return isBaseInfoFinished;
    }

    public void setIsBaseInfoFinished(int isBaseInfoFinished) {
        this.isBaseInfoFinished = isBaseInfoFinished;
    }

    public String getIndustryTypeId() {
        return industryTypeId;
    }

    public void setIndustryTypeId(String industryTypeId) {
        this.industryTypeId = industryTypeId;
    }

    public String getIndustryInfoId() {
        return industryInfoId;
    }

    public void setIndustryInfoId(String industryInfoId) {
        this.industryInfoId = industryInfoId;
    }

    public String getIndustryProvince() {
        return industryProvince;
    }

    public void setIndustryProvince(String industryProvince) {
        this.industryProvince = industryProvince;
    }

    public String getIndustryCity() {
        return industryCity;
    }

    public void setIndustryCity(String industryCity) {
        this.industryCity = industryCity;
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

    public String getIndustryUnit() {
        return industryUnit;
    }

    public void setIndustryUnit(String industryUnit) {
        this.industryUnit = industryUnit;
    }

    public String getPersonCategory() {
        return personCategory;
    }

    public void setPersonCategory(String personCategory) {
        this.personCategory = personCategory;
    }

    public int getIsAgriculturalServiceOrganizer() {
        return isAgriculturalServiceOrganizer;
    }

    public void setIsAgriculturalServiceOrganizer(int isAgriculturalServiceOrganizer) {
        this.isAgriculturalServiceOrganizer = isAgriculturalServiceOrganizer;
    }

    public String getJobTypeId() {
        return jobTypeId;
    }

    public void setJobTypeId(String jobTypeId) {
        this.jobTypeId = jobTypeId;
    }

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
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

    public int getExperience() {
        return experience;
    }

    public void setExperience(int experience) {
        this.experience = experience;
    }

    public String getCompanyType() {
        return companyType;
    }

    public void setCompanyType(String companyType) {
        this.companyType = companyType;
    }

    public int getApproveStatus() {
        return approveStatus;
    }

    public void setApproveStatus(int approveStatus) {
        this.approveStatus = approveStatus;
    }

    public String getIndustryTypeName() {
        return industryTypeName;
    }

    public void setIndustryTypeName(String industryTypeName) {
        this.industryTypeName = industryTypeName;
    }

    public String getIndustryName() {
        return industryName;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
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

    public String getEducationName() {
        return educationName;
    }

    public void setEducationName(String educationName) {
        this.educationName = educationName;
    }

    public String getCompanyTypeName() {
        return companyTypeName;
    }

    public void setCompanyTypeName(String companyTypeName) {
        this.companyTypeName = companyTypeName;
    }

    public String getPersonCategoryName() {
        return personCategoryName;
    }

    public void setPersonCategoryName(String personCategoryName) {
        this.personCategoryName = personCategoryName;
    }

    public String getManagerJobLocation() {
        return managerJobLocation;
    }

    public void setManagerJobLocation(String managerJobLocation) {
        this.managerJobLocation = managerJobLocation;
    }

    public String getManagerServiceTarget() {
        return managerServiceTarget;
    }

    public void setManagerServiceTarget(String managerServiceTarget) {
        this.managerServiceTarget = managerServiceTarget;
    }

    public int getManagerServiceTargetCount() {
        return managerServiceTargetCount;
    }

    public void setManagerServiceTargetCount(int managerServiceTargetCount) {
        this.managerServiceTargetCount = managerServiceTargetCount;
    }

    /**
     * Writes the same sequence the Parcel constructor reads: 39 values, strings and ints
     * interleaved. Keep this list and the constructor in the same order, one line for one line.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The first write pairs with the first read in the constructor. Each later write uses the
        // same String or int choice as its matching read, so changing a field's Java type means
        // changing both lines together.
        dest.writeString(oprateType);
        dest.writeInt(declareType);
        dest.writeInt(declareId);
        dest.writeInt(userId);
        dest.writeString(userName);
        dest.writeInt(userGender);
        dest.writeString(identityNumber);
        dest.writeString(userMobile);
        dest.writeString(education);
        dest.writeString(educationName);
        dest.writeString(industryTypeId);
        dest.writeString(industryProvince);
        dest.writeString(industryCity);
        dest.writeString(industryRegion);
        dest.writeInt(industryScale);
        dest.writeString(industryUnit);
        dest.writeString(personCategory);
        dest.writeString(personCategoryName);
        dest.writeString(jobTypeId);
        dest.writeString(jobProvince);
        dest.writeString(jobCity);
        dest.writeString(jobRegion);
        dest.writeInt(experience);
        // companyType and companyTypeName may be null here if a setter stored null, because
        // writeString accepts null and the constructor then reads null back.
        dest.writeString(companyType);
        dest.writeString(companyTypeName);
        dest.writeInt(isAgriculturalServiceOrganizer);
        dest.writeInt(approveStatus);
        dest.writeString(industryTypeName);
        dest.writeString(industryName);
        dest.writeString(jobTypeName);
        dest.writeString(jobName);
        dest.writeString(jobId);
        dest.writeString(managerJobLocation);
        dest.writeString(managerServiceTarget);
        dest.writeInt(managerServiceTargetCount);
        // declareStatus is written as a String and isBaseInfoFinished, two writes later, as an
        // int. Swapping either call to the other kind would leave the matching read in the
        // constructor taking the wrong kind of value.
        dest.writeString(declareStatus);
        dest.writeString(declareStatusName);
        dest.writeInt(isBaseInfoFinished);
        // The last value written, matching the last read in the constructor. Anything appended
        // after it must also be read after the industryInfoId read, or the final fields will
        // disagree.
        dest.writeString(industryInfoId);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor. The CONTENTS_FILE_DESCRIPTOR bit
        // would only be needed if one were written.
        return 0;
    }

    /**
     * Android finds this field by the exact name CREATOR when unparceling. Renaming it, or making
     * it non-public or non-static, would stop instances being restored from Intents and Bundles.
     */
    public static final Creator<ApplyBaseInfoViewModel> CREATOR = new Creator<ApplyBaseInfoViewModel>() {
        @Override
        public ApplyBaseInfoViewModel createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, which assumes the Parcel is positioned at the
            // first value written by writeToParcel.
            return new ApplyBaseInfoViewModel(in);
        }

        @Override
        public ApplyBaseInfoViewModel[] newArray(int size) {
            // Returns a typed array of the requested size, filled with nulls, for when the
            // platform reads an array of these objects.
            return new ApplyBaseInfoViewModel[size];
        }
    };
}
