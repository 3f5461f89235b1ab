/*
 * Binds a third-party account to the current user, or reads back an existing binding, and reports
 * each result to the AccountBindingView. One path takes two steps: thirdAuthPrefix runs first, and
 * its success message is passed to thirdBind as the sessionId. thirdAuthSave does the bind in a
 * single request through newThirdBind. Every request is a map built partly from the presenter's
 * userInfoModel and subscribed on the interactor.
 */
package com.normetix.business.user.presenter;

import com.normetix.api.ServerUrlUtil;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.R;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.view.AccountBindingView;
import com.normetix.common.utils.IpHelper;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

public class ThirdAuthBindPresenter extends BasePresenter<UserInteractor, AccountBindingView> {


    /**
     * First step of the two-step bind. Only a successful response goes on to thirdBind. A failure
     * reported by the service, or a stream error, goes straight to view.failed with its message.
     */
    public void thirdAuthPrefix(String loginType, String outerNickName, String userAvatar) {
        Map<String, Object> params = new HashMap<>();
        params.put("appCode", ServerUrlUtil.APP_CODE);
        // The login type is compared with a localized string resource. A match adds authType 24;
        // any other type leaves the authType key out of the request entirely.
        if (loginType.equals(currentContext().getResources().getString(R.string.share_old_wechat))) {
            params.put("authType", 24);
        }
        params.put("userId", userInfoModel.getUserId());
        params.put("outerNickName", outerNickName);
        interactor.thirdAuthPrefix(params).subscribe(new Consumer<SimpleViewModel>() {
            @Override
            public void accept(SimpleViewModel simpleViewModel) throws Exception {
                if (simpleViewModel.isSuccess) {
                    // The argument order is not the same as this method's: avatar comes before
                    // nickname. The response message becomes the sessionId.
                    thirdBind(loginType, userAvatar, outerNickName, simpleViewModel.message);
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

    /**
     * Second step, called only from thirdAuthPrefix's success branch. It identifies the user by
     * login phone, not by user id, and passes loginType back to the view on success.
     */
    private void thirdBind(String loginType, String userAvatar, String outerNickName, String sessionId) {
        Map<String, Object> params = new HashMap<>();
        params.put("userLoginPhone", userInfoModel.getLoginPhone());
        params.put("userFrom", "1");
        params.put("userAvatar", userAvatar);
        params.put("outerNickName", outerNickName);
        params.put("sessionId", sessionId);
        interactor.thirdBind(params).subscribe(new Consumer<SimpleViewModel>() {
            @Override
            public void accept(SimpleViewModel simpleViewModel) throws Exception {
                if (simpleViewModel.isSuccess) {
                    view.bindSuccess(loginType);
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

    /**
     * Single-request bind that sends the outer user id, the openId as field1 and the device IP.
     * Unlike thirdAuthPrefix it always sends authType: 24 on a match, 0 otherwise.
     */
    public void thirdAuthSave(String loginType, String outerUserId, String outerNickName, String userAvatar, String openId) {
        int authType = 0;
        if (loginType.equals(currentContext().getResources().getString(R.string.share_old_wechat))) {
            authType = 24;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("appCode", ServerUrlUtil.APP_CODE);
        params.put("userId", userInfoModel.getUserId());
        params.put("authType", authType);
        params.put("outerUserId", outerUserId);
        params.put("outerNickName", outerNickName);
        params.put("field1", openId);
        params.put("ipAddress", IpHelper.getIp(NormetixApp.getCurrentActivity()));
        interactor.newThirdBind(params).subscribe(new Consumer<SimpleViewModel>() {
            @Override
            public void accept(SimpleViewModel simpleViewModel) throws Exception {
                if (simpleViewModel.isSuccess) {
                    view.bindSuccess(loginType);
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

    /**
     * Success passes authType back with the message so the view can tell results apart. A failure
     * reported by the service uses getAuthInfoFailed, but a stream error goes to the generic
     * failed callback.
     */
    public void getAuthInfo(int authType){
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userInfoModel.getUserId());
        params.put("authType", authType);
        params.put("appCode", ServerUrlUtil.APP_CODE);
        interactor.authQuery(params).subscribe(simpleViewModel -> {
            if (simpleViewModel.isSuccess) {
                view.getAuthInfo(authType,simpleViewModel.message);
            } else {
                view.getAuthInfoFailed(simpleViewModel.message);
            }
        }, throwable -> {
            Timber.e(throwable.getLocalizedMessage());
            view.failed(throwable.getLocalizedMessage());
        });
    }
}
