/*
 * Public fields for the profile. Gender is held both as an int code and a display name, and the
 * industry type and the industry each as an id plus a name, all ids as Strings.
 */
package com.normetix.business.user.model;

/**
 * The professional-farmer profile of declare.profile.view.
 */
public class FarmerProfileViewModel {
    public int userGender;
    public String userGenderName;
    public String userBirthday;
    public String userName;
    public String identityNumber;
    public String industryProvince;
    public String industryCity;
    public String industryRegion;
    public String industryTypeId;
    public String industryTypeName;
    public String industryId;
    public String industryName;
    public String industryScale;
    public String industryUnit;
}
