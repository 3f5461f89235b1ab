// Stand-in for the Aliyun OSS Android SDK OSSCredentialProvider: where the client takes its keys from.
package com.alibaba.sdk.android.oss.common.auth;

public interface OSSCredentialProvider {
}
