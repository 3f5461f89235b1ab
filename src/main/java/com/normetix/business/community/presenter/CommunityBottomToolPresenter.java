/*
 * Sends the current user's like toggle for a thread and records a share from the bottom tool bar;
 * only the like result or error reaches the view.
 */
package com.normetix.business.community.presenter;

import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.view.CommunityBottomToolView;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public class CommunityBottomToolPresenter extends BasePresenter<CommunityInteractor, CommunityBottomToolView> {

    /**
     * The status returned by the server, not the requested likeStatus, is passed to the view.
     */
    public void articleLike(String articleId, int likeStatus) {
        interactor.threadClickLike(articleId, userInfoModel.getUserId(), likeStatus)
            .subscribe(status -> {
                view.articleClickLike(status);
            }, e -> {
                Timber.e(e);
                view.receiveDataError(e.getMessage());
            });
    }

    /**
     * Records a share without feedback: both the reply and any error are discarded, so the view is
     * never told the outcome.
     */
    public void threadShareAdd(String articleId, int userId, String channel, String platform) {
        interactor.threadShareAdd(articleId, userId, channel, platform).subscribe(new Consumer<SimpleViewModel>() {
            @Override
            public void accept(SimpleViewModel codeResp) throws Exception {

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        });
    }
}
