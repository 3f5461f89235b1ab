/*
 * Shows a text editor whose title, starting text and length limit come from route extras, with a
 * live character counter beside it. On the menu's complete action it checks the text and hands it
 * back. The result does not go back as an activity result. It is posted on RxBus under
 * "simple_edit_info" as a SimpleKeyValueModel keyed by the caller's resultCode, and then the
 * screen closes.
 */
package com.normetix.business.shortvideo.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;

import com.normetix.annotation.apt.Extra;
import com.normetix.aop.RouterConfig;
import com.normetix.base.model.SimpleKeyValueModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivitySimpleInfoEditBinding;
import com.normetix.common.RxBus;
import com.normetix.common.utils.UIUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 简单编辑输入框
 *
 */
public class SimpleInfoEditActivity extends BaseActivity<ActivitySimpleInfoEditBinding> {
    @Extra("extra_title")
    public String infoTitle;
    @Extra("extra_code")
    public String resultCode;
    @Extra("extra_intent")
    public String defaultValue;
    /**
     * If maxLength is never set, this int stays 0, so every non-empty text counts as over the
     * limit.
     */
    @Extra("extra_data")
    public int maxLength;

    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Called before infoTitle, maxLength and defaultValue are first read below.
        RouterConfig.bindLPRouter(this);
        setTitle(infoTitle);
        // The counter reads typed/limit, for example "0/30", and the watcher added in
        // configEditText keeps it current.
        viewBinding.txtCount.setText("0/" + maxLength);
        viewBinding.edtInput.setText(defaultValue);
        configEditText();
        UIUtil.showSoftInputFromWindow(viewBinding.edtInput);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_simple_info_edit;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_complete, menu);
        return true;
    }

    @Override
    @SensorsDataInstrumented
    public boolean onOptionsItemSelected(MenuItem item) {
        // The complete item is consumed here and returns true. Any other item goes to the
        // superclass and returns its answer, and both paths record the tap with the analytics
        // helper.
        if (item.getItemId() == R.id.action_complete) {
            //点击完成按钮
            UIUtil.hideSoftInputFromWindow(viewBinding.edtInput);
            completeEdit();
        } else {
            boolean handled = super.onOptionsItemSelected(item);
            SensorsDataAutoTrackHelper.trackMenuItem(this, item);
            return handled;
        }
        SensorsDataAutoTrackHelper.trackMenuItem(this, item);
        return true;
    }

    private void configEditText() {
        viewBinding.edtInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // The counter only reports and never blocks input. With a limit of 20, typing 25
                // characters shows "25/20" in the warning colour, and the limit itself is enforced
                // in completeEdit.
                if (charSequence.length() > 0) {
                    viewBinding.txtCount.setText(charSequence.length() + "/" + maxLength);
                    if (charSequence.length() > maxLength) {
                        viewBinding.txtCount.setTextColor(getResources().getColor(R.color.normetix_text_color_warning));
                    } else {
                        viewBinding.txtCount.setTextColor(getResources().getColor(R.color.normetix_text_color_placeholder));
                    }
                } else {
                    viewBinding.txtCount.setTextColor(getResources().getColor(R.color.normetix_text_color_placeholder));
                    viewBinding.txtCount.setText("0/" + maxLength);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void completeEdit(){
        String result = viewBinding.edtInput.getText().toString();
        // Empty text is refused first, then text longer than maxLength. With a limit of 10, an
        // 11-character entry shows the HUD naming 10 and the screen stays open.
        if (TextUtils.isEmpty(result)){
            showHUD("内容不能为空", -1);
        } else if (result.length() > maxLength) {
            showHUD("内容字数不能超过" + maxLength, -1);
        } else {
            // The caller's resultCode travels with the text, so one subscriber can tell which
            // field was edited. The activity closes only on this path.
            RxBus.getDefault().post("simple_edit_info", new SimpleKeyValueModel(resultCode, result));
            viewFinish();
        }
    }
}
