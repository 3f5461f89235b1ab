/*
 * Callbacks a comment list screen receives: hot and recent comments arrive separately,
 * noMoreComment ends paging, and publishing reports either success or a failure message.
 */
package com.normetix.business.news.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.news.model.item.CommentItem;
import java.util.List;

public interface CommentListView extends BaseView {

    void receiveHotComment(List<CommentItem> items);

    void receiveRecentComment(List<CommentItem> items);

    void noMoreComment();

    void publishCommentSuccess();

    void publishCommentFail(String errorMessage);
}
