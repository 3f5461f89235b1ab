/*
 * Collects a phone number, checks it, and moves the user on to code entry, password reset or
 * ID-card confirmation, depending on the mode in sendAuthCodeType. A tap on the send button runs
 * sendVerifyCode. It validates the number locally, then asks UserRegisterPresenter either for the
 * declaration bound to the number (mode 0) or whether the number is already a login (other modes).
 * checkLoginPhoneResult accepts both kinds of result and dispatches on their type. The screen is
 * registered on RxBus from onCreateSubView until onDestroy, and its subscribers close it or
 * continue the flow when bus events arrive.
 */
package com.normetix.business.user.view;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivitySendVerificationCodeBinding;
import com.normetix.business.user.model.FarmerDeclareBriefInfoViewModel;
import com.normetix.business.user.model.UserLoginPhoneCheckViewModel;
import com.normetix.business.user.presenter.UserRegisterPresenter;
import com.normetix.common.RxBus;
import com.normetix.common.utils.EditTextPhoneSplitWatcher;
import com.normetix.common.utils.StringUtil;

import java.util.HashMap;

import javax.inject.Inject;

public class SendVerificationCodeActivity extends BaseActivity<ActivitySendVerificationCodeBinding> implements UserSetPasswordView {

    /**
     * The mode sets the title, which presenter check runs and where showVerifyCodeView routes. A
     * value outside 0 to 3 keeps the default title and still runs the login check, but nothing
     * follows from that check's result.
     */
    @Extra("extra_type")
    public int sendAuthCodeType;// 0:验证手机 1:注册手机 2:修改原手机 3:找回密码

