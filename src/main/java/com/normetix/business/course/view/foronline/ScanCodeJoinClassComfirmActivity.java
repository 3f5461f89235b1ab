/*
 * Asks the user to confirm joining a class after a scan. The class arrives as the "extra_data"
 * router extra and is bound in onCreateSubView. Confirming sends the user id and yunClassId
 * through the presenter. On success the class id is posted on RxBus and the screen closes.
 * declareUserCheckSuccess either submits a declare join or shows a dialog about the yearly
 * training limit that leads to the declare web page.
 */
package com.normetix.business.course.view.foronline;

import android.os.Bundle;
import android.text.TextUtils;

import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.H5JumpingTool;
import com.normetix.business.course.model.DeclareUserCheckRespModel;
import com.normetix.business.course.presenter.ScanCodejoinClassConfirmPresenter;
import com.normetix.business.databinding.ActivityScanCodeJoinClassComfirmBinding;
import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;
import com.normetix.common.RxBus;
import com.normetix.common.utils.TimeFormatUtil;
import com.normetix.common.view.NormetixSimpleDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Date;

import javax.inject.Inject;

public class ScanCodeJoinClassComfirmActivity extends BaseActivity<ActivityScanCodeJoinClassComfirmBinding>
        implements ScanCodeJoinClassConfirmView {
    /**
     * Stays null until LPRouter.bind runs, and is still null if the caller passed no extra.
     */
    @Extra("extra_data")
    public MyNGClassTrainingSimpleViewModel mViewModel;

    @Inject
    UserInfoModel userInfoModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan_code_join_class_comfirm;
    }

    @Inject
    ScanCodejoinClassConfirmPresenter presenter;

    @Override
    @InjectComponent("CourseComponent")
    public void onCreateSubView(Bundle saveInstanceState) {
        // Binding must come before mViewModel is read below.
        LPRouter.bind(this);

        setTitle("");

        if (mViewModel == null) {
            showHUD("查询不到此班级信息", -1);
            // The one-second delay keeps the message on screen before the activity closes.
            viewBinding.scrollRoot.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);
        } else {
            refreshView();
        }
    }

    private void refreshView() {
        viewBinding.txtClassName.setText(mViewModel.className);
        viewBinding.txtOrganizationName.setText(mViewModel.organizationName);
        // Both times are passed straight to Date, so they are read as epoch milliseconds.
        viewBinding.txtClassOpenStartTime.setText(TimeFormatUtil.formatToYMDText(new Date(mViewModel.trainingBeginTime)));
        viewBinding.txtClassCloseTime.setText(TimeFormatUtil.formatToYMDText(new Date(mViewModel.trainingEndTime)));
        viewBinding.btnToJoin.setText("确认加入");
        viewBinding.btnToJoin.setOnClickListener(view -> {
            scanCodeJoinClass();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        viewBinding.btnNotToJoin.setOnClickListener(view -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    private void scanCodeJoinClass() {
        showProgressText(getString(R.string.toast_joining_class), true);
        // The join uses yunClassId, not classId, as the class id.
        presenter.scanCodeJoinClass(String.valueOf(userInfoModel.getUserId()), String.valueOf(mViewModel.yunClassId));
    }

    @Override
    public void joinClassSuccess(String classId) {
        dismissProgressText();
        showHUD(getString(R.string.toast_join_class_success), 1);

        // 扫描加入班级成功后通知并延时退出
        RxBus.getDefault().post("scan_code_join_class_success", classId);
        // Subscribers to the posted tag receive the class id, and the 800 ms delay leaves the
        // success message visible before closing.
        viewBinding.scrollRoot.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 800);
    }

    @Override
    public void declareUserCheckSuccess(DeclareUserCheckRespModel.UserCheckModel model) {
        if (model.getIsDeclare() == 2) {
            // can declare
            presenter.declareClassJoin(Integer.parseInt(mViewModel.declareId));
        } else {

            // The prompt includes the user's yearly training quantity and the class name.
            // Confirming opens the declare web page for declareId, and cancelling does nothing.
            String msg = "每个人一年只能参加" + model.getTrainingQuantity() + "次培训，是否确认申请加入" + mViewModel.className;
            NormetixSimpleDialog.getDefault().show(this, msg, true, new NormetixSimpleDialog.OnDiaglogActionListener() {
                @Override
                public void onConfirm() {
                    H5JumpingTool.getDefault().jumpToDeclareFirstLevelPage(ScanCodeJoinClassComfirmActivity.this, mViewModel.declareId);
                }

                @Override
                public void onCancel() {

                }
            });
        }
    }

    @Override
    public void joinClassFailed(String msg) {
        dismissProgressText();
        // An empty failure message is replaced with a default text so the HUD is never blank.
        if (TextUtils.isEmpty(msg)) {
            msg = "加入班级失败";
        }
        showHUD(msg, 0);
    }
}
