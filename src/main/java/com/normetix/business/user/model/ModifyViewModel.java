/*
 * Write-only holder: getInstance returns a fresh object on each call, and the two setters store
 * the success flag and the message.
 */
package com.normetix.business.user.model;

/**
 * The outcome of the legacy password change.
 */
public class ModifyViewModel {
    private boolean modifySuccess;
    private String message;

    public static ModifyViewModel getInstance() {
        return new ModifyViewModel();
    }

    public void setModifySuccess(boolean modifySuccess) {
        this.modifySuccess = modifySuccess;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
