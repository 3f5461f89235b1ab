/*
 * Loads the current user's notice mails in pages of 8, marks single mails read and clears a
 * mailbox. The caller keeps the page number and passes it in; reloadSystemMailList only forwards
 * it to loadSystemMailList.
 */
package com.normetix.business.community.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.view.CommunitySystemMailView;
import com.normetix.common.utils.Utility;

import timber.log.Timber;

public class CommunitySystemMailPresenter extends BasePresenter<CommunityInteractor, CommunitySystemMailView> {
    private final int pageSize = 8;

    public void loadSystemMailList(int pageNum) {
        // The box type is fixed to "NOTICE", so only that box is listed here.
        interactor.pigeonMessageList(userInfoModel.getUserId(), "NOTICE", pageNum, pageSize).subscribe(responseData -> {
            if (Utility.listHasElement(responseData.getMailBoxList())) {
                view.receiveData(responseData);
            } else {
                view.noMoreData();
            }
            // A full page of 8 is shown and paging continues; a page of 3 mails is shown and then
            // paging ends.
            if (responseData.getMailBoxList().size() < pageSize) {
                view.noMoreData();
            }
        }, throwable -> {
            Timber.e(throwable);
            view.receiveDataError(throwable.getMessage());
        });
    }

    public void reloadSystemMailList(int pageNum) {
        this.loadSystemMailList(pageNum);
    }

    public void readMail(String mailId) {
        interactor.pigeonMessageReadStatusUpdate(userInfoModel.getUserId(), mailId).subscribe(responseData -> {
            // A successful call reaches the view only when the server reports failure; a read mark
            // that succeeds changes nothing on screen.
            if (!responseData.isSuccess) {
                view.receiveDataError(responseData.message);
            }
        }, throwable -> {
            Timber.e(throwable);
            view.receiveDataError(throwable.getMessage());
        });
    }

    public void clearMailBox(String boxType) {
        interactor.pigeonMessageBoxClear(userInfoModel.getUserId(), boxType).subscribe(responseData -> {
            view.clearBoxSuccess();
        }, throwable -> {
            Timber.e(throwable);
            view.clearBoxFailed(throwable.getMessage());
        });
    }
}
