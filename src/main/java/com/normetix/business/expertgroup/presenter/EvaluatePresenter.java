/*
 * Sends an edit of the user's own group and reports the outcome to ExpertEvaluateView. The two
 * public update methods differ only in the field key they pass to update. update calls
 * interactor.updateExpertGroup with the group id from userInfoModel. A response with isSuccess
 * goes to evaluateSuccess with the server message; a failed response or a thrown error goes to
 * evaluateFailed.
 */
package com.normetix.business.expertgroup.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.expertgroup.interactor.ExpertGroupInteractor;
import com.normetix.business.expertgroup.view.ExpertEvaluateView;

import timber.log.Timber;

/**
 * Saves what the leader types on the edit screen: the group's description (11) or announcement (12).
 */
public class EvaluatePresenter extends BasePresenter<ExpertGroupInteractor, ExpertEvaluateView> {

    /**
     * Comment posting (type 10) is not offered by this screen's server calls; it reports a failure.
     */
    public void postComment() {
        view.evaluateFailed("");
    }

    public void updateExpertGroup(String description) {
        update("groupDescription", description);
    }

    public void updateExpertAnnouncement(String announcement) {
        update("announcementContent", announcement);
    }

    /**
     * key names the group field to replace. Every call edits userInfoModel's group, never one
     * chosen by the caller, and errors are logged before the view hears of them.
     */
    private void update(String key, String value) {
        interactor.updateExpertGroup(userInfoModel.getGroupId(), key, value).subscribe(model -> {
            if (model.isSuccess) {
                view.evaluateSuccess(model.message);
            } else {
                view.evaluateFailed(model.message);
            }
        }, e -> {
            Timber.e(e);
            view.evaluateFailed(e.getMessage());
        });
    }
}
