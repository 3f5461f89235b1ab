/*
 * Two outcomes of a password update: success, or failure with a message.
 */
package com.normetix.business.user.view;


import com.normetix.base.view.BaseView;

public interface UpdateUserPasswordView extends BaseView {
    void updateUserPasswordSuccess();

    void failed(String message);
}
