/*
 * Mutable bean with a getter and setter per field; every field starts at its default (0 or null)
 * until set, and none is validated.
 */
package com.normetix.business.user.model;

/**
 * The body of user2.device.save.
 */
public class UserInfoDeviceBindModel {
    /**
     * Defaults to 0 when setUserId is never called.
     */
    private int userId;
    private String appCode;
    private String storeId;
    /**
     * An int code with no meaning defined in this class; any value is stored as given.
     */
    private int deviceType;
    private String outerDeviceId;
    /**
     * Stored as a plain string; no format check is done here.
     */
    private String userIp;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public String getOuterDeviceId() {
        return outerDeviceId;
    }

    public void setOuterDeviceId(String outerDeviceId) {
        this.outerDeviceId = outerDeviceId;
    }

    public String getUserIp() {
        return userIp;
    }

    public void setUserIp(String userIp) {
        this.userIp = userIp;
    }
}
