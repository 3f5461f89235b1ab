/*
 * A public-field request that reports a credit event for a user and role, with the content's type
 * and id, a description and the client IP.
 */
package com.normetix.business.cloudservice.model;

public class UserCreditEventPushRequestModel {
    public int userId;
    public String appCode;
    public String eventCode;
    public int infoType;
    public String infoId;
    public String changeDescription;
    public String ipAddress;
    public String roleCode;
}