    @Inject
    UserInfoModel userInfoModel;
    @Inject
    UserRegisterPresenter registerPresenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_send_verification_code;
    }

    @Override
    @InjectComponent("UserComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        RxBus.getDefault().register(this);
        // Only mode 0 changes the button text; modes 1 to 3 differ only in the title.
        switch (sendAuthCodeType) {
            case 0:
                setTitle(getString(R.string.label_phone_verify));
                viewBinding.btnSendCode.setText(getString(R.string.label_verify));
                break;
            case 1:
                setTitle(getString(R.string.label_phone_register));
                break;
            case 2:
                setTitle(getString(R.string.label_phone_verify));
                break;
            case 3:
                setTitle(getString(R.string.title_reset_password));
                break;
            default:
                break;
        }
        viewBinding.btnSendCode.setOnClickListener(v -> {
            sendVerifyCode();
        });
        // Whatever the watcher does to the text, getInputPhoneNumber removes spaces before any
        // check, so spacing in the field never reaches validation or the presenter.
        viewBinding.edtPhoneNumber.addTextChangedListener(new EditTextPhoneSplitWatcher(viewBinding.edtPhoneNumber));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreateSubView, so a destroyed screen stops receiving
        // bus events.
        RxBus.getDefault().unregister(this);
    }

    private void sendVerifyCode() {
        String phoneNumber = getInputPhoneNumber();
        // The format check runs first, so a malformed number never reaches the comparison with the
        // stored login phone. That comparison applies only in mode 0.
        if (!StringUtil.isPhoneNumber(phoneNumber)) {
            showToast(getString(R.string.toast_wrong_phone_format));
        } else if (sendAuthCodeType == 0
                && phoneNumber.equals(userInfoModel.getLoginPhone())) {
            showToast(getString(R.string.toast_same_phone));
        } else {
            // Mode 0 looks up the declaration bound to the number; every other mode asks whether
            // the number is already a login name.
            if (sendAuthCodeType == 0)
                checkFarmerDeclareInfo();
            else
                checkPhoneNumber();
        }
    }

    /**
     * 跳转到发送验证码界面
     */
    private void showVerifyCodeView(String phoneNumber) {
        // Mode 3 opens password reset with just the number. Any other mode opens code entry with
        // the number and the mode. The field is read at call time, so a caller that changes
        // sendAuthCodeType first also changes the route.
        if (sendAuthCodeType == 3) {
            HashMap<String, Object> bundle = new HashMap<>();
            bundle.put("extra_id", phoneNumber);
            LPRouter.go(this, "reset_passowrd", bundle);
        } else {
            HashMap<String, Object> bundle = new HashMap<>();
            bundle.put("extra_id", phoneNumber);
            bundle.put("extra_type", sendAuthCodeType);
            LPRouter.go(this, "verify_auth_code", bundle);
        }

    }

    /**
     * 验证手机号是否已注册
     */
    private void checkPhoneNumber() {
        registerPresenter.checkUserLoginPhoneExist(getInputPhoneNumber());
    }

    /**
     * 获取用户输入的手机号码
     */
    private String getInputPhoneNumber() {
        // Removes every space, e.g. "123 4567 8901" becomes "12345678901". This stripped value is
        // what validation, the same-phone comparison and the presenter calls all see.
        return viewBinding.edtPhoneNumber.getText().toString().replace(" ", "");
    }

    @Subscribe(tags = {
            @Tag("user_update_login_phone")
    }, thread = EventThread.MAIN_THREAD)
    public void updatePhoneResult(Boolean success) {
        // Closes this screen only on a true result; false leaves it open.
        if (success) {
            finish();
        }
    }

    @Subscribe(tags = {
            @Tag("user_set_password")
    }, thread = EventThread.MAIN_THREAD)
    public void userSetPasswordResult(Boolean success) {
        // Same rule for the password-set event: only true closes the screen.
        if (success) {
            finish();
        }
    }

    @Subscribe(tags = {
            @Tag("user_comfirm_id_card")
    }, thread = EventThread.MAIN_THREAD)
    public void userComfirmIdCardResult(Integer loginType) {
        // Only -1 and 1 continue to code entry with the number still in the field; any other value
        // leaves the user on this screen.
        if (loginType == -1 || loginType == 1) {//id没验证或者id验证成功则支持跳转下一步
            showVerifyCodeView(getInputPhoneNumber());
        }
    }

    @Override
    public <T> void checkLoginPhoneResult(T loginPhone) {
        // One callback carries two result types; any other type is ignored without a message.
        if (loginPhone instanceof UserLoginPhoneCheckViewModel) {
            checkLoginPhoneResult((UserLoginPhoneCheckViewModel) loginPhone);
        } else if (loginPhone instanceof FarmerDeclareBriefInfoViewModel) {
            checkFarmerDeclareInfoResult((FarmerDeclareBriefInfoViewModel) loginPhone);
        }
    }

    private void checkLoginPhoneResult(UserLoginPhoneCheckViewModel userLoginPhoneCheckViewModel) {
        String phoneNumber = getInputPhoneNumber();
        // Mode 1 needs the number to be unregistered, while modes 2 and 3 need it to exist. Mode 0
        // and unknown modes fall to default and do nothing here.
        switch (sendAuthCodeType) {
            case 1:
                if (userLoginPhoneCheckViewModel.isExist) {
                    showToast(getString(R.string.toast_phone_registered));
                } else {
                    showVerifyCodeView(phoneNumber);
                }

                break;
            case 2:
            case 3:
                if (userLoginPhoneCheckViewModel.isExist) {//检查手机号登录名是否存在
                    showVerifyCodeView(phoneNumber);
                } else {
                    // In modes 2 and 3 an unknown number leads to an offer to register instead.
                    // The message shows the field text as typed, spaces included.
                    final AlertDialog alertDialog = new AlertDialog.Builder(this)
                            .setTitle(getString(R.string.title_register_act_register))
                            .setMessage(getString(R.string.title_login_account_name) + viewBinding.edtPhoneNumber.getText().toString() + getString(R.string.dialog_register_or_not))
                            .setPositiveButton(getString(R.string.label_yes), (dialog, which) -> {
                                dialog.dismiss();
                                //跳转的验证手机页面
                                sendAuthCodeType = 1;
                                // sendAuthCodeType was set to 1 just before, so this call takes
                                // the code-entry route as a registration rather than a reset. The
                                // screen then finishes instead of staying behind the new one.
                                showVerifyCodeView(getInputPhoneNumber());
                                finish();
                            })
                            .setNegativeButton(getString(R.string.label_no), (dialog, which) -> {
                                dialog.dismiss();
                            })
                            .create();
                    // The dialog's buttons are only available after show(), so their colors are
                    // set afterwards.
                    alertDialog.show();
                    alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.colorPrimary));
                    alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.normetix_text_color_placeholder));
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void checkLoginPhoneError(String message) {
        // Shows the message as given; the screen stays as it was, so the user can tap send again.
        showToast(message);
    }

    /**
     * 查询该手机号绑定的申报信息
     */
    private void checkFarmerDeclareInfo() {
        registerPresenter.checkDeclarePhone(getInputPhoneNumber());
    }

    /**
     * 检查绑定该手机号的申报数据是否有填写身份证号，如果没填，或者查询不到直接发送验证码
     */
    private void checkFarmerDeclareInfoResult(FarmerDeclareBriefInfoViewModel farmerDeclareBriefInfoViewModel) {
        // A null or empty ID number goes straight to code entry. Otherwise the ID number and the
        // user name are sent to the ID-card confirmation screen instead.
        if (TextUtils.isEmpty(farmerDeclareBriefInfoViewModel.idCardNumber)) {
            showVerifyCodeView(getInputPhoneNumber());
        } else {
            HashMap<String, Object> bundle = new HashMap<>();
            bundle.put("extra_id", farmerDeclareBriefInfoViewModel.idCardNumber);
            bundle.put("extra_data", farmerDeclareBriefInfoViewModel.userName);
            LPRouter.go(this, "comfirm_id_card", bundle);
        }
    }

    @Override
    public void registerFailed(String errorMessage) {

    }

    @Override
    public void registerSuccess() {

    }
}
