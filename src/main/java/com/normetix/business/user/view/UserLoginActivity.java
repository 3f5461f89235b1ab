/*
 * Login screen that checks phone-number or identity-number input plus a password and passes them
 * to LoginPresenter. loginType picks the mode. showLoginView restyles and clears the fields for
 * that mode, and userLogin dispatches on it after a network check. On success the activity stores
 * credentials in the injected UserInfoModel, records the login, announces it over RxBus and a
 * local broadcast, then closes. A back press announces a cancel the same two ways. RxBus
 * registration in onCreateSubView is undone in onDestroy, and in between a successful registration
 * event closes the screen.
 */
package com.normetix.business.user.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.api.ServerUrlUtil;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.LoginEvent;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.UserCreditEventViewModel;
import com.normetix.business.cloudservice.tool.UserCreditTool;
import com.normetix.business.databinding.ActivityUserLoginBinding;
import com.normetix.business.user.presenter.LoginPresenter;
import com.normetix.business.user.tool.UserInfoTool;
import com.normetix.common.RxBus;
import com.normetix.common.UserBehaviorLogTool;
import com.normetix.common.utils.IdCardUtil;
import com.normetix.common.utils.NetworkUtils;
import com.normetix.common.utils.StringUtil;

import java.util.HashMap;

import javax.inject.Inject;

public class UserLoginActivity extends BaseActivity<ActivityUserLoginBinding> implements UserLoginView {
    @Inject
    LoginPresenter loginPresenter;
    /**
     * Mode read by showLoginView and userLogin. The two tabs switch it between 0 (phone plus
     * password) and 2 (identity number plus password).
     */
    @Extra("extra_type")
    public int loginType;
    @Inject
    UserInfoModel globalUserInfo;
    /**
     * Whether the password is shown as plain text; only changePasswordVisibleStatus flips it.
     */
    private Boolean isPasswordVisible = false;

    @InjectComponent("UserComponent")
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Reads "extra_type" as a boolean. When true the activity is asked to finish, but the
        // setup below still runs in this call.
        if(getIntent().getBooleanExtra("extra_type",false )){
            viewFinish();
        }
        // Lets registerResult receive "user_register_success" events until onDestroy unregisters.
        RxBus.getDefault().register(this);
        setTitle(R.string.title_login_act_login);
        viewBinding.txtForgetPassword.setTextColor(NormetixApp.primaryColor());
        viewBinding.btnRegister.setTextColor(NormetixApp.primaryColor());

        this.showLoginView();
        viewBinding.txtIdentityNumberLogin.setOnClickListener(view -> {
            loginType = 2;
            this.showLoginView();
        });
        viewBinding.txtPasswordLogin.setOnClickListener(view -> {
            loginType = 0;
            this.showLoginView();
        });

        viewBinding.btnLogin.setOnClickListener(
                view -> userLogin()
        );
        viewBinding.btnRegister.setOnClickListener(
                view -> this.userRegister()
        );
        viewBinding.txtForgetPassword.setOnClickListener(
                view -> this.userResetPassword()
        );
        viewBinding.imgPasswordVisible.setOnClickListener(
                view -> this.changePasswordVisibleStatus()
        );
        // The mode tabs appear only when ServerUrlUtil.showIdentityNumberLogin is set; otherwise
        // the screen stays in the mode loginType started with.
        viewBinding.llayoutLoginType.setVisibility(ServerUrlUtil.showIdentityNumberLogin ? View.VISIBLE: View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_login;
    }

