/*
 * Lets the user edit a training-experience text of at most 60 characters and hands it back over
 * RxBus. onCreateSubView calls RouterConfig.bindLPRouter, registers with RxBus, pre-fills the
 * field from the data extra and attaches a watcher that recolours the text and updates the counter
 * on each edit. The confirm menu action either warns about the limit or posts the text under the
 * train_experience tag and closes the screen. The RxBus registration in onCreateSubView is paired
 * with unregistration in onDestroy.
 */
package com.normetix.business.profarmer.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;

import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityTrainExperieceBinding;
import com.normetix.common.RxBus;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class TrainExperienceActivity extends BaseActivity<ActivityTrainExperieceBinding> implements TrainExperienceView {

    /**
     * Limit shared by the counter, the warning colour and the submit check; for example, 61
     * characters shows 61/60 in the warning colour and blocks submission.
     */
    private static final int MAX = 60;
    @Extra("extra_data")
    public String data;

    @Override
    @InjectComponent("ProFarmerComponent")
    public void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        setTitle(R.string.title_train_experience);
        RxBus.getDefault().register(this);
        // Only a non-empty extra pre-fills the field and counter; otherwise the counter keeps the
        // layout's text until the first edit.
        if (!TextUtils.isEmpty(data)){
            viewBinding.editInfoContent.setText(data);
            viewBinding.txtInfoCount.setText(data.length() + "/" + MAX);
        }
        viewBinding.editInfoContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Highlight the text when it exceeds the length limit
                if (viewBinding.editInfoContent.getText().length() > MAX) {
                    viewBinding.editInfoContent.setTextColor(getResources().getColor(R.color.normetix_text_color_warning));
                } else {
                    viewBinding.editInfoContent.setTextColor(getResources().getColor(R.color.normetix_text_color_subtitle));
                }
                // The counter is refreshed on every change, even past the limit, so it can read
                // 75/60; input is never cut off, only recoloured.
                viewBinding.txtInfoCount.setText(viewBinding.editInfoContent.getText().length() + "/" + MAX);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_train_experiece;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_confirm_info, menu);
        return true;
    }

    @Override
    @SensorsDataInstrumented
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_confirm) {
            submitTrainExp();
            SensorsDataAutoTrackHelper.trackMenuItem(this, item);
            return true;
        }
        boolean result = super.onOptionsItemSelected(item);
        SensorsDataAutoTrackHelper.trackMenuItem(this, item);
        return result;
    }

    private void submitTrainExp(){
        // Uses the same strict greater-than test as the watcher, so exactly 60 characters is
        // accepted.
        if (viewBinding.editInfoContent.getText().length() > MAX) {
            showToast("最大字数为" + MAX);
        } else {
            // The screen finishes only after posting, so an over-limit text is never sent on the
            // train_experience tag.
            RxBus.getDefault().post("train_experience", viewBinding.editInfoContent.getText().toString());
            viewFinish();
        }
    }
}
