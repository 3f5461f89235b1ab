/*
 * Hosts an NgCourseListFragment in content_frame. Its fields are filled from intent extras named
 * in the @Extra annotations, and the title is set from one of them. On first creation it builds
 * the fragment from categoryId, userId and appCode; after recreation it looks up the fragment that
 * the fragment manager restored.
 */
package com.normetix.business.course.view.foronline;

import android.os.Bundle;

import com.normetix.annotation.apt.Extra;
import com.normetix.aop.RouterConfig;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityNgCourseListBinding;

public class NgCourseListActivity extends BaseActivity<ActivityNgCourseListBinding> {
    @Extra("extra_id")
    public int categoryId;
    /**
     * userId is read from the "extra_data" key, not from a key named after it.
     */
    @Extra("extra_data")
    public int userId;
    @Extra("extra_code")
    public String appCode;
    @Extra("extra_title")
    public String title;
    private NgCourseListFragment courseListFragment = null;

    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Fills the @Extra fields. It must run before setTitle and newInstance read them.
        RouterConfig.bindLPRouter(this);
        this.setTitle(this.title);
        if (savedInstanceState == null) {
            this.courseListFragment = NgCourseListFragment.newInstance(this.categoryId, this.userId, this.appCode);
        } else {
            // After recreation the fragment manager restores the fragment itself, so only the
            // reference is looked up here. Adding it again would put a second copy into
            // content_frame.
            this.courseListFragment = (NgCourseListFragment) this.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        }
        // Only adds a new fragment when there is no saved state and newInstance returned one.
        if (savedInstanceState == null && this.courseListFragment != null) {
            this.getSupportFragmentManager().beginTransaction().add(R.id.content_frame, this.courseListFragment).commit();
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ng_course_list;
    }

    /**
     * Only delegates to the base class. The setup happens in onCreateSubView.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
