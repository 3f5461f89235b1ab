/*
 * Loads and updates an article detail screen: the article itself, pages of its comments, and the
 * current user's like, subscribe and favorite states, and it sends like, follow and favorite
 * actions. Comment paging lives in the public pageNumber field; loadArticleInfo reads it, and on
 * the first page zips the comment page with the article detail, then fetches per-user states
 * before calling receiveArticleInfo. Later pages fetch only comments and their like states and go
 * to receiveCommentList. Status lists from the interactor use 1 for true and are matched to their
 * requests by position. Errors are logged with Timber and passed to the view.
 */
package com.normetix.business.community.presenter;

import android.text.TextUtils;

import com.normetix.api.ServerUrlUtil;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.model.ArticleCommentViewModel;
import com.normetix.business.community.model.ArticleDetailViewModel;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.business.community.view.ArticleDetailView;
import com.normetix.common.utils.TimeFormatUtil;
import com.normetix.common.utils.Utility;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function5;
import io.realm.internal.util.Pair;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import timber.log.Timber;

public class ArticleDetailPresenter extends BasePresenter<CommunityInteractor, ArticleDetailView> {
    /**
     * Next comment page to request, starting at 1. loadArticleInfo increments it on every call and
     * steps it back when a later page fails; reloadArticleInfo resets it.
     */
    public int pageNumber = 1;
    /**
     * Comments per page; a page shorter than 20 means the list has ended.
     */
    private final int pageSize = 20;

    /**
     * Resetting to 1 makes loadArticleInfo take the first-page path, which reloads the article
     * detail and all status flags as well as the comments.
     */
    public void reloadArticleInfo(String articleId) {
        pageNumber = 1;
        loadArticleInfo(articleId);
    }

