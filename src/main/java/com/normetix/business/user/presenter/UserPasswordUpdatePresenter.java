/*
 * Sends the signed-in user's old and new password and reports the result to the view: a rejection
 * shows the server's message and a failed request shows the exception's message.
 */
package com.normetix.business.user.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.view.ModifyPasswordView;

import timber.log.Timber;

public class UserPasswordUpdatePresenter extends BasePresenter<UserInteractor, ModifyPasswordView> {
    public void updatePassword(String oldPassword, String newPassword) {
        interactor.userUpdatePassword(userInfoModel.getUserId(), oldPassword, newPassword)
                .subscribe(
                        //onNext
                        simpleViewModel -> {
                            if (simpleViewModel.isSuccess)
                                view.updateSuccess();
                            else
                                view.updateFailed(simpleViewModel.message);
                        },
                        //onError
                        throwable -> {
                            Timber.e(throwable);
                            // getMessage may return null, so updateFailed can receive null.
                            view.updateFailed(throwable.getMessage());
                        }
                );

    }
}
