/*
 * Hosts a web page in one of two fragments, chosen from a WebViewParams passed under "extra_data".
 * configFragment picks the fragment by web view core. onBackPressed, webviewTitle and ActionShare
 * later repeat the same core test to reach the fragment that was created. The params also control
 * screen orientation, status bar visibility and whether the share button appears. Without params
 * only an empty view is shown.
 */
package com.normetix.business.cloudservice.view;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.normetix.annotation.apt.Extra;
import com.normetix.aop.RouterConfig;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.WebViewParams;
import com.normetix.business.cloudservice.tool.WebViewUrlLoadingTool;
import com.normetix.business.databinding.ActivityWebViewBinding;
import com.normetix.common.CommonBottomShowViewTool;
import com.normetix.common.utils.UIUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class WebViewActivity extends BaseActivity<ActivityWebViewBinding> {
    /**
     * configFragment replaces this with the intent's Parcelable under the same key whenever one is
     * present.
     */
    @Extra("extra_data")
    public WebViewParams webViewParams;
    /**
     * Only one of these two fragment fields is set, matching getWebViewCore; the other stays null.
     */
    WebViewFragment webViewFragment;
    NativeWebViewFragment nativeWebViewFragment;

    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        this.configActionBar();
        this.configFragment();
    }

    protected void configActionBar() {
        this.setSupportActionBar(this.viewBinding.toolbar);
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.getSupportActionBar().setHomeAsUpIndicator(UIUtil.actionBarBackArrow(this));
        this.getSupportActionBar().setTitle("");
        this.viewBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The toolbar arrow goes through onBackPressed, so it gets the same dialog check
                // and blank-page step as the system back key.
                WebViewActivity.this.onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Action bar elevation is set only on Lollipop and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            this.getSupportActionBar().setElevation(1);
        }
        this.setStatusBarColor();
    }

    protected void configFragment() {
        // An intent value overrides whatever webViewParams already holds; if the intent has none,
        // the existing value is kept.
        WebViewParams params = getIntent().getParcelableExtra("extra_data");
        if (params != null) {
            webViewParams = params;
        }
        if (webViewParams != null) {
            // 设置屏幕横竖屏
            this.setRequestedOrientation(webViewParams.getScreenOrientation());
            // The status bar is hidden by adding FLAG_FULLSCREEN when getShowStatusBar is false.
            if (!webViewParams.getShowStatusBar()) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

            }
            if (webViewParams.getShowShareBtn()) {
                this.viewBinding.llayoutShare.setVisibility(View.VISIBLE);
                this.viewBinding.llayoutShare.setOnClickListener(v -> {
                    ActionShare();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            } else {
                this.viewBinding.llayoutShare.setVisibility(View.GONE);
            }
            // CORE_TENCENT_X5 selects WebViewFragment; any other core value falls through to
            // NativeWebViewFragment.
            if (webViewParams.getWebViewCore() == WebViewParams.CORE_TENCENT_X5) {
                this.webViewFragment = WebViewFragment.newInstance(webViewParams);
                this.getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, this.webViewFragment).commit();
            } else {
                this.nativeWebViewFragment = NativeWebViewFragment.newInstance(webViewParams);
                this.getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, this.nativeWebViewFragment).commit();
            }

        } else {
            // Without params no fragment is added, and the empty layout is inflated straight into
            // the content frame.
            View blankView = LayoutInflater.from(this).inflate(R.layout.view_empty, null);
            viewBinding.contentFrame.addView(blankView);
        }
    }

    /**
     * A null or empty title falls back to webViewParams, which must then be non-null:
     * setToolbarTitle("") shows webViewParams.getTitle(), while setToolbarTitle("Help") shows
     * "Help".
     */
    public void setToolbarTitle(String title) {
        String viewTitle;
        if (TextUtils.isEmpty(title)) {
            viewTitle = webViewParams.getTitle();
        } else {
            viewTitle = title;
        }
        this.viewBinding.txtTitle.setText(viewTitle);
    }

    private void setStatusBarColor() {
        // Before Lollipop the translucent status flag stays on. On Lollipop and later it is
        // cleared again, and the bar is drawn behind the content in a solid gray color.
        Window window = this.getWindow();
        //noinspection deprecation
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //noinspection deprecation
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // Content is laid out under the status bar, and the window paints the bar's background
            // itself.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(this.getResources().getColor(R.color.normetix_bg_gray_statusbar));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    public void onBackPressed() {
        // While a bottom dialog from CommonBottomShowViewTool is showing, back is consumed and
        // nothing closes.
        if (CommonBottomShowViewTool.isDialogShowing()) return;
        if (webViewParams != null) {
            if (webViewParams.getWebViewCore() == WebViewParams.CORE_TENCENT_X5) {
                // The active fragment loads a blank page before the default back handling runs.
                webViewFragment.loadBlankPage();
            } else {
                nativeWebViewFragment.loadBlankPage();
            }
        }
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // 如果有进度条 隐藏进度条
        this.dismissProgressText();
    }


    /**
     * Requires webViewParams and its matching fragment; returns the current page title from that
     * fragment's web view.
     */
    protected String webviewTitle() {
        if (webViewParams.getWebViewCore() == WebViewParams.CORE_TENCENT_X5) {
            return webViewFragment.webView.getTitle();
        } else {
            return nativeWebViewFragment.webview.getTitle();
        }
    }

    protected void ActionShare() {
        // The live page title, not the title in the params, is passed to the share tool.
        WebViewUrlLoadingTool.getDefault().shareWebPage(this, webViewParams, this.webviewTitle());
    }
}
