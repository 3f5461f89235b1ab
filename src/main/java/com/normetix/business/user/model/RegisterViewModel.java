/*
 * Write-only result holder: a static factory creates an empty instance and setters fill the
 * success flag, message and user id.
 */
package com.normetix.business.user.model;

/**
 * The outcome of the legacy registration.
 */
public class RegisterViewModel {
    private boolean registerSuccess;
    private String message;
    /**
     * Stays 0 until setUserId is called.
     */
    private int userId;

    /**
     * Returns a new object on every call; nothing is cached or shared.
     */
    public static RegisterViewModel getInstance() {
        return new RegisterViewModel();
    }

    public void setRegisterSuccess(boolean registerSuccess) {
        this.registerSuccess = registerSuccess;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
