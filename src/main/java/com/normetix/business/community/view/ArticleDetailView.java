/*
 * Callbacks that an article detail screen receives. They cover the article with its first
 * comments, further comment pages and the end of paging, and likes on the article and its
 * comments. They also cover a locally built or latest comment, follow results and video favorite
 * status. Errors arrive as a message string through receiveDataError or
 * subscribeUserOperateFailed.
 */
package com.normetix.business.community.view;

import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.model.ArticleCommentViewModel;
import com.normetix.business.community.model.ArticleDetailViewModel;
import java.util.List;

public interface ArticleDetailView extends BaseView {
    /**
     * articleClickLike passes the like count alongside the result model.
     */
    void articleClickLike(SimpleViewModel simpleViewModel, int likeCount);
    void buildLocalComment(ArticleCommentViewModel commentViewModel, int commentListSize);
    void commentClickLike(SimpleViewModel simpleViewModel);
    void getLatestComment(ArticleCommentViewModel commentViewModel);
    void noMoreData();
    void receiveArticleInfo(ArticleDetailViewModel articleDetailViewModel,List<ArticleCommentViewModel> commentViewModelList);
    void receiveCommentList(List<ArticleCommentViewModel> commentViewModelList);
    void receiveDataError(String msg);
    void refreshCommentListSuccess(ArticleDetailViewModel articleDetailViewModel);
    void subscribeUserOperateFailed(int operateType, String errorMsg);
    void subscribeUserOperateSuccess(int operateType);
    void threadVideoFavoriteSuccess(int status);
    void receiveData(ArticleDetailViewModel articleDetailViewModel);
}
