/*
 * Shows the outcome of a submitted after-class test: right and wrong counts and a list from
 * resultViewModel, laid out over a header image sized from the display width. The exam page opens
 * it with extra_data, extra_id and extra_code. Retry sends the two ids back to the exam page route
 * and closes this screen, while the exit button and the toolbar arrow both go through
 * onBackPressed.
 */
package com.normetix.business.course.view;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.RelativeLayout;

import com.normetix.annotation.apt.Extra;
import com.normetix.aop.RouterConfig;
import com.normetix.apt.LPRouter;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseExamResultViewModel;
import com.normetix.business.course.view.adapter.CourseExamResultRecyclerAdapter;
import com.normetix.business.databinding.ActivityCourseExamResultBinding;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.ValueUtil;

import java.util.HashMap;

public class CourseExamResultActivity extends BaseActivity<ActivityCourseExamResultBinding> {

    /**
     * Expected to be non-null by the end of onCreateSubView, as showResult reads its fields
     * directly.
     */
    @Extra("extra_data")
    public CourseExamResultViewModel resultViewModel;
    @Extra("extra_id")
    public int courseId;
    @Extra("extra_code")
    public int yunClassId;

    private CourseExamResultRecyclerAdapter adapter;

    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        // 动态改变toolbar的margin高度
        RelativeLayout.LayoutParams toolbarLayoutParams = (RelativeLayout.LayoutParams) viewBinding.toolbar.getLayoutParams();
        // isStatusBarTransparent returns true for this screen, so the toolbar is pushed down by
        // the status bar height.
        toolbarLayoutParams.topMargin = ValueUtil.getStatusBarHeight(this);

        setSupportActionBar(viewBinding.toolbar);
        ActionBar ab = getSupportActionBar();
        ab.setDisplayHomeAsUpEnabled(true);
        ab.setHomeAsUpIndicator(UIUtil.actionBarBackArrow(this));
        ab.setTitle("");
        viewBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // This second call replaces the indicator set above, so this arrow is the one shown.
        ab.setHomeAsUpIndicator(UIUtil.ngActionBarBackArrow(this ,true));

        // 根据计算来设置头图和白色背景块的高度
        int imageHeight = UIUtil.getDisplayWidth(this) * 260 / 375;
        RelativeLayout.LayoutParams imgHeaderLayoutParams = (RelativeLayout.LayoutParams) viewBinding.imgHeader.getLayoutParams();
        // imageHeight keeps a 375:260 width-to-height ratio; on a 1080-pixel-wide display it is
        // 1080 * 260 / 375 = 748 after integer division.
        imgHeaderLayoutParams.height = imageHeight;
        RelativeLayout.LayoutParams llayoutBottomLayoutParams = (RelativeLayout.LayoutParams) viewBinding.llayoutBottom.getLayoutParams();
        // The white block starts 22 dp above the bottom of the header so the two overlap; in the
        // 748-pixel example it begins at 748 minus the pixel value of 22 dp.
        llayoutBottomLayoutParams.topMargin = imageHeight - UIUtil.dip2pixel(this, 22);
        // 增加顶部考试结果的marginTop
        RelativeLayout.LayoutParams rlayoutResultMainInfoParams = (RelativeLayout.LayoutParams) viewBinding.rlayoutResultMainInfo.getLayoutParams();
        // += keeps the margin from the layout and adds the status bar height, matching the toolbar
        // shift above.
        rlayoutResultMainInfoParams.topMargin += UIUtil.getStatusBarHeight(this);

        viewBinding.recyclerContent.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CourseExamResultRecyclerAdapter();
        adapter.bindToRecyclerView(viewBinding.recyclerContent);

        viewBinding.rlayoutRetry.setOnClickListener(v -> {
            retry();
        });
        viewBinding.btnExit.setOnClickListener(v -> {
            onBackPressed();
        });

        showResult();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_exam_result;
    }

    @Override
    protected Boolean isStatusBarTransparent() {
        return true;
    }

    private void showResult() {
        viewBinding.txtWrongCount.setText("错误：" + resultViewModel.wrongAnswerCount + "题");
        viewBinding.txtRightCount.setText("正确：" + resultViewModel.rightAnswerCount + "题");
        adapter.setNewData(resultViewModel.examList);
    }

    private void retry() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("extra_id", this.courseId);
        params.put("extra_code", this.yunClassId);
        // Only the ids go back, so the exam page loads a fresh paper; finish closes this result so
        // backing out of the new exam does not return here.
        LPRouter.go(this, "course_exam_page", params);
        finish();
    }
}
