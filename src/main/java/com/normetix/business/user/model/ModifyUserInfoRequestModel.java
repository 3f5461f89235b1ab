/*
 * Getter and setter pairs over six private fields that make up one profile save. Nothing is
 * validated or derived; each value is stored exactly as passed.
 */
package com.normetix.business.user.model;

/**
 * The body of sns.user.save.
 */
public class ModifyUserInfoRequestModel {
    /**
     * userId and userGender stay 0 unless set, so a body built without setUserGender carries 0.
     */
    private int userId;
    private int userGender;
    /**
     * The birthday is kept as a String in whatever format the caller supplies.
     */
    private String userBirthday;
    private String userNickName;
    private String userAvatar;
    private String ipAddress;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getUserGender() {
        return userGender;
    }

    public void setUserGender(int userGender) {
        this.userGender = userGender;
    }

    public String getUserBirthday() {
        return userBirthday;
    }

    public void setUserBirthday(String userBirthday) {
        this.userBirthday = userBirthday;
    }

    public String getUserNickName() {
        return userNickName;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }
}
