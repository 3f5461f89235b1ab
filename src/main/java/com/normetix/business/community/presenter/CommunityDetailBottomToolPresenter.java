/*
 * Sends a like request for the current user and passes the server's returned status, or the error
 * message, to the detail page's bottom tool view.
 */
package com.normetix.business.community.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.view.CommunityDetailBottomToolView;

import timber.log.Timber;

public class CommunityDetailBottomToolPresenter extends BasePresenter<CommunityInteractor, CommunityDetailBottomToolView> {

    public void articleLike(String articleId, int likeStatus) {
        interactor.threadClickLike(articleId, userInfoModel.getUserId(), likeStatus)
            .subscribe(status -> {
                view.articleClickLike(status);
            }, e -> {
                Timber.e(e);
                view.receiveDataError(e.getMessage());
            });
    }
}
