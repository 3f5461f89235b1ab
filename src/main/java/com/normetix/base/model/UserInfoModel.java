/*
 * Holds the profile of the current user. Strings default to empty and ints to 0, so a new instance
 * counts as a guest. Login and logout rewrite the one shared instance through copyValue and
 * clearUserInfo, so every holder sees the change without swapping references. The location and
 * extend-info getters create their object on first read and keep it. The guest, expert and
 * guide-expert checks derive from userId and the extendInfo map rather than from stored flags.
 */
package com.normetix.base.model;

import android.text.TextUtils;

import java.util.HashMap;

/**
 * The one user of the process (AppComponent shares a single instance); a guest has no user id.
 * It is cached encrypted by UserInfoManager and updated in place on login and logout.
 */
public class UserInfoModel {
    private int userId;
    /**
     * Empty-string defaults let callers concatenate or compare these fields without null checks
     * until a setter or copyValue puts null in.
     */
    private String loginPhone = "";
    private String password = "";
    private String userName = "";
    private String nickName = "";
    private String avatarUrl = "";
    private int gender;
    private String birthday = "";
    private String email = "";
    private String address = "";
    private String zipCode = "";
    private String userPhone = "";
    private int identityType;
    private String identityNumber = "";
    private LocationModel location;
    private LocationModel declareLocation;
    private LocationModel industryLocation;
    private HashMap<String, String> extendInfo = new HashMap<>();
    private boolean proFarmer;
    private boolean hasSetUserInterest;
    private String expertServiceProvince = "";
    private String expertServiceCity = "";
    private String expertServiceRegion = "";
    private String userDeviceCountryName = "";
    private String userDeviceProvinceName = "";
    private String userDeviceCityName = "";
    private String userDeviceCountyName = "";
    /**
     * The level is kept as text, with "0" as the default for a new user or a guest.
     */
    private String adminUserLevel = "0";
    private int groupId;
    private boolean groupLeader;
    private int yunClassId;
    private int classId;

    public static UserInfoModel newInstance() {
        return new UserInfoModel();
    }

    /**
     * The default id 0 makes a new or cleared instance a guest; any negative id counts as a guest
     * too.
     */
    public boolean isGuest() {
        return userId <= 0;
    }

    /**
     * Takes over every value of the given user (the same user loaded again).
     */
    public void copyValue(UserInfoModel other) {
        // The four userDevice*Name fields are not copied, so this object keeps its own device
        // location whatever other holds.
        userId = other.userId;
        loginPhone = other.loginPhone;
        password = other.password;
        userName = other.userName;
        nickName = other.nickName;
        avatarUrl = other.avatarUrl;
        gender = other.gender;
        birthday = other.birthday;
        email = other.email;
        address = other.address;
        zipCode = other.zipCode;
        userPhone = other.userPhone;
        identityType = other.identityType;
        identityNumber = other.identityNumber;
        // The three locations and the extendInfo map are shared by reference with other, so a
        // later change made through either object shows in both.
        location = other.location;
        declareLocation = other.declareLocation;
        industryLocation = other.industryLocation;
        extendInfo = other.extendInfo;
        proFarmer = other.proFarmer;
        hasSetUserInterest = other.hasSetUserInterest;
        expertServiceProvince = other.expertServiceProvince;
        expertServiceCity = other.expertServiceCity;
        expertServiceRegion = other.expertServiceRegion;
        adminUserLevel = other.adminUserLevel;
        groupId = other.groupId;
        groupLeader = other.groupLeader;
        yunClassId = other.yunClassId;
        classId = other.classId;
    }

    /**
     * Back to a guest; the device location stays.
     */
    public void clearUserInfo() {
        // A fresh instance supplies every default: id 0, empty strings, null locations and an
        // empty map, so isGuest() is true afterwards.
        UserInfoModel guest = new UserInfoModel();
        guest.userDeviceCountryName = userDeviceCountryName;
        guest.userDeviceProvinceName = userDeviceProvinceName;
        guest.userDeviceCityName = userDeviceCityName;
        guest.userDeviceCountyName = userDeviceCountyName;
        // copyValue also replaces extendInfo with the guest's new empty map, so a map reference
        // taken before logout no longer belongs to this object.
        copyValue(guest);
    }

