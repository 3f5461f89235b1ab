/*
 * A public-field request for upload parameters: app, user, media name, type and tag, content type,
 * visibility flag, expiry and client IP.
 */
package com.normetix.business.cloudservice.model;

public class UploadParamsRequestModel {
    public String appCode;
    public int userId;
    public String mediaName;
    public String mediaType;
    public String mediaTag;
    public String contentType;
    public int publicStatus;
    public int expire;
    public String ipAddress;
}
