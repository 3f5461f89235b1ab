/*
 * Delivers the unread mail count or a failure message.
 */
package com.normetix.business.cloudservice.tool;

public interface MailBoxToolCallBack extends ICloudServiceModule {
    void getUnReadMailCountSuccess(Integer count);

    void getUnReadMailCountFailed(String message);
}
