/*
 * Callbacks for a comment detail page: a presenter reports the like and subscribe states, the
 * comment count, invited comments, each page of replies with an end-of-data signal, per-comment
 * like results tagged by a type string, and errors.
 */
package com.normetix.business.community.view.farmexample;

import com.normetix.base.view.BaseView;
import com.normetix.business.community.model.ArticleCommentViewModel;
import java.util.HashMap;
import java.util.List;

public interface CommentDetailView extends BaseView {
    void getArticleClickLikeStatus(boolean isLike);
    void getCommentDetailSuccess(int commentCount);
    void getInviteCommentListSuccess(List<ArticleCommentViewModel> dataList);
    void getUserSubscribeStatusSuccess(boolean subscribeStatus);
    void loadCommentClickLikeStatusSuccess(String type, HashMap<String, Integer> result);
    void noMoreData();
    void receiveData(List<ArticleCommentViewModel> dataList);
    void receiveDataError(String message);
}
