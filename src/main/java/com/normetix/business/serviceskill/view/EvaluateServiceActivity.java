/*
 * Shows a fixed-size, dialog-style window in which the user types a comment and picks a rating for
 * the service identified by serviceId. Confirm checks the comment, shows a progress text and
 * passes the data to the injected presenter. The presenter answers through evaluteSuccess or
 * evaluteFail, and both dismiss the progress text. Success broadcasts on RxBus and closes the
 * window, while failure keeps it open and shows the error. Cancel finishes without sending
 * anything.
 */
package com.normetix.business.serviceskill.view;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.Toast;

import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.serviceskill.presenter.EvaluateServicePresenter;
import com.normetix.common.RxBus;
import com.normetix.common.utils.UIUtil;

import javax.inject.Inject;

public class EvaluateServiceActivity extends BaseActivity implements EvaluateServiceView{
    @Inject
    EvaluateServicePresenter presenter;

    @Extra("extra_data_service_id")
    public int serviceId;

    private EditText serviceEvaluateEditView;
    private RatingBar ratingBar;
    private ProgressDialog progressDlg;
    private Toast toast;

    @Inject
    UserInfoModel userInfo;

    @Override
    protected Boolean needSwipeBack() {
        return false;
    }

    @Override
    @InjectComponent("ServiceSkillComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);

        // 设置去除状态栏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Tapping outside the window does not finish the activity, so the dialog-style window does
        // not close that way.
        setFinishOnTouchOutside(false);

        // 设置在屏幕中显示
        View inflate = LayoutInflater.from(this).inflate(R.layout.activity_evaluate_service, null);

        //设置对话框大小
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(UIUtil.dip2pixel(this, 267), UIUtil.dip2pixel(this, 308));
        // The inflated layout is attached with an explicit size of 267 by 308, each value passed
        // through UIUtil.dip2pixel, instead of the id from getLayoutId.
        setContentView(inflate, layoutParams);

        setTitle("");
        findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                evaluateService();
            }
        });

        serviceEvaluateEditView = (EditText) findViewById(R.id.edit_service);
        ratingBar = (RatingBar) findViewById(R.id.ratingbar_service);
    }

    private void evaluateService(){
        // Only an empty comment is rejected, because isEmpty checks length; a comment of two
        // spaces (length 2) passes and is sent.
        if(TextUtils.isEmpty(serviceEvaluateEditView.getText().toString())){
            showLongToast(getString(R.string.toast_input_comment));
            return;
        }
        showProgressText("上传中", false);
        // Sends the service id, the current user's id, the comment and the RatingBar's float
        // rating, e.g. 3.5; evaluateService dereferences presenter and userInfo, so both must
        // already be injected.
        presenter.evaluateService(serviceId, userInfo.getUserId(), serviceEvaluateEditView.getText().toString(), ratingBar.getRating());
    }

    @Override
    public void evaluteSuccess() {
        showLongToast("提交成功");
        // Posts the evaluated serviceId under the "service_log_evaluate" tag so RxBus subscribers
        // can react before this window closes.
        RxBus.getDefault().post("service_log_evaluate", serviceId);
        dismissProgressText();
        finish();
    }

    @Override
    public void evaluteFail(String errorMsg) {
        // The window stays open on failure, so the typed comment and rating remain for another
        // try.
        dismissProgressText();
        showLongToast(errorMsg);
    }

    @Override
    public int getLayoutId() {
        return 0;
    }
}
