/*
 * Shows a non-refreshing list handed in through route extras, either experts or courses. The title
 * extra is compared with two literals to choose which. Tapping an expert opens that user's detail
 * view. Tapping a course opens course detail only when joinClassMode is 1 and otherwise shows a
 * toast. The lists are displayed as passed and never reloaded.
 */
package com.normetix.business.trainclass.view;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.apt.LPRouter;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.community.tool.CommunityUserInfoTool;
import com.normetix.business.databinding.ActivityCourseTeacherNoRefreshBinding;
import com.normetix.business.trainclass.model.viewmodel.CourseExpertViewModel;
import com.normetix.business.trainclass.model.viewmodel.SimpleCourseViewModel;
import com.normetix.business.trainclass.view.adapter.ClassCourseAdapter;
import com.normetix.business.trainclass.view.adapter.ClassTeacherAdapter;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixItemDecoration;

import java.util.HashMap;
import java.util.List;

public class CourseTeacherNoRefreshActivity extends BaseActivity<ActivityCourseTeacherNoRefreshBinding> implements CourseTeahcerNoRefreshView {

    @Extra("extra_data")
    public List<SimpleCourseViewModel> courseList;
    @Extra("extra_title")
    public String title;
    @Extra("extra_intent")
    public List<CourseExpertViewModel> expertList;
    /**
     * Read from the extra_id key. 1 is the only value that lets showCourseDetail navigate.
     */
    @Extra("extra_id")
    public int joinClassMode;
    private ClassTeacherAdapter teacherAdapter;
    private ClassCourseAdapter adapter;

    @Override
    @InjectComponent("TrainClassComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Runs before title or either list is read below.
        RouterConfig.bindLPRouter(this);
        setTitle(title);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Rows are separated by a 1 dp divider with 16 dp padding.
        viewBinding.recyclerView.addItemDecoration(new NormetixItemDecoration.Builder()
                .setColor(getResources().getColor(R.color.normetix_div_item))
                .setDeviderSpace(ValueUtil.dp2px(this, 1)).
                        setPadding(ValueUtil.dp2px(this, 16)).
                        setOrientation(LinearLayoutManager.VERTICAL).
                        setContext(this)
                .build());
        // title must be non-null here. If it matches neither literal, no adapter is set and the
        // list stays empty.
        if (title.equals("培训教师")) {
            teacherAdapter = new ClassTeacherAdapter();
            teacherAdapter.setNewData(expertList);
            viewBinding.recyclerView.setAdapter(teacherAdapter);
            teacherAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Looks the row up in expertList, the list given to the adapter, and converts
                    // expertId to an int for the user detail jump.
                    CommunityUserInfoTool.newInstance().jumpToUserDetailView(CourseTeacherNoRefreshActivity.this, Integer.valueOf(expertList.get(position).expertId));
                }
            });
        } else if (title.equals("班级课程")) {
            adapter = new ClassCourseAdapter(R.layout.item_simple_class);
            adapter.setNewData(courseList);
            viewBinding.recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    SimpleCourseViewModel simpleCourseViewModel = (SimpleCourseViewModel) adapter.getData().get(position);
                    // Converts courseId to the int that showCourseDetail takes.
                    int courseId = Integer.valueOf(simpleCourseViewModel.courseId);
                    showCourseDetail(courseId);
                }
            });
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_teacher_no_refresh;
    }

    @CheckLogin
    private void showCourseDetail(int courseId) {
        // For example, joinClassMode 0 shows the toast and returns, so the route is never opened.
        if (joinClassMode != 1) {
            showToast("您尚未加入当前班级");
            return;
        }
        // Route parameters are the course id, a code of 0 and a search-type flag of false.
        HashMap<String, Object> params = new HashMap<>();
        params.put("extra_id", courseId);
        params.put("extra_code", 0);
        params.put("extra_search_type", false);
        LPRouter.go(this, "course_detail_2020", params);
    }
}
