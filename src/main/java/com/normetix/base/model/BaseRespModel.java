/*
 * Holds the code and message every answer carries; both start as 0 and null until set, and
 * subclasses add content.
 */
package com.normetix.base.model;

/**
 * Common head of every server answer; subclasses add their own content.
 */
public class BaseRespModel {
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
