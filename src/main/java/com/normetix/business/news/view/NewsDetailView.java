/*
 * Callbacks for an article detail screen: the loaded detail, the like count after a like, the end
 * of data, recent comments, and the success or failure of a published comment.
 */
package com.normetix.business.news.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.news.model.NewsDetailViewModel;
import com.normetix.business.news.model.item.CommentItem;
import java.util.List;

public interface NewsDetailView extends BaseView {

    void clickLikeResult(int totalLikeCount);

    void receiveData(NewsDetailViewModel viewModel);

    void noMoreData();

    void receiveDataError(String msg);

    void publishCommentSuccess();

    void publishCommentFail(String msg);

    void loadRecentCommont(List<CommentItem> commentItems);
}
