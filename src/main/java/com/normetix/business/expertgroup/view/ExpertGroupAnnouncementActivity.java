/*
 * Shows an announcement in a fixed-width, dialog-sized window, with the title and body text taken
 * from extras and a confirm button that closes it. A touch outside the window does not close it,
 * and swipe-back is turned off.
 */
package com.normetix.business.expertgroup.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;

import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityExpertGroupAnnouncementBinding;
import com.normetix.common.utils.UIUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class ExpertGroupAnnouncementActivity extends BaseActivity<ActivityExpertGroupAnnouncementBinding> {
    @Extra("extra_data")
    public String announcement;
    @Extra("extra_title")
    public String announcementTitle;
    @Override
    @InjectComponent("ExpertGroupComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Keeps a tap outside the small window from closing it, leaving the confirm button as the
        // on-screen way out.
        setFinishOnTouchOutside(false);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Width is 232 dp converted to pixels for this screen's density, and the height follows
        // the content.
        params.width = UIUtil.dip2pixel(this, 232);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
        RouterConfig.bindLPRouter(this);
        setTitle("");
        viewBinding.txtAnnouncement.setText(announcement);
        // Falls back to a default title when the extra is null or empty.
        viewBinding.txtAnnouncementTitle.setText(!TextUtils.isEmpty(announcementTitle) ? announcementTitle : "公告");
        viewBinding.btnConfirm.setOnClickListener(view -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_expert_group_announcement;
    }

    /**
     * Swipe-back is off, so this window is not dismissed by a swipe.
     */
    @Override
    protected Boolean needSwipeBack() {
        return false;
    }
}
