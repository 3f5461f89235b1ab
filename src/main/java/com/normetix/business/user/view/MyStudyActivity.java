/*
 * Shows either a study summary or a teaching summary, chosen by the routed extra_type value. A
 * value of 1 shows the study panel with the masked phone number, and asks the presenter for the
 * farmer profile and the total learning time. A value of 2 shows the teaching panel. Results come
 * back through the MyStudyView callbacks, which fill the binding. Each row routes to another
 * screen with its own extra_type value.
 */
package com.normetix.business.user.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.AppTypeModel;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityMyStudyBinding;
import com.normetix.business.user.model.FarmerProfileViewModel;
import com.normetix.business.user.model.MyStudyViewModel;
import com.normetix.business.user.presenter.MyStudyPresenter;
import com.normetix.common.utils.StringUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class MyStudyActivity extends BaseActivity<ActivityMyStudyBinding> implements MyStudyView {
    /**
     * Values accepted for type. Any other value, including the default 0, sets no title and shows
     * neither panel, but the click listeners below are still attached.
     */
    private static final int TYPE_STUDY = 1;
    private static final int TYPE_TEACH = 2;
    @Extra("extra_type")
    public int type;
    @Inject
    MyStudyPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    @Override
    @InjectComponent("UserComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        // type is read right after this call. If nothing has set it, it stays 0 and matches
        // neither branch.
        RouterConfig.bindLPRouter(this);
        if (type == TYPE_STUDY) {
            setTitle(AppTypeModel.isNgOnlineType() ? "学习成就" : "我的学习");
            viewBinding.llayoutStudy.setVisibility(View.VISIBLE);
            // Only showUserLearningTime or getTimeFailed dismiss this progress text.
            // receivedFarmerProfile leaves it shown.
            showProgressText("正在加载数据中", true);
            viewBinding.txtPhoneNumber.setText(StringUtil.maskPhoneNumber(userInfoModel.getLoginPhone()));
            presenter.loadFarmerProfile();
            presenter.getTotalLearningTime();
        } else if (type == TYPE_TEACH) {
            setTitle("我的教学");
            viewBinding.llayoutTeachers.setVisibility(View.VISIBLE);
        }
        // Listeners are attached whatever the type. Routes are shared with different extras:
        // user_learning_class gets extra_type 1 from the class row and 2 from the live-teaching
        // row.
        viewBinding.llayoutLearnRecord.setOnClickListener(v -> {
            Map<String, Object> extraData = new HashMap<>();
            extraData.put("extra_type", 2);
            LPRouter.go(this, "course_category_with_user_list", extraData);
        });
        viewBinding.llayoutClass.setOnClickListener(v -> {
            Map<String, Object> extraData = new HashMap<>();
            extraData.put("extra_type", 1);
            LPRouter.go(this, "user_learning_class", extraData);
        });
        viewBinding.llayoutTeachOffline.setOnClickListener(v1 -> {
            LPRouter.go(this, "offline_class_list");
        });
        viewBinding.llayoutTeachLive.setOnClickListener(v -> {
            Map<String, Object> extraData = new HashMap<>();
            extraData.put("extra_type", 2);
            LPRouter.go(this, "user_learning_class", extraData);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_study;
    }

    @Override
    public void showUserLearningTime(MyStudyViewModel viewModel) {
        dismissProgressText();
        // The label names yesterday's date. When today is the 1st, adding -1 to DAY_OF_MONTH rolls
        // the month back, so the label shows the last day of the previous month.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日");
        Date date = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        Date endTime = calendar.getTime();
        viewBinding.txtStudyEndTime.setText("数据统计到" + simpleDateFormat.format(endTime));
        // The total is displayed exactly as the view model holds it, with no formatting here.
        viewBinding.txtTotalLearnTime.setText(viewModel.userLearningTotalTime);
    }

    @Override
    public void getTimeFailed(String message) {
        dismissProgressText();
        showToast(message);
    }

    @Override
    public void receivedFarmerProfile(FarmerProfileViewModel viewModel) {
        // A null model changes nothing. Each row becomes visible only when its value is non-empty,
        // and the ID number is masked before it is shown.
        if (viewModel == null) {
            return;
        }
        if (!TextUtils.isEmpty(viewModel.userName)) {
            viewBinding.rlayoutName.setVisibility(View.VISIBLE);
            viewBinding.txtName.setText(viewModel.userName);
        }
        if (!TextUtils.isEmpty(viewModel.identityNumber)) {
            viewBinding.rlayoutId.setVisibility(View.VISIBLE);
            viewBinding.txtId.setText(StringUtil.maskIDCardNumber(viewModel.identityNumber));
        }
    }
}