    public void loadArticleInfo(String articleId) {
        // Comment query for the current page. The same fixed arguments (2, PUBLIC, 1, 3, empty
        // string, likeQuantity desc) are also passed by refreshCommentList and
        // getLatestPostComment.
        Observable<ArticleDetailViewModel> commentListObservable = interactor
                .threadCommentListIncludeTotalCount(pageSize, pageNumber,
                        articleId, 2,
                        "PUBLIC", 1, 3, "",
                        "likeQuantity desc");
        if (pageNumber == 1) {
            // the first page also loads the article detail and the user's like/subscribe states
            Observable.zip(commentListObservable, interactor.threadDetail(articleId), Pair::new)
                    .subscribe(articleDetail -> {
                        // Pair.first is the comment page and second the article detail; the total
                        // comment count is copied from the comment page onto the detail model.
                        ArticleDetailViewModel detailViewModel = articleDetail.second;
                        ArticleDetailViewModel commentList = articleDetail.first;
                        detailViewModel.commentTotalCount = commentList.commentTotalCount;
                        // Single-element id lists for the status queries: the author for
                        // subscription, this article for like and favorite, and the topic's
                        // subject for topic subscription, plus every comment id on the page.
                        List<Integer> userIdList = new ArrayList<>();
                        userIdList.add(detailViewModel.userViewModel.userId);
                        List<String> articleIdList = new ArrayList<>();
                        articleIdList.add(articleId);

                        List<String> commendIdList = new ArrayList<>();
                        for(ArticleCommentViewModel vModel: commentList.commentViewModels) {
                            commendIdList.add(vModel.commentId);
                        }

                        List<Integer> subjectIdList = new ArrayList<>();
                        // subjectId is parsed as an integer; a non-numeric value throws inside
                        // onNext, and RxJava's lambda subscriber routes that exception to the
                        // error handler below.
                        subjectIdList.add(Integer.valueOf(detailViewModel.topicInfo.subjectId));

                        // Guest path: only comment like states are fetched. Article like and
                        // author follow are forced to false, and the favorite and topic flags stay
                        // as the detail returned them.
                        if (userInfoModel.isGuest()) {
                            interactor.postLikeStatus(userInfoModel.getUserId(), commendIdList).subscribe(likeStatusList -> {
                                detailViewModel.communityViewModel.isLike = false;
                                detailViewModel.isConcern = false;
                                if (!Utility.listHasElement(likeStatusList)) {
                                    for (ArticleCommentViewModel vm : commentList.commentViewModels) {
                                        vm.isLike = false;
                                    }
                                } else {
                                    // Status i belongs to comment i. Example: statuses [1, 0] for
                                    // two comments mark the first liked and the second not.
                                    for (int i = 0; i < commentList.commentViewModels.size(); i++) {
                                        ArticleCommentViewModel vm = commentList.commentViewModels.get(i);
                                        vm.isLike = likeStatusList.get(i) == 1;
                                    }
                                }
                                // Each comment takes the article's isAllowComment flag before
                                // display.
                                for (ArticleCommentViewModel vm : commentList.commentViewModels) {
                                    vm.isAllowComment = detailViewModel.isAllowComment;
                                }
                                view.receiveArticleInfo(detailViewModel, commentList.commentViewModels);
                                // Example: 20 comments on the page means more may follow; 13
                                // comments show the article and then call noMoreData.
                                if (commentList.commentViewModels.size() < pageSize) {
                                    view.noMoreData();
                                }
                            }, e -> {
                                Timber.e(e);
                                view.receiveDataError(e.getMessage());
                            });
                        } else {
                            // All five status requests must succeed before the view is updated;
                            // any failure is reported to the view as a data error.
                            Observable.zip(interactor.userSubscribeStatus(userInfoModel.getUserId(), userIdList), interactor.threadLikeStatus(userInfoModel.getUserId(), articleIdList)
                                    , interactor.postLikeStatus(userInfoModel.getUserId(), commendIdList)
                                    , interactor.threadFavoriteStatus(userInfoModel.getUserId(), articleIdList)
                                    , interactor.userFavoriteSubjectStatus(userInfoModel.getUserId(), subjectIdList)
                                    , new Function5<List<Integer>, List<Integer>, List<Integer>, List<Integer>, List<Integer>, LikeCombineResp>() {
                                        @Override
                                        public LikeCombineResp apply(List<Integer> userSubscribeStatus, List<Integer> threadLikeStatus, List<Integer> commentStatus
                                                , List<Integer> threadFavoriteStatus, List<Integer> userFavoriteStatus) throws Exception {
                                            LikeCombineResp resp = new LikeCombineResp();
                                            resp.userSubscribeList = userSubscribeStatus;
                                            resp.articleLikeList = threadLikeStatus;
                                            resp.commentLikeList = commentStatus;
                                            resp.userFavoriteList = threadFavoriteStatus;
                                            resp.topicSubscribeList = userFavoriteStatus;
                                            return resp;
                                        }
                                    }
                            ).subscribe(likeCombineResp -> {
                                // Each single-item status list sets its flag only when the first
                                // element is 1; a null or empty list, or any other value, gives
                                // false.
                                if (Utility.listHasElement(likeCombineResp.userSubscribeList)
                                        && likeCombineResp.userSubscribeList.get(0) == 1) {
                                    detailViewModel.isConcern = true;
                                } else {
                                    detailViewModel.isConcern = false;
                                }
                                if (Utility.listHasElement(likeCombineResp.articleLikeList)
                                        && likeCombineResp.articleLikeList.get(0) == 1) {
                                    detailViewModel.communityViewModel.isLike = true;
                                } else {
                                    detailViewModel.communityViewModel.isLike = false;
                                }
                                if (!Utility.listHasElement(likeCombineResp.commentLikeList)) {
                                    for (ArticleCommentViewModel vm : commentList.commentViewModels) {
                                        vm.isLike = false;
                                    }
                                } else {
                                    for (int i = 0; i < commentList.commentViewModels.size(); i++) {
                                        ArticleCommentViewModel vm = commentList.commentViewModels.get(i);
                                        vm.isLike = likeCombineResp.commentLikeList.get(i) == 1;
                                    }
                                }
                                if (Utility.listHasElement(likeCombineResp.userFavoriteList)
                                        && likeCombineResp.userFavoriteList.get(0) == 1) {
                                    detailViewModel.communityViewModel.isCollect = true;
                                } else {
                                    detailViewModel.communityViewModel.isCollect = false;
                                }
                                // Topic subscription changes only when a status came back; an
                                // empty list leaves hasSubscribed as the detail set it.
                                if (Utility.listHasElement(likeCombineResp.topicSubscribeList)) {
                                    detailViewModel.topicInfo.hasSubscribed = likeCombineResp.topicSubscribeList.get(0) == 1;
                                }
                                for (ArticleCommentViewModel vm : commentList.commentViewModels) {
                                    vm.isAllowComment = detailViewModel.isAllowComment;
                                }
                                view.receiveArticleInfo(detailViewModel, commentList.commentViewModels);
                                if (commentList.commentViewModels.size() < pageSize) {
                                    view.noMoreData();
                                }
                            }, e -> {
                                Timber.e(e);
                                view.receiveDataError(e.getMessage());
                            });
                        }
                    }, e -> {
                        Timber.e(e);
                        view.receiveDataError(e.getMessage());
                    });
        } else {
            // Later pages refetch no article detail and no other flags, only the like states for
            // the new comments.
            commentListObservable.subscribe(articleCommentPageListModel -> {
                List<ArticleCommentViewModel> commentViewModelList = articleCommentPageListModel.commentViewModels;
                List<String> commendIdList = new ArrayList<>();
                for (ArticleCommentViewModel vm : commentViewModelList) {
                    commendIdList.add(vm.commentId);
                }
                interactor.postLikeStatus(userInfoModel.getUserId(), commendIdList).subscribe(likeStatusList -> {
                    if (!Utility.listHasElement(likeStatusList)) {
                        for (ArticleCommentViewModel vm : commentViewModelList) {
                            vm.isLike = false;
                        }
                    } else {
                        for (int i = 0; i < commentViewModelList.size(); i++) {
                            ArticleCommentViewModel vm = commentViewModelList.get(i);
                            vm.isLike = likeStatusList.get(i) == 1;
                        }
                    }
                    view.receiveCommentList(commentViewModelList);
                    // An empty page, or one with fewer than 20 comments, ends the list.
                    if (!Utility.listHasElement(commentViewModelList) || commentViewModelList.size() < pageSize) {
                        view.noMoreData();
                    }
                }, e -> {
                    Timber.e(e);
                    // Stepping back undoes the increment at the end of loadArticleInfo, so the
                    // next call asks for the same page again.
                    pageNumber--;
                    view.receiveDataError(e.getMessage());
                });
            }, e -> {
                Timber.e(e);
                pageNumber--;
                view.receiveDataError(e.getMessage());
            });
        }
        // Runs right after the requests are set up, not after they finish; a later page that fails
        // steps it back, so a retry asks for that page again.
        pageNumber++;
    }

