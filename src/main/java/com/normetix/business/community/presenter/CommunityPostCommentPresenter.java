/*
 * Sends two kinds of post for the logged-in user through the interactor: a comment on an article
 * and a forward of an article. Each call builds its request and subscribes once. It then passes
 * the returned SimpleViewModel to the matching view method, or logs the error and passes its
 * message to receiveDataError.
 */
package com.normetix.business.community.presenter;

import android.text.TextUtils;

import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.model.CommunityArticlePostViewModel;
import com.normetix.business.community.view.CommunityPostCommentView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class CommunityPostCommentPresenter extends BasePresenter<CommunityInteractor, CommunityPostCommentView> {
    public void addComment(String content, String articleId, int commentId, String latitude, String imageUrl) {
        // The image list holds at most one URL, and a null or empty imageUrl sends an empty list.
        List<String> imgList = new ArrayList<>();
        if (!TextUtils.isEmpty(imageUrl)) {
            imgList.add(imageUrl);
        }
        // The fixed arguments 0 and PUBLIC and the empty strings are sent as they stand with every
        // comment.
        interactor.postAdd(content, commentId, userInfoModel.getUserId(), articleId, 0, "PUBLIC", "", latitude, "", imgList)
                .subscribe(new Consumer<SimpleViewModel>() {
                    @Override
                    public void accept(SimpleViewModel model) throws Exception {
                        view.postComment(model);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Timber.e(throwable);
                        view.receiveDataError(throwable.getMessage());
                    }
                });
    }

    public void transmitArticle(String articleId, String content) {
        final CommunityArticlePostViewModel postViewModel = new CommunityArticlePostViewModel();
        postViewModel.relevantArticleID = articleId;
        postViewModel.content = content;
        postViewModel.postType = 21; // 普通转发传21
        postViewModel.postMode = 21; // 普通传21
        // The publish time is the device clock in milliseconds at the moment of forwarding.
        postViewModel.publishTime = System.currentTimeMillis();
        postViewModel.userID = userInfoModel.getUserId();

        interactor.threadAdd(postViewModel).subscribe(new Consumer<SimpleViewModel>() {
            @Override
            public void accept(SimpleViewModel resultViewModel) throws Exception {
                view.transmitArticle(resultViewModel);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Timber.e(throwable);
                view.receiveDataError(throwable.getMessage());
            }
        });
    }
}
