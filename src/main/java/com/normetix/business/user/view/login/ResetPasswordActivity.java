/*
 * Resets the password for phoneNumber using an SMS or voice verification code, then logs in with
 * the new password. Opening the screen sends an SMS code and starts a 60-second countdown that
 * blocks resending; the voice link sends a code through the same path. The login button sends the
 * password and code to UserRegisterPresenter, and registerSuccess chains into LoginPresenter.login
 * with the same password. The UserLoginView callbacks then either broadcast the login or return to
 * LoginEntryActivity. The shared isCountDownStatus flag is set on every tick and cleared once
 * resending is allowed again.
 */
package com.normetix.business.user.view.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.VerificationCodeTool;
import com.normetix.business.databinding.ActivityResetPasswordBinding;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.business.user.presenter.LoginPresenter;
import com.normetix.business.user.presenter.UserRegisterPresenter;
import com.normetix.business.user.tool.UserInfoTool;
import com.normetix.business.user.view.UserLoginView;
import com.normetix.business.user.view.UserSetPasswordView;
import com.normetix.common.RxBus;
import com.normetix.common.utils.UIUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import javax.inject.Inject;

public class ResetPasswordActivity extends BaseActivity<ActivityResetPasswordBinding> implements UserLoginView, UserSetPasswordView {
    /**
     * Created on first use and reused for later sends; cancelled in onDestroy.
     */
    private SMSCodeCountDownTimer countDownTimer;
    /**
     * True while a countdown is showing. It is set on each tick and cleared by setReSendStatusView
     * or cancelCountDownTimer; startCountDownTimer refuses to send while it is true.
     */
    private Boolean isCountDownStatus = false;

    @Inject
    UserRegisterPresenter registerPresenter;

    @Inject
    LoginPresenter loginPresenter;

    /**
     * The number that codes are sent to and that the reset and login are made for;
     * startCountDownTimer reads it at the end of onCreateSubView.
     */
    @Extra("extra_id")
    public String phoneNumber;

    @Inject
    UserInfoModel userInfoModel;

