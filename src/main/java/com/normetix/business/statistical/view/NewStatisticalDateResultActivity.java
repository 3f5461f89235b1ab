/*
 * Shows the overview numbers for a span chosen on another screen. The start, end and type arrive
 * as extras, and onCreateSubView starts the load behind a progress text. The presenter answers
 * through getDataSuccess or getDataFailed, and each of these first removes that progress text.
 */
package com.normetix.business.statistical.view;

import android.os.Bundle;
import android.widget.TextView;

import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.annotation.apt.Extra;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityNewStatisticalDateResultBinding;
import com.normetix.business.statistical.model.NewStatisticalMainViewModel;
import com.normetix.business.statistical.presenter.NewStatisticalDateResultPresenter;
import com.normetix.common.utils.DateUtil;

import javax.inject.Inject;

/**
 * The overview numbers of the span picked on the date select screen.
 */
public class NewStatisticalDateResultActivity extends BaseActivity<ActivityNewStatisticalDateResultBinding> implements NewStatisticalDateResultView {

    @Inject
    UserInfoModel userInfoModel;
    @Inject
    NewStatisticalDateResultPresenter presenter;

    @Extra("extra_start_time")
    public int startTime;
    @Extra("extra_end_time")
    public int endTime;
    @Extra("extra_data")
    public String dataType;

    @InjectComponent("StatisticalComponent")
    @Override
    public void onCreateSubView(Bundle savedInstanceState) {
        // Comes before the presenter call below, which reads startTime, endTime and dataType; if
        // they were never filled, they go out as 0, 0 and null.
        RouterConfig.bindLPRouter(this);
        setTitle(getString(R.string.label_statistic_detail));
        showProgressText(getString(R.string.toast_loading), true);
        // presenter is used here, so its @Inject field must already be filled by the time this
        // body runs.
        presenter.getStatisticalData(startTime, endTime, dataType);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_statistical_date_result;
    }

    @Override
    public void getDataSuccess(NewStatisticalMainViewModel viewModel) {
        // Counts appear as plain numbers, so 12 shows as "12". todayLearn, a number of seconds,
        // goes through DateUtil.durationHMS instead.
        dismissProgressText();
        ((TextView) findViewById(R.id.txt_daily_increase)).setText(String.valueOf(viewModel.getTodayCreate()));
        ((TextView) findViewById(R.id.txt_daily_online)).setText(String.valueOf(viewModel.getTodayLogin()));
        ((TextView) findViewById(R.id.txt_daily_time)).setText(DateUtil.durationHMS(viewModel.getTodayLearn()));
    }

    @Override
    public void getDataFailed(String errorMsg) {
        dismissProgressText();
        showToast(errorMsg);
    }
}
