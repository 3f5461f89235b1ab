/*
 * Screen where the user enters a phone number before resetting a password. Each edit re-validates
 * the number, and the next button is enabled only for a valid entry of at least 11 characters.
 * Tapping the button asks UserRegisterPresenter whether the number is registered, and the answer
 * comes back through the UserSetPasswordView callbacks. A registered number, or a failed check,
 * leads to the reset-password page with the number. An unregistered number triggers an offer to
 * start the auth-code login flow instead.
 */
package com.normetix.business.user.view.login;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.apt.LPRouter;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityInputPhoneBinding;
import com.normetix.business.user.model.UserLoginPhoneCheckViewModel;
import com.normetix.business.user.presenter.UserRegisterPresenter;
import com.normetix.business.user.view.UserSetPasswordView;
import com.normetix.common.utils.StringUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.view.splitedittext.ContentSplitEditText;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class InputPhoneActivity extends BaseActivity<ActivityInputPhoneBinding> implements UserSetPasswordView {
    /**
     * Set by InputPhoneActivity_MembersInjector; nextStepAction uses it for the existence check.
     */
    @Inject
    UserRegisterPresenter registerPresenter;
    /**
     * Optional number under the key extra_id; when non-empty it pre-fills the field.
     * jumpToResetPassword passes the entered number on under the same key.
     */
    @Extra("extra_id")
    public String defaultPhoneNumber;

    @Override
    @InjectComponent("UserComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);

        viewBinding.txtErrorMsg.setVisibility(View.INVISIBLE);
        viewBinding.btnAuthCode.setOnClickListener(v -> {
            nextStepAction();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Starts disabled; only a pre-filled number or a valid edit enables it.
        nextButtonEnable(false);
        setTitle(getResources().getString(R.string.title_reset_password));
        if (!TextUtils.isEmpty(defaultPhoneNumber)) {
            viewBinding.edtPhoneNumber.setToTextEdit(defaultPhoneNumber);
            // A pre-filled number enables the button directly, without the isPhoneNumber check
            // applied to typed input.
            nextButtonEnable(true);
        }

        viewBinding.edtPhoneNumber.setOnTextChangeListener(new ContentSplitEditText.OnTextChangeListener() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit first clears the error and disables the button, so an edit that
                // breaks a valid number cannot leave the button enabled.
                viewBinding.txtErrorMsg.setVisibility(View.INVISIBLE);
                nextButtonEnable(false);
                String phoneNumber = getInputPhoneNumber();
                // Fewer than 11 characters after removing spaces counts as still typing: no error
                // is shown and the button stays disabled.
                if (phoneNumber.length() < 11) {
                    return;
                } else if (!StringUtil.isPhoneNumber(phoneNumber)) {
                    viewBinding.txtErrorMsg.setVisibility(View.VISIBLE);
                    nextButtonEnable(false);
                } else {
                    viewBinding.txtErrorMsg.setVisibility(View.INVISIBLE);
                    nextButtonEnable(true);
                    // Valid input also hides the keyboard and clears focus from the window.
                    UIUtil.hideSoftInputFromWindow(viewBinding.edtPhoneNumber);
                    getWindow().getDecorView().clearFocus();
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_input_phone;
    }

    private String getInputPhoneNumber() {
        // Spaces are stripped, so field text '123 4567 8901' yields the 11 characters
        // '12345678901' used for validation and for requests.
        return viewBinding.edtPhoneNumber.getText().toString().replace(" ", "");
    }

    /**
     * Keeps the enabled state and the background in step: the primary-color drawable when enabled,
     * the disabled drawable otherwise.
     */
    private void nextButtonEnable(Boolean enable) {
        viewBinding.btnAuthCode.setEnabled(enable);
        if (enable) {
            viewBinding.btnAuthCode.setBackground(getResources().getDrawable(R.drawable.normetix_btn_primary_color_bg_8r));
        } else {
            viewBinding.btnAuthCode.setBackground(getResources().getDrawable(R.drawable.normetix_btn_disable_normal_8r));
        }
    }

    private void nextStepAction() {
        // The presenter reports back through checkLoginPhoneResult or checkLoginPhoneError.
        registerPresenter.checkUserLoginPhoneExist(getInputPhoneNumber());
    }

    private void jumpToResetPassword() {
        Map<String, String> jumpData = new HashMap<>();
        // The number is read from the field again at navigation time and passed under the same
        // extra_id key this screen reads.
        jumpData.put("extra_id", getInputPhoneNumber());
        LPRouter.go(this, "reset_passowrd", jumpData);
    }

    private void jumpToAuthCodeLogin() {
        // The entry screen is started with CLEAR_TOP, removing screens above an existing instance
        // of it in the task. The auth-code login screen is stacked on top, so going back from it
        // returns to the entry screen. This screen then finishes.
        Intent enterIntent = new Intent(this, LoginEntryActivity.class);
        enterIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        Intent inputPhone = new Intent(this, LoginWithAuthCodeActivity.class);
        startActivities(new Intent[]{enterIntent, inputPhone});
        finish();
    }

    @Override
    public <T> void checkLoginPhoneResult(T result) {
        // Results of any other type are ignored.
        if (result instanceof UserLoginPhoneCheckViewModel) {
            UserLoginPhoneCheckViewModel statusModel = (UserLoginPhoneCheckViewModel) result;
            if (statusModel.isExist) {
                jumpToResetPassword();
            } else {
                // For an unregistered number, the dialog asks whether to register: the positive
                // button leads to the auth-code login flow, and the negative one only closes the
                // dialog.
                AlertDialog dialog = new AlertDialog.Builder(InputPhoneActivity.this)
                        .setTitle("注册")
                        .setMessage(getString(R.string.title_login_account_name) + getInputPhoneNumber() + "未注册，是否现在进行注册？")
                        .setPositiveButton("是", (dialog1, which) -> {
                            dialog1.dismiss();
                            jumpToAuthCodeLogin();
                            SensorsDataAutoTrackHelper.trackDialog(dialog1, which);
                        })
                        .setNegativeButton("否", (dialog12, which) -> {
                            dialog12.dismiss();
                            SensorsDataAutoTrackHelper.trackDialog(dialog12, which);
                        })
                        .create();
                dialog.show();
                // Button colors are set after show() because AlertDialog.getButton returns null
                // until the dialog has been shown.
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.colorPrimary));
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.normetix_text_color_placeholder));
            }
        }
    }

    @Override
    public void checkLoginPhoneError(String errorMessage) {
        // A failed existence check is handled like a registered number and still proceeds to
        // password reset.
        jumpToResetPassword();
    }

    /**
     * Required by UserSetPasswordView; this screen takes no action on registration results.
     */
    @Override
    public void registerFailed(String errorMessage) {

    }

    @Override
    public void registerSuccess() {

    }
}
