/*
 * Loads the latest message of each mail box for the current user and clears a box by type,
 * forwarding the result or error message to the mail-box view.
 */
package com.normetix.business.community.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.view.CommunityMailBoxView;

import timber.log.Timber;

public class CommunityMailBoxMainPresenter extends BasePresenter<CommunityInteractor, CommunityMailBoxView> {

    public void loadMailBoxLatestMessage() {
        interactor.pigeonLatestMessageBox(userInfoModel.getUserId())
            .subscribe(mailBoxModel -> {
                // The model is forwarded unchanged.
                view.lastestMailBoxInfo(mailBoxModel);
            }, e -> {
                Timber.e(e);
                view.receiveDataError(e.getMessage());
            });
    }

    /**
     * A failure to clear goes to clearBoxFail rather than receiveDataError.
     */
    public void clearMailBox(String mailBoxType) {
        interactor.pigeonMessageBoxClear(userInfoModel.getUserId(), mailBoxType)
            .subscribe(simpleViewModel -> {
                view.clearBoxSuccess();
            }, e -> {
                Timber.e(e);
                view.clearBoxFail(e.getMessage());
            });
    }
}
