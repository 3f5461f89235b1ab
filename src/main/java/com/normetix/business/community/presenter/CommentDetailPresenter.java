/*
 * Loads the data for a comment-detail screen: a page of replies, like states for comments and for
 * the thread, invited users' posts and the follow state of one user. Every result is pushed to the
 * view held by BasePresenter, and userInfoModel supplies the current user id.
 */
package com.normetix.business.community.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.view.farmexample.CommentDetailView;
import com.normetix.common.utils.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

public class CommentDetailPresenter extends BasePresenter<CommunityInteractor, CommentDetailView> {

    /**
     * Used both as the page size requested and as the test for the last page.
     */
    private final int pageSize = 10;

    public void getCommentDetail(int commentType, String threadId, String postId, int pageIndex) {
        // A commentType of 2 sends 2, and any other value sends 0; for example, 1 becomes 0.
        interactor.loadCommentDetail(pageSize, pageIndex, threadId, 2, "PUBLIC", 1, commentType == 2 ? 2 : 0, postId, "createTime desc").subscribe(commentListViewModel -> {
            if (Utility.listHasElement(commentListViewModel.commentList)) {
                this.view.receiveData(commentListViewModel.commentList);
                // A short page ends paging; for example, 7 replies calls receiveData and then
                // noMoreData. A full page of 10 leaves paging open, and if the next page is empty
                // it calls noMoreData then.
                if (commentListViewModel.commentList.size() < pageSize) {
                    this.view.noMoreData();
                }
            } else {
                this.view.noMoreData();
            }
            // The total count is reported even when the page is empty.
            this.view.getCommentDetailSuccess(commentListViewModel.commentCount);
        }, throwable -> {
            Timber.e(throwable);
            this.view.receiveDataError(throwable.getLocalizedMessage());
        });
    }

    public void getCommentClickLikeStatus(String threadId, List<String> postIdList) {
        interactor.postLikeStatus(userInfoModel.getUserId(), postIdList).subscribe(likeStatusList -> {
            HashMap<String, Integer> likeStatusMap = new HashMap<>();
            // Statuses are paired with ids by position, so the response must be in the same order
            // as postIdList and must have no more entries.
            int i = 0;
            for (Integer status : likeStatusList) {
                likeStatusMap.put(postIdList.get(i), status);
                i++;
            }
            // threadId is not sent in the request; it is passed back only so the view can match
            // the result.
            this.view.loadCommentClickLikeStatusSuccess(threadId, likeStatusMap);
        }, throwable -> {
            Timber.e(throwable);
        });
    }

    public void getInviteCommentList(String threadId) {
        interactor.threadDetail(threadId).subscribe(threadDetailViewModel -> {
            // An empty mention list causes no callback at all.
            if (Utility.listHasElement(threadDetailViewModel.mentionUserPostList)) {
                this.view.getInviteCommentListSuccess(threadDetailViewModel.mentionUserPostList);
            }
        }, throwable -> {
            Timber.e(throwable);
            this.view.receiveDataError(throwable.getLocalizedMessage());
        });
    }

    public void getUserSubscribeStatus(int followedId) {
        List<Integer> followedIdList = new ArrayList<>();
        followedIdList.add(followedId);
        interactor.userSubscribeStatus(userInfoModel.getUserId(), followedIdList).subscribe(subscribeStatusList -> {
            if (Utility.listHasElement(subscribeStatusList)) {
                // Only a status of 1 counts as followed; any other value is treated as not
                // followed.
                this.view.getUserSubscribeStatusSuccess(subscribeStatusList.get(0) == 1);
            }
        }, throwable -> {
            Timber.e(throwable);
            this.view.receiveDataError(throwable.getLocalizedMessage());
        });
    }

    public void getThreadClickLikeStatus(String threadId) {
        List<String> threadIdList = new ArrayList<>();
        threadIdList.add(threadId);
        interactor.threadLikeStatus(userInfoModel.getUserId(), threadIdList).subscribe(likeStatusList -> {
            if (Utility.listHasElement(likeStatusList)) {
                this.view.getArticleClickLikeStatus(likeStatusList.get(0) == 1);
            }
        }, throwable -> {
            // Errors are only logged, so the view keeps whatever like state it already showed.
            Timber.e(throwable);
        });
    }
}
