package com.normetix.base.application;

import android.content.Context;
import android.support.annotation.ColorInt;

/**
 * Implemented by the host Application to customise setup; NormetixApp uses these hooks only when the
 * Application implements this interface.
 */
public interface ApplicationContract {
    void initServerConfig();

    @ColorInt
    int getPrimaryColor();

    void showAboutAppView();

    String getApplicationIconUrl();

    /**
     * 强制登录框自定义view
     *
     * @return
     */
    Boolean showCustomLoginView();

    /**
     * 返回首页
     *
     * @param context
     */
    void backToMainTabActivity(Context context);

    /**
     * One-key (carrier) login, which only the app's login SDK offers: read the phone number of
     * the SIM, get a verify token for it, close its login page. Without that SDK they do nothing.
     */
    default void oneKeyGetMobile() {
    }

    default void oneKeyGetVerifyToken() {
    }

    default void quitOneKeyLoginView() {
    }
}
