/*
 * Runs a phone-number login screen where the user asks for a one-time code by SMS or by voice and
 * then logs in with it. Two text listeners check the phone number and the 4-character code and
 * turn the send and login buttons on or off. A 60-second countdown blocks repeat requests. The
 * isCountDownStatus flag, set by the timer's ticks and cleared by the resend view, is shared by
 * the send paths and the listeners. The send result arrives on the RxBus tag
 * "send_verification_code", and the login result arrives through the UserLoginView callbacks that
 * LoginPresenter calls.
 */
package com.normetix.business.user.view.login;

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

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.VerificationCodeTool;
import com.normetix.business.databinding.ActivityLoginWithAuthCodeBinding;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.business.user.presenter.LoginPresenter;
import com.normetix.business.user.tool.UserInfoTool;
import com.normetix.business.user.view.UserLoginView;
import com.normetix.common.RxBus;
import com.normetix.common.utils.IpHelper;
import com.normetix.common.utils.StringUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.view.splitedittext.ContentSplitEditText;

import javax.inject.Inject;

public class LoginWithAuthCodeActivity extends BaseActivity<ActivityLoginWithAuthCodeBinding> implements UserLoginView {
    @Inject
    LoginPresenter loginPresenter;
    @Inject
    UserInfoModel globalUserInfo;

    private SMSCodeCountDownTimer countDownTimer;

    /**
     * True only while the countdown is showing seconds left; the first onTick sets it, and
     * setReSendStatusView or cancelCountDownTimer clears it.
     */
    private Boolean isCountDownStatus = false;

    @Override
    @InjectComponent("UserComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Registration must happen before any code is sent so that sendAuthCodeResult can receive
        // the result; onDestroy undoes it.
        RxBus.getDefault().register(this);
        setTitle(getString(R.string.title_user_phone_login));
        loginButtonEnable(false);
        // The send button starts disabled and is enabled only once the phone listener sees a valid
        // 11-character number.
        setReSendStatusView(false);

        configVoiceVerifyExtrance();
        viewBinding.txtSendAuthCode.setOnClickListener(v -> {
            startCountDownTimer("sms");
        });
        viewBinding.btnLogin.setOnClickListener(v -> {
            loginWithAuthCode();
        });
        viewBinding.txtPasswordLogin.setOnClickListener(v -> {
            loginWithPassword();
        });
        configEditTextListener();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_with_auth_code;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        cancelCountDownTimer();
        RxBus.getDefault().unregister(this);
    }

