/*
 * Screen where a user enters a new password, using the phone number and auth code passed in as
 * extras; setPasswordType chooses between sign-up and password reset. The complete button checks
 * the password and hands phone, password and code to the register presenter. registerSuccess
 * caches the credentials, then either starts an automatic login through the login presenter or
 * closes the screen after a reset. Both login callbacks post or record the result and then close
 * the screen. The eye icon switches the field between plain and masked text, and isPasswordVisible
 * tracks which mode is current.
 */
package com.normetix.business.user.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.base.model.LoginEvent;
import com.normetix.base.model.UserInfoManager;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityUserSetPasswordBinding;
import com.normetix.business.user.presenter.LoginPresenter;
import com.normetix.business.user.presenter.UserRegisterPresenter;
import com.normetix.business.user.tool.UserInfoTool;
import com.normetix.common.RxBus;
import com.normetix.common.UserBehaviorLogTool;
import com.normetix.common.utils.IpHelper;

import javax.inject.Inject;

public class UserSetPasswordActivity extends BaseActivity<ActivityUserSetPasswordBinding> implements UserLoginView, UserSetPasswordView {
    @Extra("extra_id")
    public String phoneNumber;
    @Extra("extra_code")
    public String authCode;
    /**
     * 0 means sign-up and 1 means reset; any other value makes both the complete button and
     * registerSuccess do nothing.
     */
    @Extra("extra_type")
    public int setPasswordType;
    @Inject
    UserRegisterPresenter registerPresenter;
    @Inject
    LoginPresenter loginPresenter;
    @Inject
    UserInfoModel userInfoModel;

    /**
     * True while the password shows as plain text; the field starts masked.
     */
    private Boolean isPasswordVisible = false;

    @Override
    @InjectComponent("UserComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        setTitle(getResources().getString(R.string.title_set_act_set));

        viewBinding.btnComplete.setOnClickListener(v -> userSetPassword(v));
        viewBinding.imgPasswordVisible.setOnClickListener(v -> {changePasswordVisibleStatus();});
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_set_password;
    }

    private void userSetPassword(View v) {
        String myPassword = viewBinding.edtPassword.getText().toString();
        // Empty passwords and those shorter than six characters only show a hint. For example,
        // "abc12" (5 characters) is rejected and "abc123" is submitted.
        if (TextUtils.isEmpty(myPassword) || myPassword.length() < 6) {
            showToast(getString(R.string.hint_register_password));
        } else {
            switch (setPasswordType) {
                case 0:
                    // Sign-up also sends the device IP from IpHelper; reset does not.
                    registerPresenter.userRegister(this.phoneNumber, myPassword, this.authCode, IpHelper.getIp(this));
                    break;
                case 1:
                    registerPresenter.userResetPassword(this.phoneNumber, myPassword, this.authCode);
                    break;
            }
        }
    }

    @Override
    public void registerSuccess() {
        // Phone and password go onto the shared user model and are cached before the branch, so
        // both sign-up and reset keep them.
        userInfoModel.setLoginPhone(phoneNumber);
        userInfoModel.setPassword(viewBinding.edtPassword.getText().toString());

        //缓存用户信息
        UserInfoManager.cacheUserInfo(this, userInfoModel);

        // Posted for both types, to tell bus subscribers that a password was set.
        RxBus.getDefault().post("user_set_password", true);

        switch (setPasswordType) {
            case 0:
                // 注册成功
                UserBehaviorLogTool.getDefault().event("signUp")
                        .addProperties("signUpMethod", getString(R.string.title_login_account_name)).post();
                //注册成功，自动登录
                Intent intent = new Intent();
                // The local broadcast carries the phone number to user_register_success receivers.
                // The progress dialog shown next stays up until a login callback dismisses it.
                intent.setAction("user_register_success");
                intent.putExtra("user_register_success", phoneNumber);
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
                showToast(getString(R.string.toast_register_success));
                showProgressText(getString(R.string.dialog_login_loading), false);
                // The automatic login uses the same phone and typed password; its result arrives
                // in loginSuccess or loginFailed.
                loginPresenter.login(phoneNumber, viewBinding.edtPassword.getText().toString());
                break;
            case 1:
                showToast(getString(R.string.toast_reset_password_success));
                viewFinish();
                break;
        }
    }

    @Override
    public void registerFailed(String message) {
        showToast(message);
    }

    @Override
    public void loginSuccess(int userId) {
        dismissProgressText();

        RxBus.getDefault().post("user_register_success", true);
        showToast(getString(R.string.toast_login_successful));
        UserInfoTool.getDefault().userLogin(userId, phoneNumber, false);
        // State 0 marks a login. UserSettingActivity posts state 1 on logout and treats state 2 as
        // a forced logout.
        RxBus.getDefault().post("rx_login_state_change", new LoginEvent(0, getString(R.string.toast_login_successful)));
        viewFinish();
        //登录成功，记录用户ID
        UserBehaviorLogTool.getDefault().userLogin(String.valueOf(userId));
    }

    @Override
    public void loginFailed(String message, int code) {
        dismissProgressText();
        // The login is only attempted after sign-up succeeded, so only the login is reported as
        // failed, together with the server code and message, before the screen closes anyway.
        showToast(getString(R.string.toast_login_failed));
        UserInfoTool.getDefault().loginFailed(phoneNumber, "密码登录", code, message);
        viewFinish();
    }

    /**
     * Left empty; this screen does nothing with phone-check results or errors.
     */
    @Override
    public <T> void checkLoginPhoneResult(T data) {

    }

    @Override
    public void checkLoginPhoneError(String message) {

    }

    /**
     * 切换密码明文/密文显示，isPasswordVisible = true 表示当前显示明文
     */
    private void changePasswordVisibleStatus() {
        // An empty field ignores the tap, so the flag and icon stay unchanged.
        if (TextUtils.isEmpty(viewBinding.edtPassword.getText())) {
            return;
        }

        if (isPasswordVisible) {
            viewBinding.edtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            viewBinding.imgPasswordVisible.setImageDrawable(getResources().getDrawable(R.drawable.ic_password_invisible));
        } else {
            // HideReturnsTransformationMethod shows the text as typed.
            viewBinding.edtPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            viewBinding.imgPasswordVisible.setImageDrawable(getResources().getDrawable(R.drawable.ic_password_visible));
        }
        //切换状态
        isPasswordVisible = !isPasswordVisible;
    }
}
