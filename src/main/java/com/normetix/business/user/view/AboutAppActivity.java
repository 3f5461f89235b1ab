/*
 * Abstract about-page screen: onCreateSubView sets the title, fills the version text, introduction
 * and name image from abstract hooks that a subclass supplies, and wires three click handlers. The
 * check-update button asks AppUpdateConfigTool for a check using the application context. The
 * user-protocol and privacy links each build a WebViewParams with the toolbar, passport and share
 * button turned off, and open the route "web_view" through LPRouter with the params under
 * "extra_data". addCustomView runs last, after the standard views are filled.
 */
package com.normetix.business.user.view;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import com.normetix.api.ServerUrlUtil;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.WebViewParams;
import com.normetix.business.cloudservice.tool.AppUpdateConfigTool;
import com.normetix.business.databinding.ActivityAboutAppBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;

/**
 * 关于我们
 */
public abstract class AboutAppActivity extends BaseActivity<ActivityAboutAppBinding> {

    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        setTitle(getString(R.string.label_about_us));

        // Each listener runs its action first and only then passes the view to the click tracker,
        // so an action that throws leaves the click unrecorded.
        viewBinding.checkUpdateBtn.setOnClickListener(v -> {
            checkUpdate();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewBinding.txtVersionName.setText(versionName());
        viewBinding.txtIntroduction.setText(appIntroduction());
        viewBinding.imgAppName.setImageDrawable(appNameImage());
        viewBinding.txtUserProtocol.setOnClickListener(v -> {
            jumpToProtocolPage();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewBinding.txtPrivacy.setOnClickListener(v -> {
            jumpToPrivacyPage();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Runs after every standard field is set, so a subclass can read or adjust those views
        // here.
        addCustomView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_app;
    }

    /**
     * The four hooks are each called once from onCreateSubView, in the order version,
     * introduction, image, custom view.
     */
    protected abstract String versionName();

    protected abstract String appIntroduction();

    protected abstract Drawable appNameImage();

    protected abstract void addCustomView();

    /**
     * Uses the application from the app component as context rather than this activity; the true
     * argument marks the check as started by the user.
     */
    private void checkUpdate() {
        // 手动检查更新
        AppUpdateConfigTool.newInstance().checkUpdate(NormetixApp.getAppComponent().getApplication(), true);
    }

    // 跳转到用户协议
    private void jumpToProtocolPage() {
        // Capacity 1 because the map carries only the params object.
        HashMap<String, Object> data = new HashMap<>(1);
        WebViewParams webViewParams = new WebViewParams.Maker()
                .setShowToolBar(false)
                .setNeedPassport(false)
                .setShowShareBtn(false)
                .setWebViewCore(WebViewParams.CORE_TENCENT_X5)
                .setUrl(ServerUrlUtil.getAppProtocolUrl())
                .make();

        // The route "web_view" and key "extra_data" must match what the target screen reads; the
        // privacy method below uses the same pair and differs only in the URL.
        data.put("extra_data", webViewParams);
        LPRouter.go(this, "web_view", data);
    }

    // 跳转到隐私政策
    private void jumpToPrivacyPage() {
        HashMap<String, Object> data = new HashMap<>(1);
        WebViewParams webViewParams = new WebViewParams.Maker()
                .setShowToolBar(false)
                .setNeedPassport(false)
                .setShowShareBtn(false)
                .setWebViewCore(WebViewParams.CORE_TENCENT_X5)
                .setUrl(ServerUrlUtil.getAppPrivacyUrl())
                .make();

        data.put("extra_data", webViewParams);
        LPRouter.go(this, "web_view", data);
    }
}
