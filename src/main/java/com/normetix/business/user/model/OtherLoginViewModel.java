/*
 * Carries a single success flag, which stays false until setLoginSuccess is called.
 */
package com.normetix.business.user.model;

/**
 * The outcome of a QQ or WeChat login or bind.
 */
public class OtherLoginViewModel {
    private boolean loginSuccess;

    /**
     * Returns a new object on every call, so flags never carry over between results.
     */
    public static OtherLoginViewModel getInstance() {
        return new OtherLoginViewModel();
    }

    public void setLoginSuccess(boolean loginSuccess) {
        this.loginSuccess = loginSuccess;
    }
}
