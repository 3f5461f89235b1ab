/*
 * Shows an announcement in a fullscreen window 232dp wide that does not close on outside taps.
 * RouterConfig.bindLPRouter fills content and jump_url from the "extra_data" and "extra_url"
 * extras. The detail button opens the "web_view" route with a WebViewParams for jump_url under
 * "extra_data", and the close button finishes the activity. Both clicks are reported to
 * SensorsData tracking, and swipe-back is turned off.
 */
package com.normetix.business.cloudservice.view;

import android.os.Bundle;
import android.view.WindowManager;

import com.normetix.annotation.apt.Extra;
import com.normetix.aop.RouterConfig;
import com.normetix.apt.LPRouter;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.WebViewParams;
import com.normetix.business.databinding.ActivityNewHomeAnnouncementBinding;
import com.normetix.common.utils.UIUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;

public class NewHomeAnnouncementActivity extends BaseActivity<ActivityNewHomeAnnouncementBinding> {

    @Extra("extra_data")
    public String  content;
    @Extra("extra_url")
    public String  jump_url;

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_home_announcement;
    }

    @Override
    public void onCreateSubView(Bundle savedInstanceState) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Without this, tapping outside the narrow window would close the announcement; now only
        // the close button does.
        setFinishOnTouchOutside(false);

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // 232dp is converted to pixels for the current screen density before it is applied to the
        // window.
        lp.width = UIUtil.dip2pixel(this, 232);
        getWindow().setAttributes(lp);


        // Must run before the view is filled, because the next lines read content and jump_url,
        // which remain null until binding.
        RouterConfig.bindLPRouter(this);
        setTitle("");
        viewBinding.txtAnnounceContent.setText(content);
        viewBinding.btnCheckDetial.setOnClickListener(view -> {
            HashMap<String,Object> params=new HashMap<>();
            // jump_url is used as given; if it was never passed, the web view receives params with
            // a null URL.
            params.put("extra_data",new WebViewParams.Maker().setUrl(jump_url).make());
            LPRouter.go(this, "web_view", params);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        viewBinding.btnClose.setOnClickListener(view -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    @Override
    protected Boolean needSwipeBack() {
        return false;
    }
}