    private void configVoiceVerifyExtrance() {
        String extrance = getString(R.string.label_voice_verify_code_extrance);
        String voiceVerify = getString(R.string.label_voice_verify_code);
        viewBinding.txtVoiceVerifyExtrance.setText(extrance + "  ");
        SpannableString voiceExtrance = new SpannableString(voiceVerify);
        voiceExtrance.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (!TextUtils.isEmpty(getInputPhoneNumber())) {
                    // A transparent highlight stops the link text from flashing a highlight colour
                    // when it is tapped.
                    viewBinding.txtVoiceVerifyExtrance.setHighlightColor(getResources().getColor(R.color.normetix_full_transparent));
                    startCountDownTimer("vms");
                    // If a countdown is already running, startCountDownTimer only shows a toast
                    // and leaves the flag true, so the voice screen is not opened for a blocked
                    // request.
                    if (!isCountDownStatus) {
                        LPRouter.go(LoginWithAuthCodeActivity.this, "voice_verify");
                    }
                } else {
                    showHUD(getString(R.string.hint_login_account_name), 0);
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Keeps the link colour from the ForegroundColorSpan but drops the default
                // underline of a ClickableSpan.
                ds.setUnderlineText(false);
            }
        }, 0, voiceExtrance.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        voiceExtrance.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.normetix_text_color_link)), 0, voiceExtrance.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        viewBinding.txtVoiceVerifyExtrance.append(voiceExtrance);
        // Without LinkMovementMethod the TextView would not send taps to the ClickableSpan.
        viewBinding.txtVoiceVerifyExtrance.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private String getInputPhoneNumber() {
        // The phone field shows a split format, so spaces are removed before it is checked or
        // sent; for example, "138 0013 8000" becomes the 11 characters "13800138000".
        return viewBinding.edtPhoneNumber.getText().toString().replace(" ", "");
    }

    /**
     * The type string, "sms" or "vms", is passed unchanged to VerificationCodeTool and picks the
     * delivery channel.
     */
    private void startCountDownTimer(String type) {
        if (isCountDownStatus) {
            // 处于计时状态，不能重复发送短信
            showHUD(getString(R.string.toast_receive_code_per_min), 0);
            return;
        }
        // The timer is created lazily and then reused; each start() restarts the full 60 seconds.
        if (countDownTimer == null) {
            countDownTimer = new SMSCodeCountDownTimer(60 * 1000, 1000);
        }
        // The request is sent before the countdown starts, and a failure reported on the bus later
        // cancels the countdown again.
        VerificationCodeTool.getDefault().sendCodeWithType(getInputPhoneNumber(), type);
        SensorEventTool.getDefault().getCode("登录", "手机号验证码登录");
        countDownTimer.start();
    }

    private void cancelCountDownTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            // The flag is reset only when a timer exists, because without a timer no countdown
            // could have set it.
            isCountDownStatus = false;
        }
    }

    private void setCountDownStatusView(long millisUntilFinished) {
        isCountDownStatus = true;
        // Uses integer division, so 59500 ms left shows as "( 59s )".
        String leftTime = "( " + millisUntilFinished / 1000 + "s )";
        viewBinding.txtSendAuthCode.setText(leftTime);
        viewBinding.txtSendAuthCode.setTextColor(getResources().getColor(R.color.normetix_text_color_placeholder));
    }

    private void setReSendStatusView(boolean isEnable) {
        // Every call clears the countdown flag, so calling this during a countdown ends the block
        // on resending.
        isCountDownStatus = false;
        viewBinding.txtSendAuthCode.setEnabled(isEnable);
        viewBinding.txtSendAuthCode.setText(getResources().getString(R.string.title_get_acth_code));
        viewBinding.txtSendAuthCode.setTextColor(isEnable ?
                getResources().getColor(R.color.normetix_text_color_title) : getResources().getColor(R.color.normetix_text_color_placeholder));
    }

    private void hideKeyboard() {
        // The soft keyboard is hidden using the code field, which the keyboard was opened for.
        UIUtil.hideSoftInputFromWindow(viewBinding.edtAuthCode);
        this.getWindow().getDecorView().clearFocus();
    }

    private void loginWithAuthCode() {
        hideKeyboard();
        showProgressText(getResources().getString(R.string.dialog_login_loading), false);
        // The spaces in the phone number are removed, but the code text is sent as typed;
        // loginSuccess or loginFailed later closes the progress text.
        this.loginPresenter.loginWithMobileAuthCode(getInputPhoneNumber(), viewBinding.edtAuthCode.getText().toString(), IpHelper.getIp(this));
    }

    private void loginWithPassword() {
        LPRouter.go(this, "login_with_phone_psw");
        // Closing this screen means going back from the password screen does not return here.
        finish();
    }

    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {@Tag("send_verification_code")}
    )
    public void sendAuthCodeResult(SimpleViewModel resultModel) {
        // On success the countdown keeps running and the keyboard opens on the code field; on
        // failure the send button is enabled again at once.
        if (resultModel.isSuccess) {
            //发送成功
            showHUD(getString(R.string.toast_verify_code_sent), 1);
            UIUtil.showSoftInputFromWindow(viewBinding.edtAuthCode);
        } else {
            cancelCountDownTimer();
            setReSendStatusView(true);
            showHUD(resultModel.message, -1);
        }
    }

    @Override
    public void loginSuccess(int userId) {
        dismissProgressText();
        showHUD("登录成功", 1);
        // Stores the phone number with spaces removed, the same value passed to the login
        // broadcast.
        globalUserInfo.setLoginPhone(getInputPhoneNumber());
        UserInfoTool.getDefault().loginSuccessBroadcast(LoginWithAuthCodeActivity.this, userId,getInputPhoneNumber(),"手机验证码","手机号验证码登录","");

    }

    @Override
    public void loginFailed(String msg, int statusCode) {
        dismissProgressText();
        showErrorMessge(msg);
        UserInfoTool.getDefault().loginFailed(getInputPhoneNumber(),"手机号验证码登录", statusCode, msg);
    }

    private void showErrorMessge(String msg) {
        viewBinding.txtErrorMsg.setText(msg);
        viewBinding.txtErrorMsg.setVisibility(View.VISIBLE);
    }

    private void hideErrorMessage() {
        // Uses INVISIBLE rather than GONE, so the error line keeps its space and the layout does
        // not jump.
        viewBinding.txtErrorMsg.setVisibility(View.INVISIBLE);
    }

    private void loginButtonEnable(Boolean enable) {
        viewBinding.btnLogin.setEnabled(enable);
        if (enable) {
            viewBinding.btnLogin.setBackground(this.getResources().getDrawable(R.drawable.normetix_btn_primary_color_bg_8r));
        } else {
            viewBinding.btnLogin.setBackground(this.getResources().getDrawable(R.drawable.normetix_btn_disable_normal_8r));
        }
    }

    private void checkMessageIsComplete() {
        // The login button needs both a valid phone number and a code of exactly 4 characters, so
        // a 5-character code disables it again.
        if (StringUtil.isPhoneNumber(getInputPhoneNumber()) && viewBinding.edtAuthCode.getText().toString().length() == 4) {
            loginButtonEnable(true);
        } else {
            loginButtonEnable(false);
        }
    }

    private void configEditTextListener() {
        viewBinding.edtPhoneNumber.setOnTextChangeListener(new ContentSplitEditText.OnTextChangeListener() {
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                hideErrorMessage();
                // Any edit first disables the send button unless a countdown is running, so an
                // incomplete number cannot request a code.
                if (!isCountDownStatus) {
                    setReSendStatusView(false);
                }
                String phoneNumber = getInputPhoneNumber();
                // Fewer than 11 characters is treated as still being typed, so no format error is
                // shown yet.
                if (phoneNumber.length() < 11) {
                    loginButtonEnable(false);
                    return;
                }
                if (!StringUtil.isPhoneNumber(phoneNumber)) {
                    showErrorMessge(getString(R.string.toast_wrong_phone_format));
                    loginButtonEnable(false);
                    setReSendStatusView(false);
                } else {
                    hideErrorMessage();
                    if (!isCountDownStatus) {
                        // Sending is re-enabled only outside a countdown; during one, the timer's
                        // onFinish enables it.
                        setReSendStatusView(true);
                    }
                    checkMessageIsComplete();
                }
            }
        });
        viewBinding.edtAuthCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                hideErrorMessage();
                if (editable.toString().length() < 4) {
                    loginButtonEnable(false);
                    return;
                }
                // Reaching 4 characters hides the keyboard, because a complete code needs no more
                // typing.
                hideKeyboard();
                checkMessageIsComplete();
            }
        });

    }

    /**
     * Drives the send button between the countdown display and the resend state; the activity
     * creates one with a 60000 ms total and 1000 ms ticks.
     */
    private class SMSCodeCountDownTimer extends CountDownTimer {

        /**
         * @param millisInFuture    总倒计时时间
         * @param countDownInterval 间隔时间
         */
        public SMSCodeCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            setCountDownStatusView(millisUntilFinished);
        }

        @Override
        public void onFinish() {
            // Finishing the countdown always re-enables sending, even if the phone field has
            // changed since the code was requested.
            setReSendStatusView(true);
        }
    }
}
