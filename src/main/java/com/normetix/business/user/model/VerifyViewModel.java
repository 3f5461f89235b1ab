/*
 * Holds one flag, false by default, set through setVerify on an instance from getInstance.
 */
package com.normetix.business.user.model;

/**
 * Whether the legacy phone check found the phone.
 */
public class VerifyViewModel {
    private boolean verify;

    public static VerifyViewModel getInstance() {
        return new VerifyViewModel();
    }

    public void setVerify(boolean verify) {
        this.verify = verify;
    }
}
