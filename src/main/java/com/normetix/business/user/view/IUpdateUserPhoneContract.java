/*
 * View callbacks for two separate phone updates, login phone and declare phone, each with a
 * success and a failure.
 */
package com.normetix.business.user.view;


import com.normetix.base.view.BaseView;

public interface IUpdateUserPhoneContract extends BaseView {
    void updateLoginPhoneSuccess();

    void updateLoginPhoneFailed(String message);

    void updateDeclarePhoneSuccess();

    void updateDeclarePhoneFailed(String message);
}
