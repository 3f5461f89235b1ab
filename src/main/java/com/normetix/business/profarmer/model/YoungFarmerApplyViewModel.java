/*
 * Holds an applicant's submitted form values (personal details, industry, job and managed-service
 * fields) with a getter and setter for each. It passes them between Android components as a
 * Parcelable. Several fields are declared below the accessors that use them, which Java allows,
 * and the order of declaration has no effect on the parcel layout.
 */
package com.normetix.business.profarmer.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 年轻农民申报提交数据信息
 */
public class YoungFarmerApplyViewModel implements Parcelable {
    /**
     * Personal fields come first here; name, the remaining personal field, is declared further
     * down with the plan fields.
     */
    private String sex;
    private String userMobile;
    private String education;
    private String identifyNumber;

    /**
     * Leaves every string null and industryScale, jobAge and serviceTargetCount at 0; Parcel's
     * writeString accepts null and readString returns it, so null strings survive a round trip.
     */
    public YoungFarmerApplyViewModel() {
    }

    /**
     * Uses the name field declared lower in the class, which a method body may reference.
     */
    public String getName() {return name;}

    public void setName(String name) {this.name = name;}

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getUserMobile() {return userMobile;}

    public void setUserMobile(String userMobile) {this.userMobile = userMobile;}

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getIdentifyNumber() {
        return identifyNumber;
    }

    public void setIdentifyNumber(String identifyNumber) {
        this.identifyNumber = identifyNumber;
    }

    public String getIndustryName() {return industryName;}

    public void setIndustryName(String industryName) {this.industryName = industryName;}

    public String getIndustryLocation() {return industryLocation;}

    public void setIndustryLocation(String industryLocation) {this.industryLocation = industryLocation;}

    /**
     * industryScale is an int, so a fractional scale such as 2.5 cannot be held; its unit is kept
     * separately in industryUnit.
     */
    public int getIndustryScale() {return industryScale;}

    public void setIndustryScale(int industryScale) {this.industryScale = industryScale;}

    public String getIndustryUnit() {return industryUnit;}

    public void setIndustryUnit(String industryUnit) {this.industryUnit = industryUnit;}

    public String getJobType() {return jobType;}

    public void setJobType(String jobType) {this.jobType = jobType;}

    public String getJobLocation() {return jobLocation;}

    public void setJobLocation(String jobLocation) {this.jobLocation = jobLocation;}

    /**
     * jobAge defaults to 0, so an unset value cannot be told apart from zero years.
     */
    public int getJobAge() {return jobAge;}

    public void setJobAge(int jobAge) {this.jobAge = jobAge;}

    public String getJobCategory() {return jobCategory;}

    public void setJobCategory(String jobCategory) {this.jobCategory = jobCategory;}

    public String getPersonCategory() {return personCategory;}

    public void setPersonCategory(String personCategory) {this.personCategory = personCategory;}

    public String getServiceTarget() {return serviceTarget;}

    public void setServiceTarget(String serviceTarget) {this.serviceTarget = serviceTarget;}

    /**
     * serviceTargetCount also defaults to 0, so an unset count looks the same as a count of zero.
     */
    public int getServiceTargetCount() {return serviceTargetCount;}

    public void setServiceTargetCount(int serviceTargetCount) {this.serviceTargetCount = serviceTargetCount;}

    public String getManagerJobLocation() {return managerJobLocation;}

    public void setManagerJobLocation(String managerJobLocation) {this.managerJobLocation = managerJobLocation;}
    //创业计划参数
    private String name; //姓名

    /**
     * These fields are only read and written by position in the Parcel code; moving a declaration
     * here changes nothing, while moving a line in either Parcel method does.
     */
    private String jobType; //工种
    private String industryName; //产业名称
    private String industryLocation; //产业地理位置
    private int industryScale; //规模
    private String industryUnit; //规模单位
    private int jobAge; //从业年限
    private String jobLocation; //从业地点
    private String jobCategory; //从事业态

    private String personCategory; //对应人员类别

    private String serviceTarget; //管理的农业服务对象
    private int serviceTargetCount; //管理的服务对象数量
    private String managerJobLocation; //管理的地理位置

    /**
     * Android looks up this field by the name CREATOR to rebuild the object from a Parcel.
     */
    public static final Creator<YoungFarmerApplyViewModel> CREATOR = new Creator<YoungFarmerApplyViewModel>() {
        @Override
        public YoungFarmerApplyViewModel createFromParcel(Parcel source) {
            return new YoungFarmerApplyViewModel(source);
        }

        @Override
        public YoungFarmerApplyViewModel[] newArray(int size) {
            // A negative size becomes 0, so the call returns an empty array rather than throwing.
            return new YoungFarmerApplyViewModel[Math.max(size, 0)];
        }
    };

    /**
     * Reads in the same order writeToParcel writes, from name through managerJobLocation; the two
     * lists must change together.
     */
    protected YoungFarmerApplyViewModel(Parcel in) {
        this.name = in.readString();
        this.sex = in.readString();
        this.identifyNumber = in.readString();
        this.userMobile = in.readString();
        this.education = in.readString();
        this.industryName = in.readString();
        this.industryLocation = in.readString();
        // industryScale is the eighth value and is read with readInt to match writeInt at the same
        // position; any other read type would misalign every later field.
        this.industryScale = in.readInt();
        this.industryUnit = in.readString();
        this.jobType = in.readString();
        this.jobLocation = in.readString();
        this.jobAge = in.readInt();
        this.jobCategory = in.readString();
        // serviceTarget, serviceTargetCount and managerJobLocation are read after personCategory.
        this.personCategory = in.readString();
        this.serviceTarget = in.readString();
        this.serviceTargetCount = in.readInt();
        this.managerJobLocation = in.readString();
    }


    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 17 fields matching the Parcel constructor; adding a field here without adding it
     * there breaks every read after it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // identifyNumber is written before userMobile, unlike their declaration order; only the
        // order shared with the Parcel constructor matters.
        dest.writeString(this.name);
        dest.writeString(this.sex);
        dest.writeString(this.identifyNumber);
        dest.writeString(this.userMobile);
        dest.writeString(this.education);
        dest.writeString(this.industryName);
        dest.writeString(this.industryLocation);
        // industryScale goes out with writeInt as the eighth value, and jobAge and
        // serviceTargetCount are the other two ints; each int must be read back with readInt at
        // the same position.
        dest.writeInt(this.industryScale);
        dest.writeString(this.industryUnit);
        dest.writeString(this.jobType);
        dest.writeString(this.jobLocation);
        dest.writeInt(this.jobAge);
        dest.writeString(this.jobCategory);
        // The three manager fields are written after personCategory.
        dest.writeString(this.personCategory);
        dest.writeString(this.serviceTarget);
        dest.writeInt(this.serviceTargetCount);
        dest.writeString(this.managerJobLocation);
    }
}
