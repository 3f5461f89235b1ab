/*
 * Sends the current user's like, favorite and comment actions on an article to CommunityInteractor
 * and returns each server answer to NgArticleDetailBottomToolView. All three take the acting user
 * id from the inherited userInfoModel. On failure, each one logs the throwable and passes its
 * message to receiveDataError.
 */
package com.normetix.business.community.presenter;

import android.annotation.SuppressLint;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.view.forngonline.NgArticleDetailBottomToolView;

import java.util.ArrayList;

import timber.log.Timber;

public class NgArticleDetailBottomToolPresenter extends BasePresenter<CommunityInteractor, NgArticleDetailBottomToolView> {
    /**
     * 喜欢 点赞
     */
    @SuppressLint("CheckResult")
    public void articleLike(String articleId, int targetUserId) {
        // The SimpleViewModel is passed to the view without isSuccess being checked here.
        interactor.threadClickLike(articleId, userInfoModel.getUserId(),
                targetUserId).subscribe(simpleViewModel -> {
            view.articleClickLike(simpleViewModel);
        }, throwable -> {
            Timber.e(throwable);
            view.receiveDataError(throwable.getMessage());
        });
    }

    /**
     * 收藏
     */
    @SuppressLint("CheckResult")
    public void articleCollect(String articleId, int targetUserId) {
        interactor.threadFavorite(articleId, userInfoModel.getUserId(),
                targetUserId).subscribe(simpleViewModel -> {
            view.articleFavorite(simpleViewModel);
        }, throwable -> {
            Timber.e(throwable);
            view.receiveDataError(throwable.getMessage());
        });
    }

    @SuppressLint("CheckResult")
    public void addComment(String targetId, String commentContent, int targetUserId, String postIdsStr) {
        // Besides the target, the acting user, the text and postIdsStr, the call sends the fixed
        // values 0 and PUBLIC, two empty strings, one after the comment text and one after
        // postIdsStr, and an empty list.
        interactor.postAdd(targetId, targetUserId,
                userInfoModel.getUserId(), commentContent, 0, "PUBLIC",
                "", postIdsStr, "", new ArrayList<>()).subscribe(simpleViewModel -> {
            view.postComment(simpleViewModel);
        }, throwable -> {
            Timber.e(throwable);
            view.receiveDataError(throwable.getMessage());
        });
    }
}
