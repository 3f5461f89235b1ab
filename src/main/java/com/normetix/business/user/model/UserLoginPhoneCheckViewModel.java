/*
 * Holds whether a login phone exists, plus a message.
 */
package com.normetix.business.user.model;

/**
 * 描述 登录手机号检查model
 */
public class UserLoginPhoneCheckViewModel {

    /**
     * Field initializers run first, so the arguments, even null, replace the defaults.
     */
    public UserLoginPhoneCheckViewModel(Boolean isExist, String message) {
        this.isExist = isExist;
        this.message = message;
    }

    public Boolean isExist = false;
    public String message = "";
}
