package com.normetix.business.course.view;

import android.os.Bundle;

import com.normetix.annotation.apt.Extra;
import com.normetix.aop.RouterConfig;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseCategoryViewModel;
import com.normetix.business.databinding.ActivitySearchCourseBinding;

public class CategoryCourseListActivity extends BaseActivity<ActivitySearchCourseBinding> {

    @Extra("extra_data")
    public CourseCategoryViewModel section;
    private CategoryCourseListFragment courseListFragment;

    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        // section may be absent when the extra was not supplied, so the title falls back to an
        // empty string.
        setTitle((section==null)?"":section.getCategoryName());
        // A null section is passed through; the fragment then dereferences section.categoryId in
        // mode 0 on refresh.
        // Added only when there is no saved state, so a recreated activity keeps its restored
        // fragment.
        if (savedInstanceState == null) {
            courseListFragment = CategoryCourseListFragment.newInstance(section);
            getSupportFragmentManager().beginTransaction().add(R.id.content_frame, courseListFragment).commit();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_course;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
