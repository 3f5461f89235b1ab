/*
 * Plain data holder for the values an upload needs, set through public fields; isSuccess starts
 * true until a caller clears it.
 */
package com.normetix.business.cloudservice.model;

public class UploadParamsViewModel {
    public String securityToken;
    public String accessSecret;
    public String accessKey;
    public String expiration;
    public String path;
    public String bucket;
    public String host;
    public String callbackUrl;
    public String callbackBody;
    public String fileName;
    public String bucketUrl;
    public Boolean isSuccess = true;
}
