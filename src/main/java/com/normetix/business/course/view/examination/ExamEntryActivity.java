/*
 * Entry screen for a class exam. It loads the exam's summary for the class id passed in, shows the
 * duration, pass rule and attempts left, and opens the exam only when both conditions allow it. It
 * also listens on RxBus for a signal to lower the attempt count, and offers a menu action that
 * opens the exam record list.
 */
package com.normetix.business.course.view.examination;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.ExamInfoViewModel;
import com.normetix.business.course.presenter.ExamEntryPresenter;
import com.normetix.business.databinding.ActivityExamEntryBinding;
import com.normetix.common.RxBus;
import com.normetix.common.view.hud.NormetixHUDInfoViewModel;
import com.normetix.common.view.hud.NormetixInfoHUD;
import com.normetix.common.view.hud.NormetixToastView;

import java.util.HashMap;

import javax.inject.Inject;

public class ExamEntryActivity extends BaseActivity<ActivityExamEntryBinding> implements ExamEntryView {
    @Inject
    ExamEntryPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    /**
     * Filled from the launch extras by LPRouter.bind, so it must be bound before the presenter
     * uses it.
     */
    @Extra("extra_id")
    public int classId;

    private ExamInfoViewModel mViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_exam_entry;
    }

    @Override
    @InjectComponent("CourseComponent")
    public void onCreateSubView(Bundle saveInstanceState) {
        LPRouter.bind(this);
        // Registered here and unregistered in onDestroy, so reduceCanExamCount gets events only
        // while the activity exists.
        RxBus.getDefault().register(this);
        setTitle("");
        viewBinding.btnExamStart.setOnClickListener(view -> {
            // Taps are ignored until loadClassInfoSuccess has delivered the view model.
            if (mViewModel == null) {
                return;
            }

            // Attempts are checked before study time, so a user with no attempts left sees the
            // run-out toast even if study time is also short.
            if (mViewModel.canExamTimes <= 0) {
                new NormetixInfoHUD(ExamEntryActivity.this, new NormetixToastView(ExamEntryActivity.this)).show(
                        new NormetixHUDInfoViewModel(getString(R.string.toast_run_out_exam_change), ""));
                return;
            }
            if (!mViewModel.canExam) {
                new NormetixInfoHUD(ExamEntryActivity.this, new NormetixToastView(ExamEntryActivity.this)).show(
                        new NormetixHUDInfoViewModel(getString(R.string.toast_unreachable_study_time, mViewModel.classRequiredStudyTime), ""));
                return;
            }
            // The exam screen receives the class id, the exam duration and the pass rule under the
            // router's extra keys.
            HashMap<String, Object> map = new HashMap<>();
            map.put("extra_id", classId);
            map.put("extra_data", mViewModel.classExamTime);
            map.put("extra_code", mViewModel.getClassExamPassRule());
            LPRouter.go(ExamEntryActivity.this, "exam", map);
        });
        showProgressText(getString(R.string.txt_loading), true);
        presenter.loadExamInfo(classId);
    }

    /**
     * The button takes the active colour only when attempts remain and the exam is allowed;
     * otherwise it shows the detail colour, though taps are still handled and answered with a
     * toast.
     */
    private void refreshSubmitBtn() {
        if (mViewModel.canExamTimes > 0 && mViewModel.canExam) {
            viewBinding.btnExamStart.setNormalBackgroundColor(R.color.normetix_course_exam_right_text_color);
        } else {
            viewBinding.btnExamStart.setNormalBackgroundColor(R.color.normetix_text_color_detail);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_exam_entry, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_exam_record) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("extra_id", classId);
            LPRouter.go(this, "exam_record", map);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void loadClassInfoSuccess(ExamInfoViewModel mViewModel) {
        dismissProgressText();
        this.mViewModel = mViewModel;
        viewBinding.txtClassName.setText(this.mViewModel.className + "-"+ getString(R.string.label_exam_finish));
        // A positive duration is shown as a number in size 48. Zero or less shows a fixed text
        // label in size 36.
        viewBinding.txtExamTime.setTextSize(this.mViewModel.classExamTime > 0 ? 48 : 36);
        viewBinding.txtExamTime.setText(this.mViewModel.classExamTime > 0 ? String.valueOf(this.mViewModel.classExamTime) : "不限");
        viewBinding.txtPassRule.setText(this.mViewModel.getClassExamPassRule());
        viewBinding.txtExamRestTimes.setText(getString(R.string.label_exam_rest_times, this.mViewModel.canExamTimes));
        refreshSubmitBtn();
    }

    @Override
    public void loadDataFailed(String message) {
        dismissProgressText();
        showHUD(message, -1);
    }

    /**
     * Runs on the main thread whenever "can_exam_count_reduce" is posted. A non-empty action
     * lowers the remaining attempts by one and refreshes the label and button colour. An empty or
     * null action changes nothing.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag("can_exam_count_reduce")
    })
    public void reduceCanExamCount(String action) {
        if (!TextUtils.isEmpty(action)) {
            mViewModel.canExamTimes--;
            viewBinding.txtExamRestTimes.setText(getString(R.string.label_exam_rest_times, mViewModel.canExamTimes));
            refreshSubmitBtn();
        }
    }
}