    /**
     * The agricultural expert id stored in the extend info ("expertUserID"), 0 when none.
     */
    public int getExpertId() {
        // getExtendInfo() recreates the map when it is null, so this lookup cannot hit a null map
        // even after setExtendInfo(null).
        String id = getExtendInfo().get("expertUserID");
        try {
            // A missing or empty value gives 0, and "12" gives 12; text such as "abc" throws here
            // and becomes 0 in the catch.
            return TextUtils.isEmpty(id) ? 0 : Integer.parseInt(id);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public boolean isExpert() {
        // A parsed id of 0 or below, such as "-5", makes this false, just like a missing value.
        return getExpertId() > 0;
    }

    public boolean hasGuideExpert() {
        // Only the exact lowercase "yes" counts; a missing key gives null, and equals then returns
        // false.
        return "yes".equals(getExtendInfo().get("haveGuideExpert"));
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getLoginPhone() {
        return loginPhone;
    }

    public void setLoginPhone(String loginPhone) {
        this.loginPhone = loginPhone;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    /**
     * Writes the same field as setNickName.
     */
    public void setUserNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public int getIdentityType() {
        return identityType;
    }

    public void setIdentityType(int identityType) {
        this.identityType = identityType;
    }

    public String getIdentityNumber() {
        return identityNumber;
    }

    public void setIdentityNumber(String identityNumber) {
        this.identityNumber = identityNumber;
    }

    /**
     * Never null: an empty location for a user without one.
     */
    public LocationModel getLocation() {
        if (location == null) {
            // The new empty location is stored, so edits made through the returned object remain
            // on this user.
            location = new LocationModel();
        }
        return location;
    }

    public void setLocation(LocationModel location) {
        this.location = location;
    }

    public LocationModel getDeclareLocation() {
        // Like getLocation: the object created on the first read is kept and returned again later.
        if (declareLocation == null) {
            declareLocation = new LocationModel();
        }
        return declareLocation;
    }

    public void setDeclareLocation(LocationModel declareLocation) {
        this.declareLocation = declareLocation;
    }

    public LocationModel getIndustryLocation() {
        // Also created on first read and kept, so this getter never returns null either.
        if (industryLocation == null) {
            industryLocation = new LocationModel();
        }
        return industryLocation;
    }

    public void setIndustryLocation(LocationModel industryLocation) {
        this.industryLocation = industryLocation;
    }

    public HashMap<String, String> getExtendInfo() {
        // Rebuilds an empty map when setExtendInfo(null) or copyValue left none; the new map is
        // stored, so later puts persist.
        if (extendInfo == null) {
            extendInfo = new HashMap<>();
        }
        return extendInfo;
    }

    public void setExtendInfo(HashMap<String, String> extendInfo) {
        this.extendInfo = extendInfo;
    }

    public boolean isProFarmer() {
        return proFarmer;
    }

    public void setProFarmer(boolean proFarmer) {
        this.proFarmer = proFarmer;
    }

    public boolean isHasSetUserInterest() {
        return hasSetUserInterest;
    }

    public void setHasSetUserInterest(boolean hasSetUserInterest) {
        this.hasSetUserInterest = hasSetUserInterest;
    }

    /**
     * The three expert-service fields have setters only, but copyValue still carries them over.
     */
    public void setExpertServiceProvince(String expertServiceProvince) {
        this.expertServiceProvince = expertServiceProvince;
    }

    public void setExpertServiceCity(String expertServiceCity) {
        this.expertServiceCity = expertServiceCity;
    }

    public void setExpertServiceRegion(String expertServiceRegion) {
        this.expertServiceRegion = expertServiceRegion;
    }

    public String getUserDeviceProvinceName() {
        return userDeviceProvinceName;
    }

    public String getUserDeviceCountryName() {
        return userDeviceCountryName;
    }

    public String getUserDeviceCityName() {
        return userDeviceCityName;
    }

    public String getUserDeviceCountyName() {
        return userDeviceCountyName;
    }

    public void setUserDeviceCountryName(String userDeviceCountryName) {
        this.userDeviceCountryName = userDeviceCountryName;
    }

    public void setUserDeviceProvinceName(String userDeviceProvinceName) {
        this.userDeviceProvinceName = userDeviceProvinceName;
    }

    public void setUserDeviceCityName(String userDeviceCityName) {
        this.userDeviceCityName = userDeviceCityName;
    }

    public void setUserDeviceCountyName(String userDeviceCountyName) {
        this.userDeviceCountyName = userDeviceCountyName;
    }

    public String getAdminUserLevel() {
        return adminUserLevel;
    }

    public void setAdminUserLevel(String adminUserLevel) {
        this.adminUserLevel = adminUserLevel;
    }

    public int getGroupId() {
        return groupId;
    }

    public boolean isGroupLeader() {
        return groupLeader;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public void setGroupLeader(boolean groupLeader) {
        this.groupLeader = groupLeader;
    }

    public int getYunClassId() {
        // No setter exists here, so in this class only copyValue changes yunClassId and classId.
        return yunClassId;
    }

    public int getClassId() {
        return classId;
    }
}
