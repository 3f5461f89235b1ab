/*
 * Handles account creation and recovery before sign-in: registration, password reset, and checks
 * on whether a phone is already registered or has farmer declaration data. Each method sends one
 * interactor request and reports back through UserSetPasswordView. Password reset reuses the
 * register callbacks and the declaration check reuses the login-phone callbacks, so the callback
 * alone does not tell the view which request answered.
 */
package com.normetix.business.user.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.model.FarmerDeclareBriefInfoViewModel;
import com.normetix.business.user.model.UserRegisterRequestModel;
import com.normetix.business.user.view.UserSetPasswordView;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public class UserRegisterPresenter extends BasePresenter<UserInteractor, UserSetPasswordView> {
    public void userRegister(String txlPhone, String password, String code, String ip) {
        // All four inputs are copied into the request model as given, including the
        // caller-supplied ip.
        UserRegisterRequestModel requestModel = new UserRegisterRequestModel();
        requestModel.userLoginPhone = txlPhone;
        requestModel.userPassword = password;
        requestModel.authCode = code;
        requestModel.ipAddress = ip;
        interactor.userRegister(requestModel)
                .subscribe(
                        simpleViewModel -> {
                            if (simpleViewModel.isSuccess)
                                view.registerSuccess();
                            else
                                view.registerFailed(simpleViewModel.message);
                        },
                        throwable -> {
                            Timber.e(throwable);
                            view.registerFailed(throwable.getMessage());
                        }
                );
    }

    public void userResetPassword(String txlPhone, String password, String smsCode) {
        // The interactor takes the SMS code before the password, the reverse of this method's
        // parameter order.
        interactor.userResetPassword(txlPhone, smsCode, password)
                .subscribe(
                        simpleViewModel -> {
                            // Reset success or failure goes through the same registerSuccess and
                            // registerFailed callbacks as registration.
                            if (simpleViewModel.isSuccess)
                                view.registerSuccess();
                            else
                                view.registerFailed(simpleViewModel.message);
                        },
                        throwable -> {
                            Timber.e(throwable);
                            view.registerFailed(throwable.getMessage());
                        }
                );
    }

    public void checkUserLoginPhoneExist(String txlPhone) {
        interactor.checkUserLoginPhoneExist(txlPhone)
                .subscribe(
                        viewModel -> {
                            this.view.checkLoginPhoneResult(viewModel);
                        },
                        throwable -> {
                            Timber.e(throwable);
                            this.view.checkLoginPhoneError(throwable.getMessage());
                        }
                );
    }

    public void checkDeclarePhone(String phone) {
        // Shares checkLoginPhoneResult and checkLoginPhoneError with checkUserLoginPhoneExist,
        // passing the farmer declaration model instead of the phone-check result.
        interactor.loadFarmerDeclareInfo(phone).subscribe(new Consumer<FarmerDeclareBriefInfoViewModel>() {
            @Override
            public void accept(FarmerDeclareBriefInfoViewModel farmerDeclareBriefInfoViewModel) throws Exception {
                view.checkLoginPhoneResult(farmerDeclareBriefInfoViewModel);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Timber.e(throwable);
                view.checkLoginPhoneError(throwable.getMessage());
            }
        });
    }
}
