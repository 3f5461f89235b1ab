/*
 * Supplies the cloud-service interactor and the presenters for this feature's tools and screens to
 * the component. One ICloudServiceModule object is handed in at construction. Most presenter
 * methods test which callback interface that object implements, pass it to the presenter as its
 * view, and return null when it does not match. Two presenters are instead assembled through
 * BasePresenter.Builder from the injected context, view and user info. All presenters receive the
 * interactor, which is scoped so that one component keeps one instance.
 */
package com.normetix.business.cloudservice.injection;

import android.content.Context;

import com.normetix.api.service.CloudService;
import com.normetix.base.injection.ActivityScope;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.base.view.BaseView;
import com.normetix.business.cloudservice.interactor.CloudServiceInteracor;
import com.normetix.business.cloudservice.interactor.CloudServiceInteracorImpl;
import com.normetix.business.cloudservice.presenter.AdsInfoToolPresenter;
import com.normetix.business.cloudservice.presenter.CloudServicePresenter;
import com.normetix.business.cloudservice.presenter.HuanxinToolPresenter;
import com.normetix.business.cloudservice.presenter.MailBoxPresenter;
import com.normetix.business.cloudservice.presenter.NewLaunchAdvertisementPresenter;
import com.normetix.business.cloudservice.presenter.ServiceMessagePresenter;
import com.normetix.business.cloudservice.presenter.UserCreditPresenter;
import com.normetix.business.cloudservice.presenter.VerificationCodePresenter;
import com.normetix.business.cloudservice.presenter.WebViewPresent;
import com.normetix.business.cloudservice.presenter.YouzanCloudPresenter;
import com.normetix.business.cloudservice.tool.AdsInfoTool;
import com.normetix.business.cloudservice.tool.ICloudServiceModule;
import com.normetix.business.cloudservice.tool.ICloudServiceTool;
import com.normetix.business.cloudservice.tool.IHuanxinTool;
import com.normetix.business.cloudservice.tool.IUserCreditTool;
import com.normetix.business.cloudservice.tool.IVerificationCodeTool;
import com.normetix.business.cloudservice.tool.MailBoxToolCallBack;
import com.normetix.business.cloudservice.tool.ServiceMessageToolCallBack;
import com.normetix.business.cloudservice.view.IWebViewContract;

import dagger.Provides;

@dagger.Module
public class CloudServiceModule {
    /**
     * The single object that every instanceof-based method below tests and hands to its presenter;
     * it decides which presenters this module can produce, and it is only assigned in the
     * constructor.
     */
    private ICloudServiceModule cloudServiceModule;

    /**
     * The argument fixes which instanceof branches can succeed; for example, an object
     * implementing only IHuanxinTool lets provideHXPresenter return a presenter, while the other
     * checked methods return null.
     */
    public CloudServiceModule(ICloudServiceModule cloudServiceModule) {
        this.cloudServiceModule = cloudServiceModule;
    }

    @Provides
    @ActivityScope
    CloudServiceInteracor provideCloudServiceInteractor(CloudService cloudService) {
        return new CloudServiceInteracorImpl(cloudService);
    }

    @Provides
    CloudServicePresenter provideCloudServicePresenter(CloudServiceInteracor interactor) {
        if (cloudServiceModule instanceof ICloudServiceTool) {
            return new CloudServicePresenter(interactor, (ICloudServiceTool) cloudServiceModule);
        }
        return null;
    }

    @Provides
    ServiceMessagePresenter provideServiceMessagePresenter(CloudServiceInteracor interactor) {
        if (cloudServiceModule instanceof ServiceMessageToolCallBack) {
            return new ServiceMessagePresenter(interactor, (ServiceMessageToolCallBack) cloudServiceModule);
        }
        return null;
    }

    @Provides
    VerificationCodePresenter provideVerificationCodePresenter(CloudServiceInteracor interactor) {
        if (cloudServiceModule instanceof IVerificationCodeTool) {
            return new VerificationCodePresenter(interactor, (IVerificationCodeTool) cloudServiceModule);
        }
        return null;
    }

    @Provides
    MailBoxPresenter provideMailBoxPresenter(CloudServiceInteracor interactor) {
        if (cloudServiceModule instanceof MailBoxToolCallBack) {
            return new MailBoxPresenter(interactor, (MailBoxToolCallBack) cloudServiceModule);
        }
        return null;
    }

    @Provides
    WebViewPresent provideWebviewPresenter(CloudServiceInteracor interactor) {
        if (cloudServiceModule instanceof IWebViewContract) {
            return new WebViewPresent(interactor, (IWebViewContract) cloudServiceModule);
        }
        return null;
    }

    @Provides
    HuanxinToolPresenter provideHXPresenter(CloudServiceInteracor interactor) {
        if (cloudServiceModule instanceof IHuanxinTool) {
            return new HuanxinToolPresenter(interactor, (IHuanxinTool) cloudServiceModule);
        }
        return null;
    }

    @Provides
    AdsInfoToolPresenter provideAdsInfoToolPresenter(CloudServiceInteracor interactor) {
        // Unlike its neighbours, this checks against the concrete AdsInfoTool class rather than an
        // interface, so only that class or a subclass passes.
        if (cloudServiceModule instanceof AdsInfoTool) {
            return new AdsInfoToolPresenter(interactor, (AdsInfoTool) cloudServiceModule);
        }
        return null;
    }

    /**
     * Uses BasePresenter.Builder instead of a constructor and takes the context, view and user
     * info from bindings supplied to the component elsewhere. It has no instanceof check and does
     * not use the wrapped object at all.
     */
    @Provides
    NewLaunchAdvertisementPresenter provideNewLaunchAdvertisementPresenter(Context context, BaseView baseView,
                                                                           CloudServiceInteracor interactor, UserInfoModel userInfoModel) {
        return new BasePresenter.Builder<>()
                .setCurrentContext(context)
                .attachView(baseView)
                .setInteractor(interactor)
                .setGlobalUserInfo(userInfoModel)
                .build(NewLaunchAdvertisementPresenter.class);
    }

    /**
     * Same builder chain as the launch-advertisement presenter, differing only in the class passed
     * to build.
     */
    @Provides
    YouzanCloudPresenter provideYouzanCloudPresenter(Context context, BaseView baseView,
                                                     CloudServiceInteracor interactor, UserInfoModel userInfoModel) {
        return new BasePresenter.Builder<>()
                .setCurrentContext(context)
                .attachView(baseView)
                .setInteractor(interactor)
                .setGlobalUserInfo(userInfoModel)
                .build(YouzanCloudPresenter.class);
    }

    @Provides
    UserCreditPresenter provideUserCreditPresenter(CloudServiceInteracor interactor) {
        if (cloudServiceModule instanceof IUserCreditTool) {
            return new UserCreditPresenter(interactor, (IUserCreditTool) cloudServiceModule);
        }
        return null;
    }
}
