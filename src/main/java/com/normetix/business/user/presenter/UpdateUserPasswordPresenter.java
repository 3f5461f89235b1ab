/*
 * Resets a user's password for a mobile number through one shared request builder. The two public
 * entry points differ only in which verification code they supply. The view receives either
 * updateUserPasswordSuccess or failed with a message.
 */
package com.normetix.business.user.presenter;

import android.text.TextUtils;

import com.normetix.api.ServerUrlUtil;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.view.UpdateUserPasswordView;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

public class UpdateUserPasswordPresenter extends BasePresenter<UserInteractor, UpdateUserPasswordView> {
    public void phoneUpdatePassword(String phone, String password, String authCode) {
        updateUserPassword(phone, password, "", authCode);
    }

    public void codeUpdatePassword(String phone, String password, String accessCode) {
        updateUserPassword(phone, password, accessCode, "");
    }

    /**
     * Each entry point passes an empty string for the code it does not have. The isEmpty checks
     * below then leave that key out, so a request carries only the code the caller supplied. If
     * both arguments are empty, neither code key is sent.
     */
    private void updateUserPassword(String phone, String password, String accessCode, String authCode) {
        Map<String, Object> params = new HashMap<>();
        // 手机号码
        params.put("mobile", phone);
        // 新密码
        params.put("newPassword", password);
        params.put("appCode", ServerUrlUtil.APP_CODE);
        if (!TextUtils.isEmpty(accessCode)) {
            params.put("authCode", accessCode);
        }
        if(!TextUtils.isEmpty(authCode)){
            params.put("accessCode", authCode);
        }
        // A failure reported by the service and a stream error both end in view.failed, so the
        // view cannot tell them apart.
        interactor.userResetPassword(params).subscribe(new Consumer<SimpleViewModel>() {
            @Override
            public void accept(SimpleViewModel simpleViewModel) throws Exception {
                if (simpleViewModel.isSuccess) {
                    view.updateUserPasswordSuccess();
                } else {
                    view.failed(simpleViewModel.message);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Timber.e(throwable.getLocalizedMessage());
                view.failed(throwable.getLocalizedMessage());
            }
        });
    }
}
