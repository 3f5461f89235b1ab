/*
 * Screen where the user types the SMS code sent to phoneNumber. It asks for a code as soon as it
 * is built. The send result comes back on the RxBus tag "send_verification_code", and success
 * starts a 60-second countdown that blocks resending. Once four characters are typed, the code is
 * checked according to sendAuthCodeType. Type 0 updates the login phone and then the declared
 * phone through the presenter. Types 1 and 3 verify through the code tool, and the result on
 * "verify_verification_code" opens the set-password screen. The activity registers with RxBus on
 * create and unregisters on destroy.
 */
package com.normetix.business.user.view;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.View;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.model.UserInfoManager;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.VerificationCodeTool;
import com.normetix.business.databinding.ActivityVerifyCodeBinding;
import com.normetix.business.user.presenter.UpdateUserPhonePresenter;
import com.normetix.common.RxBus;
import com.pixplicity.htmlcompat.HtmlCompat;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;

import javax.inject.Inject;

public class VerifyCodeActivity extends BaseActivity<ActivityVerifyCodeBinding> implements IUpdateUserPhoneContract {
    @Extra("extra_id")
    public String phoneNumber;
    @Extra("extra_type")
    public int sendAuthCodeType;

    @Inject
    UpdateUserPhonePresenter updatePhonePresenter;

    @Inject
    UserInfoModel userInfoModel;

    /**
     * True only while the countdown runs, so taps on the status label can't request another code.
     */
    private Boolean isCountDownStatus = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_verify_code;
    }

    @Override
    @InjectComponent("UserComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        RxBus.getDefault().register(this);
        setTitle(getString(R.string.label_input_verify_code));

        viewBinding.txtCodeStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestSMSCode();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Wrapping the number in an anchor makes fromHtml render it as a link-styled span inside
        // the hint text.
        String textHtml = "<a href=\"" + phoneNumber + "\">" + phoneNumber + "</a>";
        Spanned span = HtmlCompat.fromHtml(this, getString(R.string.label_verify_code_sent, textHtml), 0);
        viewBinding.txtHintInfo.setText(span);


        viewBinding.edtVerificationCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int numberLength = viewBinding.edtVerificationCode.getText().toString().length();
                // Fires each time the length becomes exactly 4, so deleting a character and typing
                // it again checks the code again.
                if (numberLength == 4) {
                    verifyAuthCode();
                }
            }
        });
        requestSMSCode();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    @Subscribe(tags = {@Tag("send_verification_code")}, thread = EventThread.MAIN_THREAD)
    public void operationComplete(SimpleViewModel simpleViewModel) {
        if (simpleViewModel.isSuccess) {
            // Runs for 60000 ms and ticks every 1000 ms. Each tick shows the seconds left, and
            // onFinish brings back the resend label.
            new SMSCodeCountDownTimer(60000, 1000).start();
        } else {
            // A failed send makes the resend label tappable right away instead of waiting out a
            // countdown.
            setReSendStatusView();
            showLongToast(simpleViewModel.message);
        }
    }

    @Subscribe(tags = {@Tag("verify_verification_code")}, thread = EventThread.MAIN_THREAD)
    public void verifyResult(SimpleViewModel simpleViewModel) {
        if (simpleViewModel.isSuccess) {
            // Type 0 is never verified through this bus path, so it does nothing here. Type 1
            // opens password setup with type 0, and type 3 with type 1.
            switch (sendAuthCodeType) {
                case 0:
                    break;
                case 1:
                    userSetPassword(0);
                    break;
                case 3:
                    userSetPassword(1);
                    break;
                default:
                    break;
            }
        } else {
            showToast(getString(R.string.label_verify_code_wrong));
        }
    }

    private void requestSMSCode() {
        if (isCountDownStatus) {
            return;
        }
        VerificationCodeTool.getDefault().sendCode(phoneNumber);
        // The label is hidden until the send result arrives. Invisible views get no clicks, so a
        // second request can't start meanwhile.
        viewBinding.txtCodeStatus.setVisibility(View.INVISIBLE);
    }

    private void setCountDownStatusView(long untilSeconds) {
        isCountDownStatus = true;
        viewBinding.txtCodeStatus.setVisibility(View.VISIBLE);
        viewBinding.txtCodeStatus.setTextColor(getResources().getColor(R.color.normetix_text_color_subtitle));
        // The value arriving here is the timer's milliseconds left, so dividing by 1000 gives
        // whole seconds; for example, 45300 shows as 45.
        viewBinding.txtCodeStatus.setText(getString(R.string.label_verify_code_duration, untilSeconds / 1000));
    }

    private void setReSendStatusView() {
        isCountDownStatus = false;
        viewBinding.txtCodeStatus.setVisibility(View.VISIBLE);
        viewBinding.txtCodeStatus.setTextColor(getResources().getColor(R.color.normetix_text_color_link));
        viewBinding.txtCodeStatus.setText(getString(R.string.title_resend_auth_code));
    }

    /**
     * Non-static inner class, so its ticks can update this activity's views and countdown flag.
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
            setReSendStatusView();
        }
    }

    private void verifyAuthCode() {
        switch (sendAuthCodeType) {
            case 0:
                //用户修改手机号
                updatePhoneNumber();
                break;
            case 1:
            case 3:
                //用户设置/重设密码
                VerificationCodeTool.getDefault().verify(phoneNumber, viewBinding.edtVerificationCode.getText().toString());
                break;
            default:
                break;
        }
    }

    private void updatePhoneNumber() {
        showProgressText(getString(R.string.toast_updating_phone), false);
        // Sends the user id, the new phone number and the typed code. The progress text stays up
        // until one of the result callbacks dismisses it.
        updatePhonePresenter.updateLoginPhone(userInfoModel.getUserId(), phoneNumber, viewBinding.edtVerificationCode.getText().toString());
    }

    @Override
    public void updateLoginPhoneSuccess() {
        // Reads the old login phone before setLoginPhone overwrites it. Swapping these two lines
        // would pass the new number as the old one.
        updatePhonePresenter.updateDeclarePhone(userInfoModel.getLoginPhone(), phoneNumber);
        userInfoModel.setLoginPhone(phoneNumber);
        // Saves the updated model so the new login phone outlives this screen.
        UserInfoManager.cacheUserInfo(this, userInfoModel);

    }

    @Override
    public void updateLoginPhoneFailed(String message) {
        dismissProgressText();
        showToast(message);
        // Tells listeners on "user_update_login_phone" that the change failed. The screen stays
        // open so the user can retry.
        RxBus.getDefault().post("user_update_login_phone", false);
    }

    @Override
    public void updateDeclarePhoneSuccess() {
        showUpdateSuccessView();
    }

    @Override
    public void updateDeclarePhoneFailed(String message) {
        // The login phone has already changed by now, so a failed declared-phone update is still
        // reported to the user as success.
        showUpdateSuccessView();
    }

    private void showUpdateSuccessView() {
        dismissProgressText();
        showToast(getString(R.string.toast_updating_phone_success));
        // Posts true on the same tag the failure path uses, then closes the screen.
        RxBus.getDefault().post("user_update_login_phone", true);
        viewFinish();
    }

    private void userSetPassword(int type) {
        HashMap<String, Object> extras = new HashMap<>();
        extras.put("extra_type", type);
        extras.put("extra_code", viewBinding.edtVerificationCode.getText().toString());
        extras.put("extra_id", phoneNumber);
        LPRouter.go(this, "user_set_password", extras);
        // Closing this screen keeps Back on the password screen from returning to a code that has
        // already been used.
        finish();
    }
}
