/*
 * A callback pair for an upload parameters request: the model on success or a message on failure.
 */
package com.normetix.business.cloudservice.tool;

import com.normetix.business.cloudservice.model.UploadParamsViewModel;

public interface ICloudServiceTool extends ICloudServiceModule {
    void getUploadParamsSuccess(UploadParamsViewModel model);

    void getUploadParamsFailed(String message);
}
