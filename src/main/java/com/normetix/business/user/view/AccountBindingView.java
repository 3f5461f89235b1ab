/*
 * Callbacks for account binding results and for reading authorization info by type.
 */
package com.normetix.business.user.view;


import com.normetix.base.view.BaseView;

public interface AccountBindingView extends BaseView {
    void bindSuccess(String msg);

    void failed(String msg);

    void getAuthInfo(int type, String userInfo);

    void getAuthInfoFailed(String msg);
}