    @Override
    @InjectComponent("UserComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);

        setTitle(getResources().getString(R.string.title_reset_password));

        configVoiceVerifyExtrance();
        viewBinding.txtAuthCodeLogin.setOnClickListener(view -> {
            loginWithAuthCode();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        viewBinding.txtVoiceVerifyExtrance.setOnClickListener(view -> {
            configVoiceVerifyExtrance();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        // The login button starts disabled and is enabled by the auth-code watcher once four
        // characters are typed. The send button stays disabled until the first countdown finishes.
        loginButtonEnable(false);
        setReSendStatusView(false);

        viewBinding.txtCodeErrorMsg.setVisibility(View.GONE);

        viewBinding.txtSendAuthCode.setOnClickListener(view -> {
            startCountDownTimer("sms");
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        viewBinding.btnLogin.setOnClickListener(view -> {
            loginAction();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        configEditTextListener();

        // A code is sent as soon as the screen opens, which also starts the countdown.
        startCountDownTimer("sms");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_reset_password;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the ticks so the timer does not keep updating this destroyed screen's views.
        cancelCountDownTimer();
        RxBus.getDefault().unregister(this);
    }

    private void configVoiceVerifyExtrance() {
        String starText = getString(R.string.label_voice_verify_code_extrance);
        String endText = getString(R.string.label_voice_verify_code);
        // setText replaces the whole text, so calling this again rebuilds the link instead of
        // appending a second one.
        viewBinding.txtVoiceVerifyExtrance.setText(starText + "  ");
        SpannableString span = new SpannableString(endText);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            @SensorsDataInstrumented
            public void onClick(@NonNull View widget) {
                // With no phone number, nothing is sent and a hint is shown instead.
                if (!TextUtils.isEmpty(phoneNumber)) {
                    viewBinding.txtVoiceVerifyExtrance.setHighlightColor(getResources().getColor(R.color.normetix_full_transparent));
                    startCountDownTimer("vms");
                    // When a countdown is already running, startCountDownTimer only shows a HUD
                    // and leaves the flag true, so the voice-verify route is skipped.
                    if (!isCountDownStatus) {
                        LPRouter.go(ResetPasswordActivity.this, "voice_verify");
                    }
                } else {
                    showHUD(getString(R.string.hint_login_account_name), 0);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        span.setSpan(clickableSpan, 0, span.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        ForegroundColorSpan rescueSpan = new ForegroundColorSpan(getResources().getColor(R.color.normetix_text_color_link));
        span.setSpan(rescueSpan, 0, span.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        viewBinding.txtVoiceVerifyExtrance.append(span);
        // Without LinkMovementMethod, the ClickableSpan would not receive taps.
        viewBinding.txtVoiceVerifyExtrance.setMovementMethod(LinkMovementMethod.getInstance());

    }

    private void loginWithAuthCode() {
        Intent intentLogin = new Intent(this, LoginEntryActivity.class);
        // Both intents start together: LoginEntryActivity with CLEAR_TOP clears whatever sits
        // above it, and LoginWithAuthCodeActivity is placed on top. This screen then finishes.
        intentLogin.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        Intent intent = new Intent(this, LoginWithAuthCodeActivity.class);
        this.startActivities(new Intent[]{intentLogin, intent});
        this.finish();
    }


    private void loginAction() {
        String password = viewBinding.edtPassword.getText().toString();
        // Passwords shorter than 6 characters, for example "12345", are rejected under the
        // password field and no request is sent.
        if (password.length() < 6) {
            showPswErrorMessge(getString(R.string.hint_register_password));
            return;
        }

        UIUtil.hideSoftInputFromWindow(viewBinding.edtPassword);
        this.getWindow().getDecorView().clearFocus();

        showProgressText(getString(R.string.toast_resetting_password), false);
        // Success arrives in registerSuccess and failure in registerFailed.
        registerPresenter.userResetPassword(phoneNumber, password, viewBinding.edtAuthCode.getText().toString());
    }

    @Override
    public void loginSuccess(int userId) {
        dismissProgressText();
        showHUD(getString(R.string.toast_login_successful), 1);
        // The phone number and the password still in the field are stored in userInfoModel before
        // the broadcast.
        userInfoModel.setLoginPhone(phoneNumber);
        userInfoModel.setPassword(viewBinding.edtPassword.getText().toString());
        UserInfoTool.getDefault().loginSuccessBroadcast(this, userId, phoneNumber, "手机号密码", "密码登录", "");
    }

    @Override
    public void loginFailed(String failedMessage, int failedCode) {
        dismissProgressText();
        showHUD(getString(R.string.toast_login_failed), -1);
        UserInfoTool.getDefault().loginFailed(phoneNumber, "密码登录", failedCode, failedMessage);
        // A failed login after a reset sends the user back to LoginEntryActivity with extra_type
        // set to true, and this screen closes.
        Intent intent = new Intent(this, LoginEntryActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("extra_type", true);
        startActivity(intent);
        this.viewFinish();
    }

    @Override
    public <T> void checkLoginPhoneResult(T isBadgUser) {

    }

    @Override
    public void checkLoginPhoneError(String errorMsg) {
    }

    @Override
    public void registerSuccess() {
        dismissProgressText();
        // Replaces the resetting dialog with the login dialog, then logs in with the password
        // still in the field. The result arrives in loginSuccess or loginFailed.
        showProgressText(getResources().getString(R.string.dialog_login_loading), false);
        loginPresenter.login(this.phoneNumber, viewBinding.edtPassword.getText().toString());
    }

    @Override
    public void registerFailed(String errorMessage) {
        dismissProgressText();
        // Errors whose text contains the auth-code title string are shown under the code field and
        // the password error is hidden. Any other text is shown under the password field.
        if (errorMessage.contains(getString(R.string.title_auth_code))) {
            viewBinding.txtCodeErrorMsg.setVisibility(View.VISIBLE);
            hidePswErrorMessage();
        } else {
            viewBinding.txtCodeErrorMsg.setVisibility(View.GONE);
            showPswErrorMessge(errorMessage);
        }

    }

    //CountdownTimer
    private void startCountDownTimer(String type) {
        // While a countdown runs, a send is refused and a once-a-minute hint is shown instead.
        if (isCountDownStatus) {
            showHUD(getString(R.string.toast_receive_code_per_min), 0);
            return;
        }
        if (countDownTimer == null) {
            // The 60-second timer ticks every second; it is built once and restarted by later
            // calls.
            countDownTimer = new SMSCodeCountDownTimer(60 * 1000, 1000);
        }
        // type is "sms" from the send button and onCreateSubView, or "vms" from the voice link.
        VerificationCodeTool.getDefault().sendCodeWithType(phoneNumber, type);
        SensorEventTool.getDefault().getCode("找回密码", "找回密码页面");
        countDownTimer.start();
    }

    private void cancelCountDownTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            // Clearing the flag lets a later start send again.
            this.isCountDownStatus = false;
        }
    }

    private class SMSCodeCountDownTimer extends CountDownTimer {
        public SMSCodeCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        //millisUntilFinished represents the remaining time
        @Override
        public void onTick(long millisUntilFinished) {
            setCountDownStatusView(millisUntilFinished);
        }

        @Override
        public void onFinish() {//1min delay
            // When the minute is over, the send button is enabled again and the flag is cleared.
            setReSendStatusView(true);
        }
    }

    private void setCountDownStatusView(long remainTime) {
        isCountDownStatus = true;
        // Integer division drops the remainder: 59500 ms left shows "( 59s )".
        long second = remainTime / 1000;
        String txtSecond = "( " + second + "s )";
        viewBinding.txtSendAuthCode.setText(txtSecond);
        viewBinding.txtSendAuthCode.setTextColor(getResources().getColor(R.color.normetix_text_color_placeholder));
    }

    private void setReSendStatusView(boolean enable) {
        // Every call, whether enabling or not, clears the countdown flag and restores the send
        // label.
        isCountDownStatus = false;
        viewBinding.txtSendAuthCode.setEnabled(enable);
        viewBinding.txtSendAuthCode.setText(getResources().getString(R.string.title_get_acth_code));
        viewBinding.txtSendAuthCode.setTextColor(enable ? getResources().getColor(R.color.normetix_text_color_title) : getResources().getColor(R.color.normetix_text_color_placeholder));
    }

    private void showPswErrorMessge(String errorMsg) {
        viewBinding.txtPswErrorMsg.setText(errorMsg);
        viewBinding.txtPswErrorMsg.setVisibility(View.VISIBLE);
    }

    private void hidePswErrorMessage() {
        // INVISIBLE keeps the error row's space, unlike the code error, which uses GONE.
        viewBinding.txtPswErrorMsg.setVisibility(View.INVISIBLE);
    }

    private void loginButtonEnable(Boolean enable) {
        viewBinding.btnLogin.setEnabled(enable);
        if (enable) {
            viewBinding.btnLogin.setBackground(getResources().getDrawable(R.drawable.normetix_btn_primary_color_bg_8r));
        } else {
            viewBinding.btnLogin.setBackground(getResources().getDrawable(R.drawable.normetix_btn_disable_normal_8r));
        }
    }

    private void configEditTextListener() {
        viewBinding.edtAuthCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                viewBinding.txtCodeErrorMsg.setVisibility(View.GONE);
                // Typing in the code field hides its error; "123" keeps the button disabled and
                // "1234" enables it.
                if (s.toString().length() < 4) {
                    loginButtonEnable(false);
                } else {
                    loginButtonEnable(true);
                }
            }
        });
        viewBinding.edtPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit to the password hides the password error.
                hidePswErrorMessage();
            }
        });
    }

}
