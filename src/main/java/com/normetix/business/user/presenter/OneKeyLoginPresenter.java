/*
 * Drives one-key phone login. getMobile exchanges an access token for the phone number, then
 * either returns that number to the view or passes it, with an access code, to verifyMobile. Both
 * requests carry the app code, read their data from the response message, and report any rejection
 * or error through the view's failed callback.
 */
package com.normetix.business.user.presenter;

import com.normetix.api.ServerUrlUtil;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.tool.OneKeyAuthView;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public class OneKeyLoginPresenter extends BasePresenter<UserInteractor, OneKeyAuthView> {

    public void getMobile(String token, String accessCode, boolean getMoblie) {
        Map<String, String> params = new HashMap<>();
        params.put("appCode", ServerUrlUtil.APP_CODE);
        params.put("accessToken", token);
        interactor.oneKeyAuthGetMobile(params).subscribe(simpleViewModel -> {
            if (simpleViewModel.isSuccess) {
                // true stops after the lookup; false chains straight into verification, the only
                // path that uses accessCode.
                if (getMoblie) {
                    this.view.getMobileSuccess(simpleViewModel.message);
                } else {
                    // On success, message holds the phone number rather than display text.
                    verifyMobile(simpleViewModel.message, accessCode);
                }
            } else {
                this.view.failed(simpleViewModel.message);
            }
        }, throwable -> {
            Timber.e(throwable.getLocalizedMessage());
            this.view.failed(throwable.getLocalizedMessage());
        });
    }

    public void verifyMobile(String mobile, String accessCode) {
        Map<String, String> params = new HashMap<>();
        params.put("appCode", ServerUrlUtil.APP_CODE);
        params.put("accessCode", accessCode);
        params.put("mobile", mobile);
        interactor.oneKeyAuthVerifyMobile(params).subscribe(simpleViewModel -> {
            if (simpleViewModel.isSuccess) {
                // message must be a decimal integer here, because Integer.valueOf parses it before
                // verifyMobileSuccess receives it along with the mobile.
                this.view.verifyMobileSuccess(Integer.valueOf(simpleViewModel.message), mobile);
            } else {
                this.view.failed(simpleViewModel.message);
            }
        }, throwable -> {
            Timber.e(throwable.getLocalizedMessage());
            this.view.failed(throwable.getLocalizedMessage());
        });
    }
}
