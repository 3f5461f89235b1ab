/*
 * Lets a user set a new login password for a phone number passed in by the router, and shows that
 * number masked on screen. The Confirm button is enabled only while the new password is 6 to 20
 * characters long. Pressing it asks the application for a one-key verify token, which comes back
 * later as an RxBus event tagged "one_key_get_verify_token". That event hands the phone, password
 * and token to the injected presenter, which reports back through updateUserPasswordSuccess or
 * failed. The bus registration made in onCreateSubView must last until onDestroy, or the token
 * event is never delivered.
 */
package com.normetix.business.user.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.ApplicationContract;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityUpdatePasswordWithPhoneBinding;
import com.normetix.business.user.presenter.UpdateUserPasswordPresenter;
import com.normetix.common.RxBus;
import com.normetix.common.utils.StringUtil;
import com.normetix.common.utils.UIUtil;

import javax.inject.Inject;

public class UpdatePasswordWithPhoneActivity extends BaseActivity<ActivityUpdatePasswordWithPhoneBinding> implements UpdateUserPasswordView {

    /**
     * Filled from the "extra_data" extra by LPRouter.bind, so it holds a value only after that
     * call.
     */
    @Extra("extra_data")
    public String phone;

    @Inject
    UpdateUserPasswordPresenter presenter;

    /**
     * Inclusive length bounds used by loginButtonEnable; the upper bound is enforced only by
     * disabling the button.
     */
    private static int PASSWORD_LENGTH_MIN = 6;
    private static int PASSWORD_LENGTH_MAX = 20;

    @Override
    @InjectComponent("UserComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Binding must come first because the masked number set below reads phone.
        LPRouter.bind(this);
        // Registers the token subscriber; it is paired with the unregister in onDestroy.
        RxBus.getDefault().register(this);
        setTitle(getString(R.string.label_login_pwd));
        initListener();
        // Sets the initial button state: with an empty field the length is 0, so the button starts
        // disabled.
        loginButtonEnable();
        viewBinding.txtNumber.setText(StringUtil.realmaskPhoneNumber(phone, true));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_password_with_phone;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    private void initListener() {
        // The token request gives no direct result; the outcome arrives later in
        // oneKeyGetVerifyTokenSuccess.
        viewBinding.btnConfirm.setOnClickListener(v -> {
            ((ApplicationContract) NormetixApp.getAppComponent().getApplication()).oneKeyGetVerifyToken();
        });

        // toggles the new password between hidden and visible
        viewBinding.imageCoverNew.setOnClickListener(v -> {
            // Only the exact visible-password type counts as shown; hiding sets class text plus
            // password variation, so the next tap takes the else branch.
            if (viewBinding.edtNewPassword.getInputType() == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
                viewBinding.edtNewPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                viewBinding.imageCoverNew.setImageResource(R.drawable.icon_login_make_invisible);
            } else {
                viewBinding.edtNewPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                viewBinding.imageCoverNew.setImageResource(R.drawable.icon_login_make_visible);
            }

            // Changing the input type can move the cursor, so it is put back at the end of any
            // existing text.
            if (viewBinding.edtNewPassword.getText().toString().length() > 0) {
                viewBinding.edtNewPassword.setSelection(viewBinding.edtNewPassword.getText().length());
            }
        });

        viewBinding.edtNewPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                viewBinding.tilNewPassword.setErrorEnabled(false);

                // Under 6 characters the keyboard call is skipped, but the button state is still
                // refreshed.
                if (viewBinding.edtNewPassword.getText().toString().length() < PASSWORD_LENGTH_MIN) {
                    loginButtonEnable();
                    return;
                }
                viewBinding.tilNewPassword.setErrorEnabled(false);

                UIUtil.showSoftInputFromWindow(viewBinding.edtNewPassword);

                loginButtonEnable();
            }
        });

    }

    private void loginButtonEnable() {
        int length = viewBinding.edtNewPassword.getText().length();
        // For example, 5 characters disables the button, 6 or 20 enable it, and 21 disables it
        // again.
        boolean isEnabled = length >= PASSWORD_LENGTH_MIN && length <= PASSWORD_LENGTH_MAX;
        viewBinding.btnConfirm.setEnabled(isEnabled);

        if (isEnabled) {
            viewBinding.btnConfirm.setTextColor(getResources().getColor(R.color.normetix_bg_content));
        } else {
            viewBinding.btnConfirm.setTextColor(getResources().getColor(R.color.normetix_bg_gray_statusbar));
        }
    }

    @Subscribe(
            tags = {
                    @Tag("one_key_get_verify_token")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void oneKeyGetVerifyTokenSuccess(String tokenModel) {
        // An empty or null token is ignored silently, so no progress text appears and the password
        // is not sent.
        if(!TextUtils.isEmpty(tokenModel)) {
            showProgressText(getString(R.string.toast_updating_password), false);
            // Reads the password at the moment the token arrives, not when Confirm was pressed.
            presenter.phoneUpdatePassword(phone, viewBinding.edtNewPassword.getText().toString(), tokenModel);
        }
    }

    @Override
    public void updateUserPasswordSuccess() {
        dismissProgressText();
        // Broadcasts the success so other subscribers can react, then closes the one-key login
        // screen before finishing this one.
        RxBus.getDefault().post("update_user_new_password_success", "update_user_new_password_success");
        ((ApplicationContract) NormetixApp.getAppComponent().getApplication()).quitOneKeyLoginView();
        viewFinish();
    }

    @Override
    public void failed(String message) {
        // Hides the progress text shown when the update started, then shows the presenter's
        // message.
        dismissProgressText();
        showHUD(message, -1);
    }

}
