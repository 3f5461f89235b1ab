/*
 * Sends user feedback, either as a plain view model or as a media model, and reports the result to
 * UserFeedBackView. Both paths use the same two view callbacks, so the view sees the same success
 * or failure whichever method was called.
 */
package com.normetix.business.user.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.model.UserFeedBackViewModel;
import com.normetix.business.user.model.UserFeedbackMediaModel;
import com.normetix.business.user.view.UserFeedBackView;

import timber.log.Timber;

public class UserFeedBackPresenter extends BasePresenter<UserInteractor, UserFeedBackView> {
    public void feedBack(UserFeedBackViewModel userFeedBackViewModel) {
        interactor.userFeedBack(userFeedBackViewModel).subscribe(simpleViewModel -> {
            if (simpleViewModel.isSuccess) {
                view.feedBackSuccess();
            } else {
                view.feedBackFailure(simpleViewModel.message);
            }
        }, throwable -> {
            Timber.e(throwable);
            view.feedBackFailure(throwable.getMessage());
        });
    }

    /**
     * Goes through saveUserFeedback instead of userFeedBack. A failure reported by the service
     * passes the response message; a stream error is logged first and then passes the throwable's
     * message.
     */
    public void feedbackMediaInfo(UserFeedbackMediaModel feedbackMediaModel) {
        interactor.saveUserFeedback(feedbackMediaModel).subscribe(simpleViewModel -> {
            if (simpleViewModel.isSuccess) {
                view.feedBackSuccess();
            } else {
                view.feedBackFailure(simpleViewModel.message);
            }
        }, throwable -> {
            Timber.e(throwable);
            view.feedBackFailure(throwable.getMessage());
        });
    }
}
