/*
 * Publishes an article and fetches special column info for PostArticleView through
 * CommunityInteractor. postArticle splits its results between postSuccess and postFailed, while
 * getUserSpecialColumnInfo reports success or failure through the matching column callbacks.
 */
package com.normetix.business.community.presenter;

import android.annotation.SuppressLint;

import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.model.CommunityArticlePostViewModel;
import com.normetix.business.community.model.SpecialColumnViewModel;
import com.normetix.business.community.view.PostArticleView;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public class PostArticlePresenter extends BasePresenter<CommunityInteractor, PostArticleView> {

    public PostArticlePresenter() {
    }

    @SuppressLint("CheckResult")
    public void postArticle(CommunityArticlePostViewModel communityArticlePostViewModel) {
        interactor.threadAdd(communityArticlePostViewModel).subscribe(new Consumer<SimpleViewModel>() {
            @Override
            public void accept(SimpleViewModel simpleViewModel) throws Exception {
                // A reply that arrives with isSuccess false still counts as a failure and is
                // reported with the server's message.
                if (simpleViewModel.isSuccess) {
                    view.postSuccess(simpleViewModel.message);
                } else {
                    view.postFailed(simpleViewModel.message);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Timber.e(throwable);
                // Errors thrown along the way reach the same postFailed callback, carrying the
                // throwable's message instead of a server message.
                view.postFailed(throwable.getMessage());
            }
        });
    }

    @SuppressLint("CheckResult")
    public void getUserSpecialColumnInfo(int userId, int columnId) {
        // Both ids come from the caller, not from userInfoModel, so the column of any user can be
        // requested.
        interactor.getSpecialColumnInfo(userId, columnId).subscribe(new Consumer<SpecialColumnViewModel>() {
            @Override
            public void accept(SpecialColumnViewModel specialColunmnViewModel) throws Exception {
                view.getSpecialColunmnSuccess(specialColunmnViewModel);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Timber.e(throwable);
                // The error is logged and its message goes to getSpecialColunmnFailure.
                view.getSpecialColunmnFailure(throwable.getMessage());
            }
        });
    }
}