    /**
     * Reloads page 1 of the comments without touching pageNumber. Guests get the list as returned;
     * logged-in users first get isLike set by position from postLikeStatus, then
     * refreshCommentListSuccess.
     */
    public void refreshCommentList(String articleId) {
        this.interactor.threadCommentListIncludeTotalCount(pageSize, 1,
                articleId, 2,
                "PUBLIC", 1, 3, "",
                "likeQuantity desc").subscribe(commentListModel -> {
            if (userInfoModel.isGuest()) {
                view.refreshCommentListSuccess(commentListModel);
            } else {
                List<String> commentIdList = new ArrayList<>();
                for (ArticleCommentViewModel vm : commentListModel.commentViewModels) {
                    commentIdList.add(vm.commentId);
                }
                interactor.postLikeStatus(userInfoModel.getUserId(), commentIdList).subscribe(likeStatusList -> {
                    for (int i = 0; i < commentListModel.commentViewModels.size(); i++) {
                        ArticleCommentViewModel vm = commentListModel.commentViewModels.get(i);
                        vm.isLike = likeStatusList.get(i) == 1;
                    }
                    view.refreshCommentListSuccess(commentListModel);
                }, e -> {
                    Timber.e(e);
                    view.receiveDataError(e.getMessage());
                });
            }
        }, e -> {
            Timber.e(e);
            view.receiveDataError(e.getMessage());
        });
    }

    /**
     * operation is handed back to the view together with the server result, so the view can apply
     * the like or unlike it asked for.
     */
    public void articleLike(String articleId, final int operation) {
        this.interactor.threadClickLike(articleId, userInfoModel.getUserId(), operation)
                .subscribe(simpleViewModel -> {
                    view.articleClickLike(simpleViewModel, operation);
                }, e -> {
                    Timber.e(e);
                    view.receiveDataError(e.getMessage());
                });
    }

