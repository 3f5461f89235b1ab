// Plain stand-in for the Baidu OCR SDK IDCardResult (never produced: the stand-in OCR reads nothing).
package com.baidu.ocr.sdk.model;

/**
 * Getters give empty strings, not Word objects.
 */
public class IDCardResult {
    public Object getName() {
        return "";
    }

    public Object getGender() {
        return "";
    }

    public Object getIdNumber() {
        return "";
    }

    public Object getBirthday() {
        return "";
    }

    public Object getAddress() {
        return "";
    }

    public Object getExpiryDate() {
        return "";
    }
}
