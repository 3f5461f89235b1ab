/*
 * Holds one Guangxi user account string, empty until assigned.
 */
package com.normetix.business.user.model;

/**
 * 广西用户账号信息
 */
public class GuangxiUserInfoViewModel {
    public String userAccount = "";
}
