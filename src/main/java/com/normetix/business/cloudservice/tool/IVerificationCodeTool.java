/*
 * Success and failure callbacks, one pair for sending an auth code and one for verifying it.
 */
package com.normetix.business.cloudservice.tool;

public interface IVerificationCodeTool extends ICloudServiceModule {
    void sendAuthCodeSuccess();

    void sendAuthCodeFailed(String message);

    void verifyAuthCodeSuccess();

    void verifyAuthCodeFailed(String message);
}
