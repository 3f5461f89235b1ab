/*
 * Callbacks for a post-article screen. Posting reports success with an article id or failure with
 * a message, and special-column loading reports either a SpecialColumnViewModel or a message.
 */
package com.normetix.business.community.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.community.model.SpecialColumnViewModel;

public interface PostArticleView extends BaseView {
    void postSuccess(String articleId);
    void postFailed(String resultMessage);
    void getSpecialColunmnSuccess(SpecialColumnViewModel specialColumnViewModel);
    void getSpecialColunmnFailure(String resultMessage);
}