    public void commentLike(String commentId, final int operation) {
        // The third argument is passed as an empty string.
        this.interactor.postLike(commentId, userInfoModel.getUserId(), "", operation).subscribe(simpleViewModel -> {
            view.commentClickLike(simpleViewModel);
        }, e -> {
            Timber.e(e);
            view.receiveDataError(e.getMessage());
        });
    }

    /**
     * Follow and unfollow: a response with isSuccess false and a thrown error both go to
     * subscribeUserOperateFailed, carrying the server message or the exception message, not to
     * receiveDataError.
     */
    public void subscribeUser(int userId, int subscribeUserId, final int operation) {
        this.interactor.userSubscribe(userId, subscribeUserId, operation)
                .subscribe(new Consumer<SimpleViewModel>() {
                    @Override
                    public void accept(SimpleViewModel model) throws Exception {
                        if (model.isSuccess) {
                            view.subscribeUserOperateSuccess(operation);
                        } else {
                            view.subscribeUserOperateFailed(operation, model.message);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        Timber.e(e);
                        view.subscribeUserOperateFailed(operation, e.getMessage());
                    }
                });
    }

    public void articleCollect(String articleId, final int operation) {
        this.interactor.threadFavorite(
                articleId,
                userInfoModel.getUserId(),
                operation
        ).subscribe(simpleViewModel -> {
            // Any emitted result counts as success; the response is not inspected, and only
            // operation is passed to the view.
            view.threadVideoFavoriteSuccess(operation);
        }, e -> {
            Timber.e(e);
            view.receiveDataError(e.getMessage());
        });
    }


    /**
     * Holder for the five status lists zipped in loadArticleInfo. userFavoriteList carries the
     * thread favorite status and topicSubscribeList the subject favorite status, so the field
     * names do not match the interactor calls one to one.
     */
    public static class LikeCombineResp {
        public List<Integer> userSubscribeList;
        public List<Integer> articleLikeList;
        public List<Integer> commentLikeList;
        public List<Integer> userFavoriteList;
        public List<Integer> topicSubscribeList;
    }

    /**
     * Requests page 1 with a page size of 1, using the same filters and sort as the comment list,
     * and passes that single comment to getLatestComment. An empty result calls nothing on the
     * view.
     */
    public void getLatestPostComment(String articleId) {
        interactor.threadCommentList(1, 1, articleId,
                2,
                "PUBLIC", 1, 3, "",
                "likeQuantity desc").subscribe(articleCommentViewModels -> {
            if (Utility.listHasElement(articleCommentViewModels)) {
                view.getLatestComment(articleCommentViewModels.get(0));
            }
        }, e -> {
            Timber.e(e);
            view.receiveDataError(e.getMessage());
        });
    }

    /**
     * Builds a comment on the device for immediate display without a server call. The time is now,
     * formatted by formatToYMDHSS, the author is the logged-in user with nickname and avatar URL,
     * and postId is passed through to buildLocalComment.
     */
    public void addLocalComment(String articleId, String masterReplyId, String commentId, String comment, String commentImage, int postId) {
        ArticleCommentViewModel articleCommentViewModel = new ArticleCommentViewModel();
        articleCommentViewModel.articleId = articleId;
        articleCommentViewModel.commentContent = comment;
        articleCommentViewModel.publicTime = TimeFormatUtil.formatToYMDHSS(new Date(System.currentTimeMillis()));
        articleCommentViewModel.masterReplyId = masterReplyId;
        // replyId gets the same value as masterReplyId; commentId comes from the caller.
        articleCommentViewModel.replyId = masterReplyId;
        // A null or empty image string adds no image.
        if (!TextUtils.isEmpty(commentImage)) {
            articleCommentViewModel.nineImageList.add(commentImage);
        }
        articleCommentViewModel.commentId = commentId;

        CommunityUserViewModel userViewModel = new CommunityUserViewModel();
        userViewModel.userId = userInfoModel.getUserId();
        userViewModel.userName = userInfoModel.getNickName();
        userViewModel.avatarUrl = ServerUrlUtil.getUserAvatarUrl(userInfoModel.getUserId());
        articleCommentViewModel.userViewModel = userViewModel;
        view.buildLocalComment(articleCommentViewModel, postId);
    }
}
