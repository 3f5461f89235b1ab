/*
 * Phone check and registration callbacks; the check result is generic, so each caller picks its
 * type.
 */
package com.normetix.business.user.view;


import com.normetix.base.view.BaseView;

public interface UserSetPasswordView extends BaseView {
    <T> void checkLoginPhoneResult(T result);

    void checkLoginPhoneError(String message);

    void registerSuccess();

    void registerFailed(String message);
}
