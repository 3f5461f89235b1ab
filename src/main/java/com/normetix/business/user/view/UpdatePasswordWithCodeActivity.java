/*
 * Lets a signed-in user set a new password after confirming a code sent to the login phone.
 * Opening the screen registers on RxBus and requests an SMS code straight away, which starts a
 * 60-second countdown that blocks further requests. The voice-code link goes through the same
 * guard. The send result comes back through the send_verification_code event, and a failed send
 * ends the countdown early. The confirm button is enabled only for valid input, and the presenter
 * reports back through updateUserPasswordSuccess or failed.
 */
package com.normetix.business.user.view;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.ApplicationContract;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.VerificationCodeTool;
import com.normetix.business.databinding.ActivityUpdatePasswordWithCodeBinding;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.business.user.presenter.UpdateUserPasswordPresenter;
import com.normetix.common.RxBus;
import com.normetix.common.utils.StringUtil;
import com.normetix.common.utils.UIUtil;

import javax.inject.Inject;

public class UpdatePasswordWithCodeActivity extends BaseActivity<ActivityUpdatePasswordWithCodeBinding> implements UpdateUserPasswordView {
    /**
     * Inclusive bounds checked in loginButtonEnable: 6 to 20 characters enable the button, while 5
     * or 21 do not.
     */
    private final static int PASSWORD_LENGTH_MIN = 6;
    private final static int PASSWORD_LENGTH_MAX = 20;

    /**
     * Created on the first request and restarted for each later send.
     */
    private SMSCodeCountDownTimer countDownTimer;
    /**
     * True while the countdown ticks. It is set in onTick and cleared on finish, on cancel and on
     * a failed send, so a second request within the minute is refused.
     */
    private Boolean isCountDownStatus = false;

    @Inject
    UpdateUserPasswordPresenter presenter;

    @Inject
    UserInfoModel userInfoModel;

    @Override
    @InjectComponent("UserComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {

        // Registering lets sendAuthCodeResult receive send results; onDestroy unregisters.
        RxBus.getDefault().register(this);
        this.setTitle("手机验证码验证");

        initListener();
        // Runs once here because the watchers only fire on later edits, so the button starts
        // disabled while the fields are empty.
        loginButtonEnable();
        configVoiceVerifyExtrance();

        viewBinding.txtNumber.setText(StringUtil.realmaskPhoneNumber(userInfoModel.getLoginPhone(), true));
        // An SMS code is requested as soon as the screen opens, without a tap.
        startCountDownTimer("sms");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_password_with_code;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops ticks that would otherwise keep writing to this activity's views after it is
        // destroyed.
        cancelCountDownTimer();
        RxBus.getDefault().unregister(this);
    }

