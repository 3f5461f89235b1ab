/*
 * Wraps CourseInteractor calls for liking a class dynamic, liking a comment, and deleting a
 * dynamic or a comment. The view contract is passed in with each call rather than stored. Each
 * method builds a request map, subscribes, and reports to that contract. A response with isSuccess
 * false goes to the failure callback with result.message. A stream error goes to the same callback
 * with the error's localized message.
 */
package com.normetix.business.course.presenter;

import com.normetix.business.community.model.ArticleDetailViewModel;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.model.viewmodel.ClassDynamicItemViewModel;
import com.normetix.business.course.tool.ClassDynamicCommentLikeContract;
import com.normetix.business.course.tool.ClassDynamicDeleteContract;
import com.normetix.business.course.tool.ClassDynamicToolContract;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public class ClassDynamicToolPresenter {
    /**
     * Set once by the constructor and shared by every request this helper makes.
     */
    CourseInteractor courseInteractor;

    public ClassDynamicToolPresenter(CourseInteractor courseInteractor) {
        this.courseInteractor = courseInteractor;
    }

    /**
     * operation is forwarded unchanged. The view is told true only when operation is 1, so an
     * operation of 0 is reported as dynamicClickLikeSuccess(false).
     */
    public void dynamicClickLike(String dynamicsId, int userId, int operation, ClassDynamicToolContract view) {
        Map<String, Object> sendMap = new HashMap<>();
        sendMap.put("dynamicsId", dynamicsId);
        sendMap.put("userId", userId);
        sendMap.put("operation", operation);
        courseInteractor.dynamicClickLike(sendMap)
                .subscribe(result -> {
                    if (result.isSuccess) {
                        view.dynamicClickLikeSuccess(operation == 1);
                    } else {
                        view.loadFailed(result.message);
                    }
                }, error -> {
                    Timber.e(error.getLocalizedMessage());
                    view.loadFailed(error.getLocalizedMessage());
                });
    }

    /**
     * Any type other than 1 or 2 sends no request and calls no callback, so the view gets no
     * answer.
     */
    public void delete(String commentDynamicId, int type, ClassDynamicDeleteContract view) {
        //类型，1 动态，2 评论
        if (type == 1) {
            dynamicDelete(commentDynamicId, view);
        } else if (type == 2) {
            dynamicCommentDelete(commentDynamicId, view);
        }
    }

    /**
     * Success is reported with 1, so a contract that handles both kinds of deletion can tell which
     * one finished.
     */
    private void dynamicDelete(String dynamicId, ClassDynamicDeleteContract view) {
        Map<String, Object> sendMap = new HashMap<>();
        sendMap.put("dynamicsId", dynamicId);
        courseInteractor.dynamicDelete(sendMap)
                .subscribe(result -> {
                    if (result.isSuccess) {
                        view.onDynamicDeleteSuccess(1);
                    } else {
                        view.onDeleteFailed(result.message);
                    }
                }, error -> {
                    Timber.e(error.getLocalizedMessage());
                    view.onDeleteFailed(error.getLocalizedMessage());
                });
    }

    /**
     * Success is reported with 2, matching the comment type code used by delete.
     */
    private void dynamicCommentDelete(String commentId, ClassDynamicDeleteContract view) {
        Map<String, Object> sendMap = new HashMap<>();
        sendMap.put("commentId", commentId);
        courseInteractor.dynamicCommentDelete(sendMap)
                .subscribe(result -> {
                    if (result.isSuccess) {
                        view.onDynamicDeleteSuccess(2);
                    } else {
                        view.onDeleteFailed(result.message);
                    }
                }, error -> {
                    Timber.e(error.getLocalizedMessage());
                    view.onDeleteFailed(error.getLocalizedMessage());
                });
    }

    /**
     * Unlike dynamicClickLike, this method passes the whole response object to the success
     * callback.
     */
    public void dynamicCommentLike(String commentId, int userId, int operation, ClassDynamicCommentLikeContract view) {
        Map<String, Object> sendMap = new HashMap<>();
        sendMap.put("commentId", commentId);
        sendMap.put("userId", userId);
        sendMap.put("operation", operation);
        courseInteractor.dynamicCommentLike(sendMap)
                .subscribe(result -> {
                    if (result.isSuccess) {
                        view.onDynamicCommentLikeSuccess(result);
                    } else {
                        view.failed(result.message);
                    }
                }, error -> {
                    Timber.e(error.getLocalizedMessage());
                    view.failed(error.getLocalizedMessage());
                });
    }

    /**
     * Copies a dynamic item into an article detail model. publishDate is turned into text with
     * String.valueOf. The image lists and the user info object are assigned by reference, not
     * copied.
     */
    private ArticleDetailViewModel transformModel(ClassDynamicItemViewModel itemViewModel) {
        ArticleDetailViewModel articleDetailViewModel = new ArticleDetailViewModel();
        articleDetailViewModel.articleID = itemViewModel.articleId;
        articleDetailViewModel.articleTitle = itemViewModel.postTitle;
        articleDetailViewModel.articleContent = itemViewModel.postContent;
        articleDetailViewModel.articlePublishDate = String.valueOf(itemViewModel.publishDate);
        articleDetailViewModel.articleIsLike = itemViewModel.isLike;
        articleDetailViewModel.threadImgList = itemViewModel.imgList;
        articleDetailViewModel.threadImgThumbnailList = itemViewModel.imgThumbnailList;
        articleDetailViewModel.userViewModel = itemViewModel.userInfo;
        return articleDetailViewModel;
    }
}
