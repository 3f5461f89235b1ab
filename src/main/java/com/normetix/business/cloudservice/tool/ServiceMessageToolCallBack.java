/*
 * Delivers the loaded service messages as a list, or a failure message, to the caller.
 */
package com.normetix.business.cloudservice.tool;

import com.normetix.dbutil.model.ServiceMessageModel;

import java.util.List;

public interface ServiceMessageToolCallBack extends ICloudServiceModule {
    void getServiceMessageListSuccess(List<ServiceMessageModel> modelList);

    void getServiceMessageListFailed(String message);
}
