// Stand-in for the Aliyun OSS Android SDK PutObjectResult: the stored object's key, tag and status.
package com.alibaba.sdk.android.oss.model;

/**
 * getRequestId gives the eTag, not a request id; callback body always null.
 */
public class PutObjectResult {
    private final String objectKey;
    private final String eTag;
    private final int statusCode;

    public PutObjectResult(String objectKey, String eTag, int statusCode) {
        this.objectKey = objectKey;
        this.eTag = eTag;
        this.statusCode = statusCode;
    }

    public String getObjectKey() {
        return objectKey;
    }

    public String getETag() {
        return eTag;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getRequestId() {
        return eTag;
    }

    public String getServerCallbackReturnBody() {
        return null;
    }
}
