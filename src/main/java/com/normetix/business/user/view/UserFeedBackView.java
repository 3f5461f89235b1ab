/*
 * Feedback submission outcomes: success, or failure with a message.
 */
package com.normetix.business.user.view;


import com.normetix.base.view.BaseView;

public interface UserFeedBackView extends BaseView {
    void feedBackSuccess();

    void feedBackFailure(String message);
}