    /**
     * Mode 0 highlights the password tab and shows the phone field. Mode 2 highlights the identity
     * tab and shows the identity field, leaving the password container's visibility untouched. Any
     * other mode skips styling, but fields are still cleared below.
     */
    private void showLoginView() {
        switch (this.loginType) {
            case 0:
                viewBinding.txtPasswordLogin.setTextColor(NormetixApp.primaryColor());
                viewBinding.txtIdentityNumberLogin.setTextColor(this.getResources().getColor(R.color.normetix_text_color_subtitle));
                viewBinding.llayoutPasswordContainer.setVisibility(View.VISIBLE);
                viewBinding.btnLogin.setText(getResources().getString(R.string.title_login_act_login));
                viewBinding.edtIdentityNumber.setVisibility(View.GONE);
                viewBinding.edtPhoneNumber.setVisibility(View.VISIBLE);
                break;
            case 2:
                viewBinding.txtPasswordLogin.setTextColor(this.getResources().getColor(R.color.normetix_text_color_subtitle));
                viewBinding.txtIdentityNumberLogin.setTextColor(NormetixApp.primaryColor());
                viewBinding.btnLogin.setText(getResources().getString(R.string.title_login_act_login));
                viewBinding.edtIdentityNumber.setVisibility(View.VISIBLE);
                viewBinding.edtPhoneNumber.setVisibility(View.GONE);
                break;
            default:
                break;
        }

        // The phone field is checked first. Only the visible input is cleared and focused, so the
        // hidden one keeps its text. The password is cleared for every mode.
        if(viewBinding.edtPhoneNumber.getVisibility() == View.VISIBLE){
            viewBinding.edtPhoneNumber.setText("");
            viewBinding.edtPhoneNumber.requestFocus();
        }else if(viewBinding.edtIdentityNumber.getVisibility() == View.VISIBLE){
            viewBinding.edtIdentityNumber.setText("");
            viewBinding.edtIdentityNumber.requestFocus();
        }

        viewBinding.edtPassword.setText("");
    }

    private void changePasswordVisibleStatus() {
        // With an empty password the toggle does nothing, and the icon and flag stay as they were.
        if (TextUtils.isEmpty(viewBinding.edtPassword.getText())) {
            return;
        }

        // When the password is visible it goes back to masked dots. Otherwise
        // HideReturnsTransformationMethod shows the typed characters.
        if (isPasswordVisible) {
            viewBinding.edtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            viewBinding.imgPasswordVisible.setImageDrawable(this.getResources().getDrawable(R.drawable.ic_password_invisible));
        } else {
            viewBinding.edtPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            viewBinding.imgPasswordVisible.setImageDrawable(this.getResources().getDrawable(R.drawable.ic_password_visible));
        }
        isPasswordVisible = !isPasswordVisible;
    }

    private void userLogin() {
        // Hides the previous validation message before a new attempt.
        viewBinding.txtErrorMsg.setVisibility(View.GONE);
        // With no network only a toast appears, and no validation or request runs.
        if (!NetworkUtils.isNetworkConnected(this)) {
            this.showToast(this.getString(R.string.toast_network_error));
            return;
        }
        switch (this.loginType) {
            case 0:
                this.loginWithPassword();
                break;
            case 1:
                this.loginWithAuthCode();
                break;
            case 2:
                this.loginWithIdentityNumber();
                break;
            default:
                break;
        }
    }

    private String getInputPhoneNumber() {
        // Spaces are stripped, so input "123 4567" is checked and sent as "1234567".
        return viewBinding.edtPhoneNumber.getText().toString().replace(" ", "");
    }

    private String getInputIdentigyNumber(){
        return viewBinding.edtIdentityNumber.getText().toString().replace(" ", "");
    }

    private void loginWithPassword() {
        String phoneNumber = this.getInputPhoneNumber();
        // Phone format is checked before the password, so only the first failing rule is shown.
        if (!StringUtil.isPhoneNumber(phoneNumber)) {
            viewBinding.txtErrorMsg.setText(this.getString(R.string.toast_wrong_phone_format));
            viewBinding.txtErrorMsg.setVisibility(View.VISIBLE);
            return;
        }
        if (TextUtils.isEmpty(viewBinding.edtPassword.getText().toString())) {
            viewBinding.txtErrorMsg.setText( this.getString(R.string.toast_password_empty));
            viewBinding.txtErrorMsg.setVisibility(View.VISIBLE);
            return;
        }
        // The progress text stays up until loginSuccess or loginFailed dismisses it.
        showProgressText(this.getResources().getString(R.string.dialog_login_loading), false);
        loginPresenter.login(phoneNumber, viewBinding.edtPassword.getText().toString());
    }

