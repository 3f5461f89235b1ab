/*
 * Status and message of a change request; status has no setter, and an unset status stays 0, which
 * never equals 200.
 */
package com.fenlenix.guinongcloud.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The answer to a change (delete, like, report): status 200 means done.
 */
public class DeleteBean implements Serializable {
    private int status;
    private String message;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
