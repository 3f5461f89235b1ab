/*
 * Shows the study rules of one class in a narrow, dialog-like window that closes from its cancel
 * area. onCreateSubView sizes the window and asks StudyRulePresenter for the rules of yunClassId.
 * getStudyRuleSuccess fills the text views from the returned model, and getStudyRuleFailed shows
 * the message as a toast.
 */
package com.normetix.business.user.view;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityStudyRuleBinding;
import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;
import com.normetix.business.user.presenter.StudyRulePresenter;
import com.normetix.common.utils.UIUtil;

import javax.inject.Inject;

public class StudyRuleActivity extends BaseActivity<ActivityStudyRuleBinding> implements StudyRuleView {
    @Extra("extra_id")
    public int yunClassId;

    @Inject
    UserInfoModel userInfoModel;
    @Inject
    StudyRulePresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_study_rule;
    }

    @Override
    protected Boolean needSwipeBack() {
        return false;
    }

    @Override
    @InjectComponent("UserComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        // Hides the status bar and keeps the window open on outside touches. The width is fixed at
        // 331 dp, converted to pixels for the device. The attributes are read, changed and written
        // back, so the other window settings keep their values.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setFinishOnTouchOutside(false);
        WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = UIUtil.dip2pixel(this, (float) 331.0);
        getWindow().setAttributes(p);
        setTitle("");

        // The request is sent once per creation. yunClassId is passed as it stands, with no check.
        presenter.getStudyRule(yunClassId);

        viewBinding.flayoutCancel.setOnClickListener(v -> {
            viewFinish();
        });
    }

    @Override
    public void viewFinish() {
        finish();
    }

    @Override
    public void getStudyRuleSuccess(MyNGClassTrainingSimpleViewModel viewModel) {
        // When both rates are 0, the standards header and both rate lines are hidden. Otherwise
        // the header is shown, and each nonzero rate is filled in and shown. A zero rate in that
        // branch is left untouched and keeps whatever visibility it already had.
        if (viewModel.courseLearningRate == 0 && viewModel.examinationPassRate == 0) {
            viewBinding.txtNormalStandard.setVisibility(View.GONE);
            viewBinding.txtCourseLearningRate.setVisibility(View.GONE);
            viewBinding.txtExaminationPassRate.setVisibility(View.GONE);
        } else {
            viewBinding.txtNormalStandard.setVisibility(View.VISIBLE);
            if (viewModel.courseLearningRate != 0) {
                viewBinding.txtCourseLearningRate.setText(viewModel.getCourseLearningRate());
                viewBinding.txtCourseLearningRate.setVisibility(View.VISIBLE);
            }
            if (viewModel.examinationPassRate != 0) {
                viewBinding.txtExaminationPassRate.setText(viewModel.getExaminationPassRate());
                viewBinding.txtExaminationPassRate.setVisibility(View.VISIBLE);
            }
        }
        // Both rule texts are set in every case, whatever the rates.
        viewBinding.txtRule1.setText(viewModel.getPeriodStandard());
        viewBinding.txtRule2.setText(viewModel.getPeriodStandardRule());
    }

    @Override
    public void getStudyRuleFailed(String message) {
        showToast(message);
    }
}
