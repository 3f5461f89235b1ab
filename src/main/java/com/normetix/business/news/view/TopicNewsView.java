/*
 * Callbacks that SpecialNewsPresenter drives: topic info, article pages, end of paging, the like
 * result code, the comment count, the publish outcome and error messages.
 */
package com.normetix.business.news.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.news.model.NewsListViewModel;
import com.normetix.business.news.model.item.NewsItem;

public interface TopicNewsView extends BaseView {

    void noMoreData();

    void receiveDataError(String errorMessage);

    void receiveData(NewsItem newsInfo);

    void receiveNewsList(NewsListViewModel newsListViewModel);

    void clickLikeResult(int resultCode);

    void publishCommentSuccess();

    void publishCommentFail(String message);

    void receiveComment(int count);
}
