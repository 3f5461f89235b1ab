// Plain stand-in for the Baidu OCR SDK AccessToken.
package com.baidu.ocr.sdk.model;

/**
 * Token is always null.
 */
public class AccessToken {
    public String getAccessToken() {
        return null;
    }
}
