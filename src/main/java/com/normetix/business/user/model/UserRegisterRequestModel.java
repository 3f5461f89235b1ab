/*
 * Same fields as UserMobileAuthRequest plus a password, sent as a flat public-field body.
 */
package com.normetix.business.user.model;

/**
 * The body of user2.register.
 */
public class UserRegisterRequestModel {
    public String userLoginPhone;
    public String userPassword;
    public int userFrom;
    public String regSource;
    public String authCode;
    public String ipAddress;
}
