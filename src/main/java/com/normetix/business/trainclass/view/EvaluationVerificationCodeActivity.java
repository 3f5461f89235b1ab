/*
 * Shows a screen that asks for a verification code sent to the logged-in user's phone before a
 * class evaluation, and hands the typed code back through the ResultReceiver extra. The presenter
 * sends the request, then calls back requestSMSSuccess or requestSMSFailed. Success starts a
 * 60-second SMSCodeCountDownTimer. Each tick shows the seconds left and sets isCountDownStatus,
 * which makes requestSMSCode refuse new requests. onFinish, or a failed request, turns the status
 * text into a resend link. Confirm and cancel both close the screen; they report result 1 with the
 * code or -1 with an empty string.
 */
package com.normetix.business.trainclass.view;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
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
import com.normetix.business.databinding.ActivityEvaluationVerificationCodeBinding;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.business.trainclass.presenter.EvaluationVerificationCodePresenter;
import com.normetix.common.ResultReceiver;
import com.normetix.common.utils.StringUtil;

import javax.inject.Inject;

public class EvaluationVerificationCodeActivity extends BaseActivity<ActivityEvaluationVerificationCodeBinding> implements EvaluationVerificationCodeView{
    @Inject
    EvaluationVerificationCodePresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    @Extra("extra_data")
    public ResultReceiver receiver;
    /**
     * Set true only by the timer's ticks and false on finish or failure, so it stays false from
     * the moment a request goes out until the first tick arrives.
     */
    private Boolean isCountDownStatus = false;

    @Override
    @InjectComponent("TrainClassComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        setTitle("");

        // Cancel closes the screen first and then reports -1 with an empty string, so the caller
        // can tell it apart from a confirmed code.
        viewBinding.btnCancel.setOnClickListener(v -> {
            viewFinish();
            if (receiver != null) {
                receiver.result(-1, "");
            }
        });

        viewBinding.btnConfirm.setOnClickListener(v -> {
            verifyAuthCode();
        });

        viewBinding.txtCodeStatus.setOnClickListener(v -> {
            requestSMSCode("sms");
        });
        // A text-message code is requested as soon as the screen opens, before the user taps
        // anything.
        requestSMSCode("sms");

        viewBinding.txtHintInfo.setText("评价需要进行收集验证，已经、向您的手机" + StringUtil.maskPhoneNumber(userInfoModel.getLoginPhone()) + "号码发送验证码");

        configVoiceVerifyExtrance();
    }

    /**
     * Builds the voice-code line: the fixed hint text, then a linked label that requests a voice
     * code when tapped.
     */
    private void configVoiceVerifyExtrance() {
        String strVoiceVerifyCodeExtrance = getString(R.string.label_voice_verify_code_extrance);
        String strVoiceVerifyCode = getString(R.string.label_voice_verify_code);
        viewBinding.txtVoiceVerifyExtrance.setText(strVoiceVerifyCodeExtrance + "  ");
        SpannableString voiceCodeSpan = new SpannableString(strVoiceVerifyCode);
        voiceCodeSpan.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // A transparent highlight stops the tapped link from flashing a background color.
                viewBinding.txtVoiceVerifyExtrance.setHighlightColor(getResources().getColor(R.color.normetix_full_transparent));

                // requestSMSCode returns early during a countdown. Otherwise it sends the request
                // and the flag is still false here, so each allowed request also opens the
                // voice_verify route.
                requestSMSCode("vms");
                if (!isCountDownStatus) {
                    LPRouter.go(EvaluationVerificationCodeActivity.this, "voice_verify");
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, 0, voiceCodeSpan.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Both spans cover the whole label; the color comes from this span because updateDrawState
        // only removes the underline.
        voiceCodeSpan.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.normetix_text_color_link)), 0, voiceCodeSpan.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        viewBinding.txtVoiceVerifyExtrance.append(voiceCodeSpan);
        // ClickableSpan only receives taps when the TextView uses a LinkMovementMethod.
        viewBinding.txtVoiceVerifyExtrance.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_evaluation_verification_code;
    }

    @Override
    protected Boolean needSwipeBack() {
        return false;
    }

    /**
     * Integer division drops the fraction, so 59,999 ms left shows as 59 seconds.
     */
    private void setCountDownStatusView(long millisUntilFinished) {
        isCountDownStatus = true;
        viewBinding.txtCodeStatus.setVisibility(View.VISIBLE);
        viewBinding.txtCodeStatus.setTextColor(getResources().getColor(R.color.normetix_text_color_subtitle));
        viewBinding.txtCodeStatus.setText((millisUntilFinished / 1000) + "秒后可重新发送");
    }

    /**
     * In this state a tap on txtCodeStatus sends a new text-message request.
     */
    private void setReSendStatusView() {
        isCountDownStatus = false;
        viewBinding.txtCodeStatus.setVisibility(View.VISIBLE);
        viewBinding.txtCodeStatus.setTextColor(getResources().getColor(R.color.normetix_text_color_link));
        viewBinding.txtCodeStatus.setText("重新发送");
    }

    private void verifyAuthCode() {
        String authCode = viewBinding.edtVerificationCode.getText().toString();
        // Only the length is checked here, so any input of four or more characters is accepted and
        // passed on.
        if (authCode.length() < 4) {
            showLongToast("请输入4位验证码");
            return;
        }
        viewFinish();
        if (receiver != null) {
            receiver.result(1, authCode);
        }
    }

    /**
     * msgType is "sms" from the open and resend paths and "vms" from the voice link. During a
     * countdown only a HUD message is shown and nothing is sent.
     */
    private void requestSMSCode(String msgType) {
        if (isCountDownStatus) {
            showHUD(getString(R.string.toast_receive_code_per_min), 0);
            return;
        }
        SensorEventTool.getDefault().getCode("班级评价", "班级评价");
        presenter.sendEvaluationValidateSMS(userInfoModel.getLoginPhone(), msgType);
        // INVISIBLE keeps the status line's space in the layout while the request is pending,
        // until success or failure shows it again.
        viewBinding.txtCodeStatus.setVisibility(View.INVISIBLE);
    }

    @Override
    public void requestSMSSuccess() {
        // 60 * 1000 ms with a 1000 ms interval gives about one tick per second for a minute; each
        // successful request starts a new timer.
        SMSCodeCountDownTimer smsCodeCountDownTimer = new SMSCodeCountDownTimer(60 * 1000,  1000);
        smsCodeCountDownTimer.start();
    }

    @Override
    public void requestSMSFailed(String errorMsg) {
        // Restores the resend link and clears the countdown flag so the user can retry at once.
        setReSendStatusView();
        showLongToast(errorMsg);
    }

    @Override
    public void verifyAuthCodeSuccess() {
        viewFinish();
    }

    @Override
    public void verifyAuthCodeFailed(String errorMsg) {
        showLongToast(errorMsg);
    }

    /**
     * Inner class, so its callbacks update this activity's views and isCountDownStatus directly.
     */
    private class SMSCodeCountDownTimer extends CountDownTimer {
        /**
         * @param millisInFuture    The number of millis in the future from the call
         *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
         *                          is called.
         * @param countDownInterval The interval along the way to receive
         *                          {@link #onTick(long)} callbacks.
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
            setReSendStatusView();
        }
    }
}
