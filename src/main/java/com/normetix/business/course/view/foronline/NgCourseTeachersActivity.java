/*
 * Shows the teacher list handed over by the router in a vertical RecyclerView, with no loading of
 * its own. The list arrives through the "extra_data" extra, is given to NgCourseTeachersAdapter in
 * initAdapter, and that adapter is then attached to the view, with 12dp gaps between teacher
 * items.
 */
package com.normetix.business.course.view.foronline;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.business.course.view.adapter.NgCourseTeachersAdapter;
import com.normetix.business.databinding.ActivityNgCourseTeachersBinding;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixItemDecoration;

import java.util.List;

public class NgCourseTeachersActivity extends BaseActivity<ActivityNgCourseTeachersBinding> {
    /**
     * Bound by RouterConfig.bindLPRouter, which must run before initAdapter reads this field.
     */
    @Extra("extra_data")
    public List<CourseDetailInfoViewModel.CourseTeacherViewModel> teachers;

    private NgCourseTeachersAdapter adapter;

    @Override
    @InjectComponent("CourseComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        setTitle(getString(R.string.label_class_course_teacher));
        // Creates and fills the adapter before the RecyclerView below is given that adapter, so
        // the list is attached with its data already set.
        initAdapter();

        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.setAdapter(adapter);
        // The gaps use the window background color, so items look like separate cards rather than
        // being split by lines.
        viewBinding.recyclerView.addItemDecoration(new NormetixItemDecoration.Builder()
                .setContext(this)
                .setOrientation(LinearLayoutManager.VERTICAL)
                .setColor(getResources().getColor(R.color.normetix_bg_window))
                .setDeviderSpace(ValueUtil.dp2px(this, 12f))
                .build());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ng_course_teachers;
    }

    @Override
    protected void onResume() {
        // Only calls the superclass; the list is not refreshed on resume.
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void initAdapter() {
        adapter = new NgCourseTeachersAdapter();
        // Uses the list as received; nothing is sorted or filtered here.
        adapter.setNewData(teachers);
    }
}
