/*
 * Provides one text editor screen whose behavior is chosen by the type extra: 10 posts a comment,
 * 11 saves the group introduction text and 12 saves the group announcement. Type picks the title,
 * the menu label, the presenter call and the toast shown on the result. The presenter answers
 * through evaluateSuccess or evaluateFailed; on success, types 11 and 12 post an RxBus event so
 * other screens can refresh, and the screen then closes. The activity registers with RxBus on
 * creation and unregisters in onDestroy.
 */
package com.normetix.business.expertgroup.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityEvaluateBinding;
import com.normetix.business.expertgroup.presenter.EvaluatePresenter;
import com.normetix.common.RxBus;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import javax.inject.Inject;

public class EvaluateActivity extends BaseActivity<ActivityEvaluateBinding> implements ExpertEvaluateView{

    @Extra("extra_id")
    public int articleId;
    @Extra("extra_type")
    public int type;
    @Extra("extra_data")
    public String content;
    @Inject
    UserInfoModel userInfoModel;
    @Inject
    EvaluatePresenter presenter;
    private MenuItem menuItem = null;

    @Override
    @InjectComponent("ExpertGroupComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Runs before the switch below, which reads the @Extra fields type and content.
        RouterConfig.bindLPRouter(this);
        RxBus.getDefault().register(this);
        switch (type){
            case 10:
                setTitle("评论");
                break;
            case 11:
                setTitle(getString(R.string.label_profile));
                break;
            case 12:
                setTitle("团公告");
                break;
            default:
                break;
        }
        // Pre-fills the editor with the existing text when the caller passed one, so edits start
        // from the current value.
        if (!TextUtils.isEmpty(content)){
            viewBinding.edtContent.setText(content);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_evaluate;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    @Override
    public void onBackPressed() {
        // Closes through viewFinish; evaluateSuccess also calls this to leave the screen after a
        // save.
        viewFinish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_publish, menu);
        // The publish item is relabeled per type; other types keep the label from the menu
        // resource.
        menuItem = menu.findItem(R.id.action_publish);
        if (menuItem != null){
            switch (type){
                case 10:
                    menuItem.setTitle("发布");
                    break;
                case 11:
                case 12:
                    menuItem.setTitle("保存");
                    break;
                default:
                    break;
            }
        }
        return true;
    }

    @SensorsDataInstrumented
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Both branches record the tap with the analytics helper; only the publish item is
        // consumed here.
        if (item.getItemId() == R.id.action_publish) {
            postArticleAction();
            SensorsDataAutoTrackHelper.trackMenuItem(EvaluateActivity.this, item);
            return true;
        } else {
            boolean onOptionsItemSelected= super.onOptionsItemSelected(item);
            SensorsDataAutoTrackHelper.trackMenuItem(EvaluateActivity.this, item);
            return onOptionsItemSelected;
       }
    }

    @Override
    public void evaluateSuccess(String msg) {
        dismissProgressText();
        switch (type){
            case 10:
                showToast("发布成功");
                break;
            case 11:
                showToast("保存成功");
                // The introduction event carries the saved text itself, while the announcement
                // event below only carries a marker value.
                RxBus.getDefault().post("update_expert_group_introduction", viewBinding.edtContent.getText().toString());
                break;
            case 12:
                showToast("保存成功");
                RxBus.getDefault().post("update_expert_announcement", "1");
                break;
            default:
                break;
        }
        onBackPressed();
    }

    @Override
    public void evaluateFailed(String msg) {
        // Only hides the progress and shows a toast, leaving the screen open so the text can be
        // sent again.
        dismissProgressText();
        switch (type){
            case 10:
                showToast("发布失败");
                break;
            case 11:
                showToast("保存失败");
                break;
            case 12:
                showToast("保存失败");
                break;
            default:
                break;
        }
    }

    private void postArticleAction() {
        // Rejects text over 100 characters before any request: 130 characters gives a toast
        // reporting 30 over, and nothing is sent.
        if (viewBinding.edtContent.getText().toString().length() > 100) {
            showToast(getString(R.string.toast_max_limit_over_number, 100, viewBinding.edtContent.getText().toString().length() - 100));
            return;
        }
        switch (type){
            case 10:
                showProgressText("正在发布...", false);
                // Unlike the save types, the comment call receives no text from the editor.
                presenter.postComment();
                break;
            case 11:
                showProgressText("正在保存...", false);
                presenter.updateExpertGroup(viewBinding.edtContent.getText().toString());
                break;
            case 12:
                showProgressText("正在保存...", false);
                presenter.updateExpertAnnouncement(viewBinding.edtContent.getText().toString());
                break;
            default:
                break;
        }
    }
}
