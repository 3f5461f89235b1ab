/*
 * Mutable holder of a login outcome with getter and setter pairs. Nothing checks that the fields
 * agree, for example a non-zero errorCode alongside loginSuccess true.
 */
package com.normetix.business.user.model;

/**
 * The outcome of a login: success, the user id, the message and the server's code on failure.
 */
public class LoginViewModel {
    private boolean loginSuccess;
    private int userId;
    private String responseMessage;
    private int errorCode;

    /**
     * Returns a new, empty instance on every call, not a shared one; loginSuccess starts false,
     * and userId and errorCode start at 0.
     */
    public static LoginViewModel getInstance() {
        return new LoginViewModel();
    }

    public boolean getLoginSuccess() {
        return loginSuccess;
    }

    public void setLoginSucess(boolean loginSuccess) {
        this.loginSuccess = loginSuccess;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }
}
