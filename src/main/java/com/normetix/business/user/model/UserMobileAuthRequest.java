/*
 * Public-field body pairing the phone with its SMS code, plus the source and client IP.
 */
package com.normetix.business.user.model;

/**
 * The body of user2.auth.mobile (login by SMS code).
 */
public class UserMobileAuthRequest {
    public String userLoginPhone;
    public int userFrom;
    public String regSource;
    public String authCode;
    public String ipAddress;
}
