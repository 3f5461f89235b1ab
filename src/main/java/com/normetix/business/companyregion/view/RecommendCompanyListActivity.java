/*
 * Hosts a list of recommended users for one subject: it reads the subject id from the launching
 * extras and places a list fragment built with that id into content_frame. The first resume then
 * starts the fragment's first load.
 */
package com.normetix.business.companyregion.view;

import android.os.Bundle;

import com.normetix.annotation.apt.Extra;
import com.normetix.aop.RouterConfig;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivitySearchCourseBinding;

public class RecommendCompanyListActivity extends BaseActivity<ActivitySearchCourseBinding> {
    private RecommendCompanyListFragment fragment;
    private boolean hasInited = false;

    @Extra("extra_id")
    public int subjectID;

    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        // subjectID is read only after this binding call, when it is passed to the fragment.
        RouterConfig.bindLPRouter(this);
        setTitle("专题作者");
        this.fragment = RecommendCompanyListFragment.newInstance(subjectID);
        getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, this.fragment).commit();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_course;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag makes the first load run once, on the first resume, so coming back to the
        // screen does not reload the list.
        if (!hasInited) {
            fragment.lazyLoad();
            hasInited = true;
        }
    }
}
