/*
 * Shows a course image loaded from the routed URL with confirm and cancel buttons. Confirm posts
 * the URL on the shared RxBus under a string tag for other screens to receive, and cancel closes
 * this screen.
 */
package com.normetix.business.course.view;

import android.os.Bundle;

import com.normetix.annotation.apt.Extra;
import com.normetix.aop.RouterConfig;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityChangeCourseImageDialogBinding;
import com.normetix.common.RxBus;
import com.normetix.common.utils.ImageUtil;

public class ChangeCourseImageDialogActivity extends BaseActivity<ActivityChangeCourseImageDialogBinding> {

    @Extra("extra_data")
    public String imageUrl;

    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Fills imageUrl from the router extras; this must run before the click handlers and
        // showImage read it.
        RouterConfig.bindLPRouter(this);
        ChangeCourseImageDialogActivity activity = this;

        viewBinding.btnConfirm.setOnClickListener(v -> {
            RxBus.getDefault().post("course_image_change ", activity.imageUrl);
        });

        viewBinding.btnCancel.setOnClickListener(v -> {
            viewFinish();
        });

        ImageUtil.showImage(activity, viewBinding.imgPpt, imageUrl);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_course_image_dialog;
    }

    /**
     * Returning false turns off the swipe-back gesture for this screen.
     */
    @Override
    protected Boolean needSwipeBack() {
        return false;
    }
}