    private void loginWithAuthCode() {
    }

    private void loginWithIdentityNumber(){
        String identityNumber = this.getInputIdentigyNumber();
        // A non-empty message from IdCardUtil means the number is rejected, and that message is
        // shown as-is.
        String errorMessage = IdCardUtil.errorMessage(identityNumber);
        if(!TextUtils.isEmpty(errorMessage)){
            viewBinding.txtErrorMsg.setText(errorMessage);
            viewBinding.txtErrorMsg.setVisibility(View.VISIBLE);
            return;
        }
        if (TextUtils.isEmpty(viewBinding.edtPassword.getText().toString())) {
            viewBinding.txtErrorMsg.setText( this.getString(R.string.toast_password_empty));
            viewBinding.txtErrorMsg.setVisibility(View.VISIBLE);
            return;
        }
        showProgressText(this.getResources().getString(R.string.dialog_login_loading), false);
        loginPresenter.loginWithDentityNumber(identityNumber, viewBinding.edtPassword.getText().toString());
    }

    @Override
    public void loginSuccess(int userId) {

        dismissProgressText();
        showToast(getString(R.string.toast_login_successful));
        // Saves the password field and the phone field's raw text, spaces included, whichever mode
        // was used. UserInfoTool below gets the space-stripped phone number.
        globalUserInfo.setPassword(viewBinding.edtPassword.getText().toString());
        globalUserInfo.setLoginPhone(viewBinding.edtPhoneNumber.getText().toString());
        globalUserInfo.setUserId(userId);
        UserInfoTool.getDefault().userLogin(userId, getInputPhoneNumber(), false);
        // The login change is announced on RxBus and as a local broadcast, with the same action
        // name and value 0, so listeners of either kind are told.
        RxBus.getDefault().post("rx_login_state_change", new LoginEvent(0, getString(R.string.toast_login_successful)));
        //用户签到一下
        UserCreditTool.getDefault().pushUserCreditEvent(new UserCreditEventViewModel.Builder().setEventCode("CHECK_IN").build());
        Intent intent = new Intent();
        intent.setAction("rx_login_state_change");
        intent.putExtra("rx_login_state_change",0);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        // viewFinish comes before the behaviour-log calls, which still run in this call.
        viewFinish();
        UserBehaviorLogTool.getDefault().event("login")
                .addProperties("loginMethod", "帐号密码").post();
        UserBehaviorLogTool.getDefault().userLogin(String.valueOf(userId));
    }

    @Override
    public void loginFailed(String msg, int errorCode) {
        dismissProgressText();
        this.showToast(msg);
    }

    @Override
    public void onBackPressed() {
        // The cancel is announced on RxBus and by local broadcast before the default back handling
        // closes the screen.
        RxBus.getDefault().post("rx_login_cancel", new LoginEvent(0, "登录取消"));
        Intent intent = new Intent();
        intent.setAction("rx_login_cancel");
        intent.putExtra("rx_login_cancel",0);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        super.onBackPressed();
    }

    private void userRegister() {
        HashMap<String, Object> tmpMap = new HashMap<>();
        // Register and reset-password open the same verification-code route and differ only in the
        // extra_type value: 1 here, 3 below.
        tmpMap.put("extra_type", 1);
        LPRouter.go(this, "send_verification_code", tmpMap);
    }

    private void userResetPassword() {
        HashMap<String, Object> tmpMap = new HashMap<>();
        tmpMap.put("extra_type", 3);
        LPRouter.go(this, "send_verification_code", tmpMap);
    }

    /**
     * Handled on the main thread. A true registration result closes the login screen, and false is
     * ignored.
     */
    @Subscribe(
            tags = {
                    @Tag("user_register_success")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void registerResult(Boolean result) {
        if (result) {
            this.finish();
        }
    }
}
