/*
 * Updates either the login phone or the declared phone, given an auth code. Each has its own
 * interactor call and its own pair of success and failure callbacks on the view. The two methods
 * share no state beyond the presenter's interactor and view.
 */
package com.normetix.business.user.presenter;

import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.view.IUpdateUserPhoneContract;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public class UpdateUserPhonePresenter extends BasePresenter<UserInteractor, IUpdateUserPhoneContract> {

    /**
     * The caller passes in the user id; it is not read from userInfoModel. A failure reported by
     * the service and a stream error both reach updateLoginPhoneFailed. A stream error passes the
     * throwable's getMessage, which can be null.
     */
    public void updateLoginPhone(int userId, String phone, String authCode) {
        interactor.userLoginPhoneUpdate(userId, phone, authCode).subscribe(simpleViewModel -> {
            if (simpleViewModel.isSuccess) {
                view.updateLoginPhoneSuccess();
            } else {
                view.updateLoginPhoneFailed(simpleViewModel.message);
            }
        },throwable -> {
            Timber.e(throwable);
            view.updateLoginPhoneFailed(throwable.getMessage());
        });
    }

    /**
     * Unlike updateLoginPhone, this sends no user id. Errors are logged with the full throwable
     * before the failure callback runs.
     */
    public void updateDeclarePhone(String phone, String authCode) {
        interactor.declarePhoneUpdate(phone, authCode).subscribe(new Consumer<SimpleViewModel>() {
            @Override
            public void accept(SimpleViewModel simpleViewModel) throws Exception {
                if (simpleViewModel.isSuccess) {
                    view.updateDeclarePhoneSuccess();
                } else {
                    view.updateDeclarePhoneFailed(simpleViewModel.message);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Timber.e(throwable);
                view.updateDeclarePhoneFailed(throwable.getMessage());
            }
        });
    }
}
