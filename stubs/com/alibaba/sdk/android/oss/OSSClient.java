// Stand-in for the Aliyun OSS Android SDK OSSClient: "uploads" by keeping the file under the app's files dir
// (files/oss/<bucket>/<object key>) and answers with that key; no network.
package com.alibaba.sdk.android.oss;

import android.content.Context;

import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class OSSClient implements OSS {
    private final File root;

    public OSSClient(Context context, String endpoint, OSSCredentialProvider credentialProvider) {
        this(context, endpoint, credentialProvider, null);
    }

    /**
     * Endpoint, credential provider and configuration are all ignored, and only the context is
     * used, to place the local store under its files dir.
     */
    public OSSClient(Context context, String endpoint, OSSCredentialProvider credentialProvider, ClientConfiguration conf) {
        this.root = new File(context.getApplicationContext().getFilesDir(), "oss");
    }

    /** Where the object of this bucket and key is kept. */
    public File getObjectFile(String bucketName, String objectKey) {
        return new File(new File(root, bucketName == null ? "default" : bucketName), objectKey);
    }

    @Override
    public PutObjectResult putObject(PutObjectRequest request) throws ClientException, ServiceException {
        if (request.getObjectKey() == null || request.getObjectKey().isEmpty()
                || request.getObjectKey().startsWith("/") || request.getObjectKey().contains("..")) {
            throw new ServiceException(400, "The specified object is not valid.", "InvalidObjectName", null, null, null);
        }
        File target = getObjectFile(request.getBucketName(), request.getObjectKey());
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            target.getParentFile().mkdirs();
            long total;
            if (request.getUploadData() != null) {
                total = request.getUploadData().length;
                try (FileOutputStream out = new FileOutputStream(target)) {
                    out.write(request.getUploadData());
                }
                md5.update(request.getUploadData());
            } else {
                File source = new File(request.getUploadFilePath() == null ? "" : request.getUploadFilePath());
                if (!source.isFile()) {
                    throw new ClientException("File does not exist: " + source);
                }
                total = source.length();
                try (InputStream in = new FileInputStream(source); FileOutputStream out = new FileOutputStream(target)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                        md5.update(buffer, 0, n);
                    }
                }
            }
            // Progress is reported once, after the whole object is written, with the current count
            // equal to the total, where the SDK reports progress as the bytes are sent.
            if (request.getProgressCallback() != null) {
                request.getProgressCallback().onProgress(request, total, total);
            }
            StringBuilder tag = new StringBuilder();
            for (byte b : md5.digest()) {
                tag.append(String.format("%02X", b));
            }
            return new PutObjectResult(request.getObjectKey(), tag.toString(), 200);
        } catch (IOException | NoSuchAlgorithmException e) {
            throw new ClientException(e.getMessage(), e);
        }
    }

    @Override
    public OSSAsyncTask<PutObjectResult> asyncPutObject(PutObjectRequest request,
                                                        OSSCompletedCallback<PutObjectRequest, PutObjectResult> completedCallback) {
        // Runs the put synchronously on the calling thread, so the callback fires before this
        // returns, unlike the SDK, which runs the request on a background thread.
        PutObjectResult result = null;
        try {
            result = putObject(request);
            if (completedCallback != null) {
                completedCallback.onSuccess(request, result);
            }
        } catch (ClientException e) {
            if (completedCallback != null) {
                completedCallback.onFailure(request, e, null);
            }
        } catch (ServiceException e) {
            if (completedCallback != null) {
                completedCallback.onFailure(request, null, e);
            }
        }
        return new OSSAsyncTask<>(result);
    }
}
