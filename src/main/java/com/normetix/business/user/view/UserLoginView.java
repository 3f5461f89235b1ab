/*
 * Callbacks a view implements to receive a login's outcome: a user ID on success, or a message and
 * code on failure.
 */
package com.normetix.business.user.view;

import com.normetix.base.view.BaseView;

public interface UserLoginView extends BaseView {

    void loginSuccess(int userId);

    void loginFailed(String message, int code);
}
