/*
 * Requests upload parameters from the server and hands the result, or the error message, to an
 * ICloudServiceTool callback. The short overload uses the tool given at construction; the long one
 * lets each caller supply its own.
 */
package com.normetix.business.cloudservice.presenter;

import com.normetix.base.application.NormetixApp;
import com.normetix.business.cloudservice.interactor.CloudServiceInteracor;
import com.normetix.business.cloudservice.model.UploadParamsRequestModel;
import com.normetix.business.cloudservice.tool.ICloudServiceTool;
import com.normetix.common.utils.IpHelper;

import timber.log.Timber;

public class CloudServicePresenter {
    private CloudServiceInteracor interacor;
    private ICloudServiceTool serviceTool;

    public CloudServicePresenter(CloudServiceInteracor interacor, ICloudServiceTool serviceTool) {
        this.interacor = interacor;
        this.serviceTool = serviceTool;
    }

    /**
     * Sends the answer to the tool given at construction.
     */
    public void getUploadParams(String mediaName, String mediaType, int userId, boolean isPublicWrite){
        getUploadParams(mediaName, mediaType, userId, isPublicWrite, serviceTool);
    }

    /**
     * publicStatus sends 2 for public write and 1 otherwise. The IP address is read from the
     * current activity. The answer goes to the given callback, so each request keeps its own.
     */
    public void getUploadParams(String mediaName, String mediaType, int userId, boolean isPublicWrite, ICloudServiceTool serviceTool){
        UploadParamsRequestModel param = new UploadParamsRequestModel();
        param.userId = userId;
        param.mediaName = mediaName;
        param.mediaType = mediaType;
        param.ipAddress = IpHelper.getIp(NormetixApp.getCurrentActivity());
        param.publicStatus = isPublicWrite ? 2 : 1;
        // On success the view model is passed on unchanged; on error the throwable is logged and
        // only its message reaches the callback.
        interacor.getUploadParam(param).subscribe(uploadParamsViewModel -> {
            serviceTool.getUploadParamsSuccess(uploadParamsViewModel);
        }, throwable -> {
            Timber.e(throwable);
            serviceTool.getUploadParamsFailed(throwable.getMessage());
        });
    }
}
