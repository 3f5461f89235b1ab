/*
 * Sends and checks SMS verification codes, kept as a lazily built single instance whose presenter
 * and user info are injected at construction. Send and verify requests go to the presenter with
 * the app code and store id. The phone number comes either from the caller or from the injected
 * user's login phone. The presenter reports back through the four callback methods, and each one
 * publishes a SimpleViewModel on RxBus under "send_verification_code" or
 * "verify_verification_code". Callers must therefore subscribe to those topics to learn the
 * outcome.
 */
package com.normetix.business.cloudservice.tool;

import com.normetix.api.ServerUrlUtil;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.injection.BaseModule;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.model.UserInfoModel;
import com.normetix.business.cloudservice.injection.CloudServiceModule;
import com.normetix.business.cloudservice.injection.DaggerCloudServiceComponent;
import com.normetix.business.cloudservice.presenter.VerificationCodePresenter;
import com.normetix.common.RxBus;

import javax.inject.Inject;

public class VerificationCodeTool implements IVerificationCodeTool {
    private static VerificationCodeTool tool;

    public static VerificationCodeTool getDefault() {
        if (tool == null) {
            synchronized (VerificationCodeTool.class) {
                if (tool == null)
                    tool = new VerificationCodeTool();
            }
        }
        return tool;
    }

    @Inject
    VerificationCodePresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    private VerificationCodeTool() {

        DaggerCloudServiceComponent.builder()
                .appComponent(NormetixApp.getAppComponent())
                .cloudServiceModule(new CloudServiceModule(this))
                .baseModule(new BaseModule(NormetixApp.getCurrentActivity(), null))
                .build().inject(this);
    }

    /**
     * Uses the login phone of the injected user info and the fixed code type "sms". The store id
     * is read at call time and sent as a string.
     */
    public void sendCode() {
        this.presenter.sendAuthCode(
                ServerUrlUtil.APP_CODE,
                String.valueOf(ServerUrlUtil.getStoreID()),
                userInfoModel.getLoginPhone(), "sms");
    }

    public void sendCode(String phoneNumber) {
        this.presenter.sendAuthCode(
                ServerUrlUtil.APP_CODE,
                String.valueOf(ServerUrlUtil.getStoreID()),
                phoneNumber, "sms");
    }

    /**
     * The code type is passed through as given, and the two sendCode overloads are this call with
     * "sms".
     */
    public void sendCodeWithType(String phoneNumber, String codeType) {
        this.presenter.sendAuthCode(
                ServerUrlUtil.APP_CODE,
                String.valueOf(ServerUrlUtil.getStoreID()),
                phoneNumber, codeType);
    }

    /**
     * Checks the code against the injected user's login phone, so this must match the number used
     * by the no-argument sendCode.
     */
    public void verify(String code) {
        this.presenter.verifyAuthCode(userInfoModel.getLoginPhone(), code);
    }

    public void verify(String phoneNumber, String code) {
        this.presenter.verifyAuthCode(phoneNumber, code);
    }

    /**
     * Success results carry true and an empty message. Failure results carry false and the
     * presenter's message, on the same topic, so a subscriber tells them apart by the flag.
     */
    @Override
    public void sendAuthCodeSuccess() {
        RxBus.getDefault().post(
                "send_verification_code",
                new SimpleViewModel(true, ""));
    }

    @Override
    public void sendAuthCodeFailed(String message) {
        RxBus.getDefault().post(
                "send_verification_code",
                new SimpleViewModel(false, message));
    }

    @Override
    public void verifyAuthCodeSuccess() {
        RxBus.getDefault().post(
                "verify_verification_code",
                new SimpleViewModel(true, ""));
    }

    /**
     * Verification results use their own topic, so a send result is never mistaken for a
     * verification result.
     */
    @Override
    public void verifyAuthCodeFailed(String message) {
        RxBus.getDefault().post(
                "verify_verification_code",
                new SimpleViewModel(false, message));
    }
}
