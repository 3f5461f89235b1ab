/*
 * Callbacks that return the SimpleViewModel result of posting a comment or forwarding an article,
 * or an error message.
 */
package com.normetix.business.community.view;

import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.view.BaseView;

public interface CommunityPostCommentView extends BaseView {
    void postComment(SimpleViewModel SimpleViewModel);
    void receiveDataError(String msg);
    void transmitArticle(SimpleViewModel SimpleViewModel);
}
