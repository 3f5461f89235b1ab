/*
 * Flat public-field request body in which every value, the user id and gender included, is a
 * String, unlike the int gender and identity type in UserInfoQueryVer2ResponseModel.
 */
package com.normetix.business.user.model;

/**
 * The body of user2.info.update.
 */
public class UserInfoUpdateRequestModel {
    public String userId;
    public String userName;
    public String userGender;
    public String userBirthday;
    public String userEmail;
    public String userNickName;
    public String userAvatar;
    public String country;
    public String province;
    public String city;
    public String region;
    public String address;
    public String zipCode;
    public String userPhone;
    public String userMobile;
    public String identityType;
    public String identityNumber;
}
