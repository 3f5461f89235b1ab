/*
 * Uploads one local file to object storage asynchronously. Builder collects the temporary
 * credentials, endpoint host, bucket, target folder and file name, an optional server callback and
 * the public bucket URL, and build() wraps that builder. Each asyncUploadObjectFromLocalFile call
 * makes a fresh OSS client from those values, sends a put request, and forwards progress, success
 * and failure to the listener. The built object holds the builder itself, so setter calls made
 * after build() still change later uploads.
 */
package com.normetix.common.utils.AliYun;

import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.normetix.base.application.NormetixApp;

import java.util.HashMap;
import java.util.Map;

/**
 * Uploads a local file to the object storage with the temporary credentials the server handed out
 * (path + fileName is the object key); the listener gets the file's URL (bucketUrl + key).
 */
public class AliYunOssUtil {
    private final Builder config;

    private AliYunOssUtil(Builder config) {
        this.config = config;
    }

    /**
     * Receives one upload's events; onSuccess also gets the joined public URL and the object key
     * that was used.
     */
    public interface UploadFileListener {
        void onSuccess(PutObjectRequest request, PutObjectResult result, String url, String objectKey);

        void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException);

        void onProgress(PutObjectRequest request, long currentSize, long totalSize);
    }

    public void asyncUploadObjectFromLocalFile(String localFilePath, final UploadFileListener listener) {
        // A new client is made for each upload, from the application context and the key, secret
        // and token held by the builder; nothing is shared between uploads.
        OSS oss = new OSSClient(NormetixApp.getAppComponent().getApplication(), config.host,
                new OSSStsTokenCredentialProvider(config.accessKey, config.accessSecret, config.securityToken));
        // Joins path and file name with exactly one slash: path "img" or "img/" with "a.jpg" both
        // give "img/a.jpg", and an empty or null path gives just "a.jpg".
        final String objectKey = TextUtils.isEmpty(config.path) ? config.fileName
                : (config.path.endsWith("/") ? config.path : config.path + "/") + config.fileName;
        PutObjectRequest request = new PutObjectRequest(config.bucket, objectKey, localFilePath);
        // The server callback is attached only when a callback URL is set; the body is passed as
        // given, even when null.
        if (!TextUtils.isEmpty(config.callbackUrl)) {
            Map<String, String> callback = new HashMap<>();
            callback.put("callbackUrl", config.callbackUrl);
            callback.put("callbackBody", config.callbackBody);
            request.setCallbackParam(callback);
        }
        // Progress is forwarded unchanged with the sizes the SDK reports.
        request.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest r, long currentSize, long totalSize) {
                listener.onProgress(r, currentSize, totalSize);
            }
        });
        // A null bucket URL becomes empty, and the success URL is then the bare object key.
        final String bucketUrl = config.bucketUrl == null ? "" : config.bucketUrl;
        oss.asyncPutObject(request, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest r, PutObjectResult result) {
                // A slash is added only when the bucket URL is non-empty and does not end with
                // one: "cdn" with key "img/a.jpg" gives "cdn/img/a.jpg", and "cdn/" gives the
                // same.
                String url = bucketUrl.endsWith("/") || bucketUrl.isEmpty() ? bucketUrl + objectKey : bucketUrl + "/" + objectKey;
                listener.onSuccess(r, result, url, objectKey);
            }

            @Override
            public void onFailure(PutObjectRequest r, ClientException clientException, ServiceException serviceException) {
                listener.onFailure(r, clientException, serviceException);
            }
        });
    }

    /**
     * Mutable settings holder; every setter returns the builder for chaining, and nothing is
     * checked before build().
     */
    public static class Builder {
        private String accessKey;
        private String accessSecret;
        private String bucket;
        private String securityToken;
        private String expiration;
        private String host;
        private String path;
        private String fileName;
        private String callbackUrl;
        private String callbackBody;
        private String bucketUrl;

        public Builder setAccessKey(String accessKey) {
            this.accessKey = accessKey;
            return this;
        }

        public Builder setAccessSecret(String accessSecret) {
            this.accessSecret = accessSecret;
            return this;
        }

        public Builder setBucket(String bucket) {
            this.bucket = bucket;
            return this;
        }

        public Builder setSecurityToken(String securityToken) {
            this.securityToken = securityToken;
            return this;
        }

        public Builder setExpiration(String expiration) {
            this.expiration = expiration;
            return this;
        }

        public Builder setHost(String host) {
            this.host = host;
            return this;
        }

        public Builder setPath(String path) {
            this.path = path;
            return this;
        }

        public Builder setFileName(String fileName) {
            this.fileName = fileName;
            return this;
        }

        public Builder setCallbackUrl(String callbackUrl) {
            this.callbackUrl = callbackUrl;
            return this;
        }

        public Builder setCallbackBody(String callbackBody) {
            this.callbackBody = callbackBody;
            return this;
        }

        public Builder setBucketUrl(String bucketUrl) {
            this.bucketUrl = bucketUrl;
            return this;
        }

        public AliYunOssUtil build() {
            return new AliYunOssUtil(this);
        }
    }
}
