/*
 * Runs three login flows: phone and password, identity number and password, or phone plus auth
 * code. Each one calls the interactor and turns the result into the view's loginSuccess or
 * loginFailed callback.
 */
package com.normetix.business.user.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.model.UserMobileAuthRequest;
import com.normetix.business.user.view.UserLoginView;

import timber.log.Timber;

/**
 * 处理用户登录相关
 */
public class LoginPresenter extends BasePresenter<UserInteractor, UserLoginView> {

    /**
     * 账号密码登录
     * @param loginPhone
     * @param loginPassword
     */
    public void login(String loginPhone , String loginPassword){
        interactor.userAuth(loginPhone, loginPassword)
                .subscribe(userAuthResModel -> {
                    // A rejected login still arrives on the success path, so only this flag tells
                    // success apart from a server-side refusal, whose message and error code go to
                    // the view.
                    if (userAuthResModel.getLoginSuccess()){
                        this.view.loginSuccess(userAuthResModel.getUserId());
                    }else {
                        this.view.loginFailed(userAuthResModel.getResponseMessage(),
                                userAuthResModel.getErrorCode());
                    }
                },throwable -> {
                    // Stream errors, e.g. network failures, carry no server code, so the view
                    // receives 0 with the exception message, which may be null.
                    Timber.e(throwable);
                    this.view.loginFailed(throwable.getMessage(), 0);
                })
        ;

    }

    /**
     * 身份证号登录
     * @param identityNmber
     * @param loginPassword
     */
    public void loginWithDentityNumber(String identityNmber, String loginPassword){
        // Result handling is the same as in login; only the interactor call differs.
        interactor.userAuthWithIdentityNumber(identityNmber, loginPassword)
                .subscribe(userAuthResModel -> {
                    if (userAuthResModel.getLoginSuccess()){
                        this.view.loginSuccess(userAuthResModel.getUserId());
                    }else {
                        this.view.loginFailed(userAuthResModel.getResponseMessage(),
                                userAuthResModel.getErrorCode());
                    }
                },throwable -> {
                    Timber.e(throwable);
                    this.view.loginFailed(throwable.getMessage(), 0);
                })
        ;
    }

    /**
     * 手机验证码登录
     * @param phone
     * @param authCode
     * @param ipAddress
     */
    public void loginWithMobileAuthCode(String phone, String authCode, String ipAddress) {
        // Packs the three inputs into one request object, so the IP address is sent together with
        // the code.
        UserMobileAuthRequest authRequest = new UserMobileAuthRequest();
        authRequest.userLoginPhone = phone;
        authRequest.authCode = authCode;
        authRequest.ipAddress = ipAddress;
        // Results are handled exactly as in login, including error code 0 for stream errors.
        interactor.userMobileAuth(authRequest)
                .subscribe(userAuthResModel -> {
                    if (userAuthResModel.getLoginSuccess()){
                        this.view.loginSuccess(userAuthResModel.getUserId());
                    }else {
                        this.view.loginFailed(userAuthResModel.getResponseMessage(),
                                userAuthResModel.getErrorCode());
                    }
                },throwable -> {
                    Timber.e(throwable);
                    this.view.loginFailed(throwable.getMessage(), 0);
                })
        ;
    }
}
