/*
 * Read-only upload credentials and destination: the key id, secret and token to sign with; the
 * host, bucket, directory and file name to write to; a callback url and body; and when they
 * expire. Deserialization fills every field, and nothing here checks that any of them is present.
 */
package com.normetix.business.cloudservice.model;

/**
 * OSS upload credentials of gallery.upload.token.get.
 */
public class UploadParamsResponseModel {
    private String accessKeyId;
    private String accessKeySecret;
    private String securityToken;
    private String callbackUrl;
    private String callbackBody;
    private String host;
    private String dir;
    private String fileName;
    private String bucketName;
    /**
     * expiration is kept as text, and nothing in this class rejects credentials that have expired.
     */
    private String expiration;
    /**
     * bucketUrl is kept apart from host, and the two can differ.
     */
    private String bucketUrl;

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public String getCallbackUrl() {
        return callbackUrl;
    }

    public String getCallbackBody() {
        return callbackBody;
    }

    public String getHost() {
        return host;
    }

    public String getDir() {
        return dir;
    }

    public String getFileName() {
        return fileName;
    }

    public String getBucketName() {
        return bucketName;
    }

    public String getExpiration() {
        return expiration;
    }

    public String getBucketUrl() {
        return bucketUrl;
    }
}
