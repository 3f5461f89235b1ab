/*
 * Wraps two interactor calls: loading the service message list for a send-status filter, and
 * reporting a push log entry. The list, or the error message, goes to ServiceMessageToolCallBack;
 * the push log call only logs its outcome.
 */
package com.normetix.business.cloudservice.presenter;

import com.normetix.base.application.NormetixApp;
import com.normetix.business.cloudservice.interactor.CloudServiceInteracor;
import com.normetix.business.cloudservice.tool.ServiceMessageToolCallBack;

import timber.log.Timber;

public class ServiceMessagePresenter {

    private CloudServiceInteracor interacor;
    private ServiceMessageToolCallBack serviceMessageTool;

    public ServiceMessagePresenter(CloudServiceInteracor interacor, ServiceMessageToolCallBack serviceMessageTool) {
        this.interacor = interacor;
        this.serviceMessageTool = serviceMessageTool;
    }

    public void getServiceMessageList(String issendsuccess) {
        // The first argument is always an empty string; only the send-status filter varies.
        interacor.getErrorMessageList("", issendsuccess).subscribe(messageList -> {
            serviceMessageTool.getServiceMessageListSuccess(messageList);
        }, throwable -> {
            Timber.e(throwable);
            serviceMessageTool.getServiceMessageListFailed(throwable.getMessage());
        });
    }

    public void pushMessageLog(String pushLogId, int sendSuccess) {
        // Guests are reported with an empty user ID instead of a numeric one.
        String userId = NormetixApp.getAppComponent().getUserInfo().isGuest() ? "" :
                String.valueOf(NormetixApp.getAppComponent().getUserInfo().getUserId());
        interacor.pushMessageLog(pushLogId, userId, sendSuccess).subscribe(messageList -> {
            Timber.v("ccp.pushlog.status.update：成功");
        }, Timber::e);
    }
}
