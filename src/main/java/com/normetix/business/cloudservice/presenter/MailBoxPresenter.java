/*
 * Fetches a user's unread mail count and passes either the count or the error message to the
 * MailBoxToolCallBack given at construction.
 */
package com.normetix.business.cloudservice.presenter;

import com.normetix.business.cloudservice.interactor.CloudServiceInteracor;
import com.normetix.business.cloudservice.tool.MailBoxToolCallBack;

import timber.log.Timber;

public class MailBoxPresenter {

    private CloudServiceInteracor interacor;
    private MailBoxToolCallBack mailBoxTool;

    public MailBoxPresenter(CloudServiceInteracor interacor, MailBoxToolCallBack mailBoxTool) {
        this.interacor = interacor;
        this.mailBoxTool = mailBoxTool;
    }

    public void loadMailBoxUnReadMailCount(int userId) {
        // The box type is fixed as SNS; callers choose only the user.
        interacor.pigeonMessageBox(userId, "SNS").subscribe(returnCount -> {
            mailBoxTool.getUnReadMailCountSuccess(returnCount);
        }, throwable -> {
            Timber.e(throwable);
            mailBoxTool.getUnReadMailCountFailed(throwable.getMessage());
        });
    }
}