    private void initListener() {
        viewBinding.btnConfirm.setOnClickListener(view -> {
            // The outcome comes back later through updateUserPasswordSuccess or failed.
            presenter.codeUpdatePassword(userInfoModel.getLoginPhone(),
                    viewBinding.edtNewPassword.getText().toString(),
                    viewBinding.edtVerifyCode.getText().toString());
        });
        viewBinding.txtSendCode.setOnClickListener(view -> {
            startCountDownTimer("sms");
        });
        viewBinding.imageCoverNew.setOnClickListener(v -> {
            // The class and variation constants occupy separate bits, so their sum equals their
            // bitwise OR. This toggles the field between masked and visible text and swaps the eye
            // icon.
            if (viewBinding.edtNewPassword.getInputType() == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD + InputType.TYPE_CLASS_TEXT) {
                viewBinding.edtNewPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD + InputType.TYPE_CLASS_TEXT);
                viewBinding.imageCoverNew.setImageResource(R.drawable.icon_login_make_invisible);
            } else {
                viewBinding.edtNewPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD + InputType.TYPE_CLASS_TEXT);
                viewBinding.imageCoverNew.setImageResource(R.drawable.icon_login_make_visible);
            }

            // Keeps the cursor at the end of the typed text after the input type changes.
            if (viewBinding.edtNewPassword.getText().toString().length() > 0) {
                viewBinding.edtNewPassword.setSelection(viewBinding.edtNewPassword.getText().length());
            }
        });

        viewBinding.edtNewPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                viewBinding.tilNewPassword.setErrorEnabled(false);
                // Both branches re-evaluate the button. Only a password of at least six characters
                // also re-shows the keyboard on this field.
                if (viewBinding.edtNewPassword.getText().toString().length() < PASSWORD_LENGTH_MIN) {
                    loginButtonEnable();
                } else {
                    viewBinding.tilNewPassword.setErrorEnabled(false);
                    UIUtil.showSoftInputFromWindow(viewBinding.edtNewPassword);
                    loginButtonEnable();
                }
            }
        });

        viewBinding.edtVerifyCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any change here can flip the button state, since a non-empty code is required.
                loginButtonEnable();
            }
        });
    }

    // 配置语音验证码入口
    private void configVoiceVerifyExtrance() {
        // Builds a prompt followed by a link-coloured clickable phrase without underline, all in
        // one TextView.
        String sourceStr = getString(R.string.label_voice_verify_code_extrance);
        String lockedText = getString(R.string.label_voice_verify_code);
        viewBinding.txtVoiceVerifyExtrance.setText(sourceStr + "  ");
        SpannableString spannableString = new SpannableString(lockedText);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (!TextUtils.isEmpty(userInfoModel.getLoginPhone())) {//判断登录手机号是否存在
                    // A transparent highlight hides the tap highlight that LinkMovementMethod
                    // would draw on the span.
                    viewBinding.txtVoiceVerifyExtrance.setHighlightColor(getResources().getColor(R.color.normetix_full_transparent));
                    startCountDownTimer("vms");
                    // If a countdown was already running, startCountDownTimer only shows the
                    // once-per-minute notice, and this check keeps the voice page from opening.
                    if (!isCountDownStatus) {
                        LPRouter.go(UpdatePasswordWithCodeActivity.this, "voice_verify");
                    }
                } else {
                    showHUD(getString(R.string.hint_login_account_name), 0);
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        // Both spans cover the whole appended phrase, from 0 to its length.
        spannableString.setSpan(clickableSpan, 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.normetix_text_color_link));
        spannableString.setSpan(colorSpan, 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        viewBinding.txtVoiceVerifyExtrance.append(spannableString);
        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        viewBinding.txtVoiceVerifyExtrance.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void loginButtonEnable() {
        // Example: an 8-character password with a 4-digit code enables the button, but the same
        // password with an empty code does not.
        boolean canClickable = viewBinding.edtNewPassword.getText().length() >= PASSWORD_LENGTH_MIN && viewBinding.edtNewPassword.getText().length() <= PASSWORD_LENGTH_MAX && viewBinding.edtVerifyCode.getText().length() > 0;
        viewBinding.btnConfirm.setEnabled(canClickable);
        if (canClickable) {
            viewBinding.btnConfirm.setTextColor(getResources().getColor(R.color.normetix_bg_content));
        } else {
            viewBinding.btnConfirm.setTextColor(getResources().getColor(R.color.normetix_bg_gray_statusbar));
        }
    }

    private void startCountDownTimer(String channel) {
        // Shared guard for SMS and voice requests: nothing is sent while the countdown runs.
        if (isCountDownStatus) {
            showHUD(getString(R.string.toast_receive_code_per_min), 0);
            return;
        }

        if (null == countDownTimer) {
            // 60 seconds in total, ticking every second.
            countDownTimer = new SMSCodeCountDownTimer(60000, 1000);
        }

        // In this class channel is "sms" or "vms". The send result arrives later through the
        // send_verification_code event.
        VerificationCodeTool.getDefault().sendCodeWithType(userInfoModel.getLoginPhone(), channel);
        SensorEventTool.getDefault().getCode("忘记旧密码", "忘记旧密码");
        // The countdown starts before the send is confirmed; sendAuthCodeResult cancels it if the
        // send fails.
        countDownTimer.start();
    }

    private void cancelCountDownTimer() {
        if (null != countDownTimer) {
            countDownTimer.cancel();
            // Clears the guard here because a cancelled timer never calls onFinish.
            isCountDownStatus = false;
        }
    }

    /**
     * 设置倒计时
     *
     * @param millisUntilFinished 剩余毫秒数
     */
    private void setCountDownStatusView(long millisUntilFinished) {
        isCountDownStatus = true;
        // Integer division truncates, so 59999 ms remaining shows as "( 59s )".
        String countDownStr = "( " + millisUntilFinished / 1000 + "s )";
        viewBinding.txtSendCode.setText(countDownStr);
        viewBinding.txtSendCode.setTextColor(getResources().getColor(R.color.normetix_text_color_placeholder));
    }

    /**
     * 设置重发验证码
     */
    private void setReSendStatusView(boolean isEnabled) {
        // Clearing the flag reopens startCountDownTimer for the next request.
        isCountDownStatus = false;
        viewBinding.txtSendCode.setEnabled(isEnabled);
        viewBinding.txtSendCode.setText(getResources().getString(R.string.title_get_acth_code));
        viewBinding.txtSendCode.setTextColor(isEnabled ? getResources().getColor(R.color.normetix_text_color_title) : getResources().getColor(R.color.normetix_text_color_placeholder));
    }

    /**
     * An inner class, so its callbacks can update this activity's send-code view.
     */
    private class SMSCodeCountDownTimer extends CountDownTimer {

        public SMSCodeCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            setCountDownStatusView(millisUntilFinished);
        }

        @Override
        public void onFinish() {
            setReSendStatusView(true);
        }
    }

    // 验证码发送结果
    @Subscribe(tags = {@Tag("send_verification_code")}, thread = EventThread.MAIN_THREAD)
    public void sendAuthCodeResult(SimpleViewModel model) {
        if (model.isSuccess) {
            showHUD(getString(R.string.toast_verify_code_sent), 1);
            // Moves the keyboard to the code field so the code can be typed straight away.
            UIUtil.showSoftInputFromWindow(viewBinding.edtVerifyCode);
        } else {
            // Ends the minute early and restores the resend label so the user can retry at once.
            cancelCountDownTimer();
            setReSendStatusView(true);
            showHUD(model.message, -1);
        }
    }

    @Override
    public void updateUserPasswordSuccess() {
        dismissProgressText();
        // Posts the same string as both tag and payload, so subscribers on that tag learn the
        // password changed.
        RxBus.getDefault().post("update_user_new_password_success", "update_user_new_password_success");
        //退出一键登录页面
        ((ApplicationContract) NormetixApp.getAppComponent().getApplication()).quitOneKeyLoginView();
        // Closes this screen last, after the event has been posted and the application call has
        // run.
        viewFinish();
    }

    @Override
    public void failed(String errorMessage) {
        // Shows the presenter's message as an error HUD and leaves the inputs as they are for
        // another try.
        dismissProgressText();
        showHUD(errorMessage, -1);
    }

}
