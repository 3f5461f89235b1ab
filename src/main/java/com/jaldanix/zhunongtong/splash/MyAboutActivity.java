/*
 * Supplies AboutAppActivity's screen with this app's version name, introduction text and logo
 * drawable.
 */
package com.jaldanix.zhunongtong.splash;

import android.graphics.drawable.Drawable;

import com.jaldanix.zhunongtong.R;
import com.normetix.business.user.view.AboutAppActivity;
import com.normetix.common.utils.VersionInfoUtil;

/**
 * About screen of this app: its version, introduction and logo (the application's showAboutAppView opens it).
 */
public class MyAboutActivity extends AboutAppActivity {
    @Override
    protected String versionName() {
        return VersionInfoUtil.getVersionName(this);
    }

    @Override
    protected String appIntroduction() {
        return getString(R.string.label_app_introduction);
    }

    @Override
    protected Drawable appNameImage() {
        return getResources().getDrawable(R.drawable.logo_about_us);
    }

    @Override
    protected void addCustomView() {
    }
}
