/*
 * Wires the cloud-service tools, fragments and activities to their presenters. Builder collects
 * the modules and an AppComponent, build() checks them, and the constructor runs initialize() once
 * to assemble providers and members injectors. Retrofit and UserInfoModel come from the
 * AppComponent on every request. The CloudService, interactor, current Context and BaseView are
 * wrapped in DoubleCheck, so one instance of each is reused per component, while presenters are
 * requested anew on each injection. Callers pass an already constructed object to an inject
 * overload, which fills its injected members from this graph; four overloads inject nothing.
 */
package com.normetix.business.cloudservice.injection;

import android.content.Context;

import com.normetix.api.service.CloudService;
import com.normetix.api.service.injection.ServiceModule;
import com.normetix.api.service.injection.ServiceModule_ProvideCloudServiceFactory;
import com.normetix.base.injection.AppComponent;
import com.normetix.base.injection.BaseModule;
import com.normetix.base.injection.BaseModule_ProvideBaseViewFactory;
import com.normetix.base.injection.BaseModule_ProvideCurrentContextFactory;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.cloudservice.interactor.CloudServiceInteracor;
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
import com.normetix.business.cloudservice.push.NewPushServiceMessageTool;
import com.normetix.business.cloudservice.tool.AdsInfoTool;
import com.normetix.business.cloudservice.tool.AdsInfoTool_MembersInjector;
import com.normetix.business.cloudservice.tool.CloudServiceTool;
import com.normetix.business.cloudservice.tool.CloudServiceTool_MembersInjector;
import com.normetix.business.cloudservice.tool.HuanxinTool;
import com.normetix.business.cloudservice.tool.HuanxinTool_MembersInjector;
import com.normetix.business.cloudservice.tool.MailBoxTool;
import com.normetix.business.cloudservice.tool.MailBoxTool_MembersInjector;
import com.normetix.business.cloudservice.tool.NotificationTool;
import com.normetix.business.cloudservice.tool.ServiceMessageTool;
import com.normetix.business.cloudservice.tool.ServiceMessageTool_MembersInjector;
import com.normetix.business.cloudservice.tool.UserCreditTool;
import com.normetix.business.cloudservice.tool.UserCreditTool_MembersInjector;
import com.normetix.business.cloudservice.tool.VerificationCodeTool;
import com.normetix.business.cloudservice.tool.VerificationCodeTool_MembersInjector;
import com.normetix.business.cloudservice.view.NativeWebViewFragment;
import com.normetix.business.cloudservice.view.NativeWebViewFragment_MembersInjector;
import com.normetix.business.cloudservice.view.NewHomeAnnouncementActivity;
import com.normetix.business.cloudservice.view.NewLaunchAdvertisementActivity;
import com.normetix.business.cloudservice.view.NewLaunchAdvertisementActivity_MembersInjector;
import com.normetix.business.cloudservice.view.ToNotificationSettingActivity;
import com.normetix.business.cloudservice.view.WebViewFragment;
import com.normetix.business.cloudservice.view.WebViewFragment_MembersInjector;
import com.normetix.business.cloudservice.view.YouzanCloudActivity;
import com.normetix.business.cloudservice.view.YouzanCloudActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Fields are assigned only inside initialize() and hold providers and injectors rather than
 * finished objects. Objects are made only when an inject call reaches a provider's get().
 */
public final class DaggerCloudServiceComponent implements CloudServiceComponent {
  private Provider<Retrofit> getRetrofitProvider;

  private Provider<CloudService> provideCloudServiceProvider;

  /**
   * Every presenter factory below shares this provider, so all presenters from one component
   * receive the same cached interactor.
   */
  private Provider<CloudServiceInteracor> provideCloudServiceInteractorProvider;

  private Provider<CloudServicePresenter> provideCloudServicePresenterProvider;

  /**
   * Five members injectors and two presenter factories consume this provider. It asks the
   * AppComponent each time instead of storing a UserInfoModel.
   */
  private Provider<UserInfoModel> getUserInfoProvider;

  private MembersInjector<CloudServiceTool> cloudServiceToolMembersInjector;

  private Provider<ServiceMessagePresenter> provideServiceMessagePresenterProvider;

  private MembersInjector<ServiceMessageTool> serviceMessageToolMembersInjector;

  private Provider<VerificationCodePresenter> provideVerificationCodePresenterProvider;

  private MembersInjector<VerificationCodeTool> verificationCodeToolMembersInjector;

  private Provider<MailBoxPresenter> provideMailBoxPresenterProvider;

  private MembersInjector<MailBoxTool> mailBoxToolMembersInjector;

  /**
   * One presenter factory serves both the WebViewFragment and NativeWebViewFragment injectors, and
   * each injection receives the result of its own get() call.
   */
  private Provider<WebViewPresent> provideWebviewPresenterProvider;

  private MembersInjector<WebViewFragment> webViewFragmentMembersInjector;

  private MembersInjector<NativeWebViewFragment> nativeWebViewFragmentMembersInjector;

  private Provider<HuanxinToolPresenter> provideHXPresenterProvider;

  private MembersInjector<HuanxinTool> huanxinToolMembersInjector;

  private Provider<AdsInfoToolPresenter> provideAdsInfoToolPresenterProvider;

  private MembersInjector<AdsInfoTool> adsInfoToolMembersInjector;

  /**
   * Both come from BaseModule and are wrapped in DoubleCheck, so the first value obtained is kept
   * for the life of this component.
   */
  private Provider<Context> provideCurrentContextProvider;

  private Provider<BaseView> provideBaseViewProvider;

  private Provider<NewLaunchAdvertisementPresenter> provideNewLaunchAdvertisementPresenterProvider;

  private MembersInjector<NewLaunchAdvertisementActivity> newLaunchAdvertisementActivityMembersInjector;

  private Provider<YouzanCloudPresenter> provideYouzanCloudPresenterProvider;

  private MembersInjector<YouzanCloudActivity> youzanCloudActivityMembersInjector;

  private Provider<UserCreditPresenter> provideUserCreditPresenterProvider;

  private MembersInjector<UserCreditTool> userCreditToolMembersInjector;

  /**
   * The constructor is private, so instances come only from Builder.build(), which has already
   * checked the fields that initialize() reads.
   */
  private DaggerCloudServiceComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each create() call receives the current value of a field, not the field
   * itself, so every provider must be assigned before any line that passes it on. Moving a line
   * above its dependency would hand null to its consumer.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The appComponent is copied from the builder when initialize runs. Each get() then calls
    // getRetrofit() again with no caching, and a null result becomes a NullPointerException.
    this.getRetrofitProvider =
        new Factory<Retrofit>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            return Preconditions.checkNotNull(
                appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck computes the CloudService on the first get() and returns that same object
    // afterwards, so this path asks the Retrofit provider only once.
    this.provideCloudServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideCloudServiceFactory.create(builder.serviceModule, getRetrofitProvider));

    // This provider is also cached and chains onto the cached service. Every presenter factory
    // below shares it.
    this.provideCloudServiceInteractorProvider =
        DoubleCheck.provider(
            CloudServiceModule_ProvideCloudServiceInteractorFactory.create(
                builder.cloudServiceModule, provideCloudServiceProvider));

    // This provider is not wrapped, so each get() calls the module again and every injected
    // CloudServiceTool gets a presenter from its own call.
    this.provideCloudServicePresenterProvider =
        CloudServiceModule_ProvideCloudServicePresenterFactory.create(
            builder.cloudServiceModule, provideCloudServiceInteractorProvider);

    // This follows the same pattern as the Retrofit factory: a fresh lookup on the AppComponent
    // for each get(), with null rejected.
    this.getUserInfoProvider =
        new Factory<UserInfoModel>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public UserInfoModel get() {
            return Preconditions.checkNotNull(
                appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // The argument order follows this injector's create signature: the presenter provider first,
    // then user info.
    this.cloudServiceToolMembersInjector =
        CloudServiceTool_MembersInjector.create(provideCloudServicePresenterProvider, getUserInfoProvider);

    this.provideServiceMessagePresenterProvider =
        CloudServiceModule_ProvideServiceMessagePresenterFactory.create(
            builder.cloudServiceModule, provideCloudServiceInteractorProvider);

    this.serviceMessageToolMembersInjector =
        ServiceMessageTool_MembersInjector.create(provideServiceMessagePresenterProvider);

    this.provideVerificationCodePresenterProvider =
        CloudServiceModule_ProvideVerificationCodePresenterFactory.create(
            builder.cloudServiceModule, provideCloudServiceInteractorProvider);

    this.verificationCodeToolMembersInjector =
        VerificationCodeTool_MembersInjector.create(provideVerificationCodePresenterProvider, getUserInfoProvider);

    this.provideMailBoxPresenterProvider =
        CloudServiceModule_ProvideMailBoxPresenterFactory.create(
            builder.cloudServiceModule, provideCloudServiceInteractorProvider);

    this.mailBoxToolMembersInjector =
        MailBoxTool_MembersInjector.create(provideMailBoxPresenterProvider, getUserInfoProvider);

    this.provideWebviewPresenterProvider =
        CloudServiceModule_ProvideWebviewPresenterFactory.create(
            builder.cloudServiceModule, provideCloudServiceInteractorProvider);

    this.webViewFragmentMembersInjector = WebViewFragment_MembersInjector.create(provideWebviewPresenterProvider);

    this.nativeWebViewFragmentMembersInjector =
        NativeWebViewFragment_MembersInjector.create(provideWebviewPresenterProvider);

    this.provideHXPresenterProvider =
        CloudServiceModule_ProvideHXPresenterFactory.create(
            builder.cloudServiceModule, provideCloudServiceInteractorProvider);

    this.huanxinToolMembersInjector = HuanxinTool_MembersInjector.create(provideHXPresenterProvider);

    this.provideAdsInfoToolPresenterProvider =
        CloudServiceModule_ProvideAdsInfoToolPresenterFactory.create(
            builder.cloudServiceModule, provideCloudServiceInteractorProvider);

    this.adsInfoToolMembersInjector = AdsInfoTool_MembersInjector.create(provideAdsInfoToolPresenterProvider);

    // These two must exist before the NewLaunchAdvertisement and Youzan presenter factories below,
    // which take them as arguments.
    this.provideCurrentContextProvider =
        DoubleCheck.provider(BaseModule_ProvideCurrentContextFactory.create(builder.baseModule));

    this.provideBaseViewProvider =
        DoubleCheck.provider(BaseModule_ProvideBaseViewFactory.create(builder.baseModule));

    this.provideNewLaunchAdvertisementPresenterProvider =
        CloudServiceModule_ProvideNewLaunchAdvertisementPresenterFactory.create(
            builder.cloudServiceModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            provideCloudServiceInteractorProvider,
            getUserInfoProvider);

    this.newLaunchAdvertisementActivityMembersInjector =
        NewLaunchAdvertisementActivity_MembersInjector.create(
            provideNewLaunchAdvertisementPresenterProvider, getUserInfoProvider);

    // For example, injecting two YouzanCloudActivity objects calls the module's presenter method
    // twice. Both calls reuse the same Context, BaseView and interactor, while UserInfoModel is
    // fetched from the AppComponent again each time.
    this.provideYouzanCloudPresenterProvider =
        CloudServiceModule_ProvideYouzanCloudPresenterFactory.create(
            builder.cloudServiceModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            provideCloudServiceInteractorProvider,
            getUserInfoProvider);

    // Here the user info provider comes before the presenter provider, matching this injector's
    // create parameters. The NewLaunchAdvertisement injector above takes them in the opposite
    // order.
    this.youzanCloudActivityMembersInjector =
        YouzanCloudActivity_MembersInjector.create(getUserInfoProvider, provideYouzanCloudPresenterProvider);

    this.provideUserCreditPresenterProvider =
        CloudServiceModule_ProvideUserCreditPresenterFactory.create(
            builder.cloudServiceModule, provideCloudServiceInteractorProvider);

    this.userCreditToolMembersInjector =
        UserCreditTool_MembersInjector.create(provideUserCreditPresenterProvider);
  }

  /**
   * Each inject overload forwards to the matching injector built in initialize(). The argument
   * must already be constructed, and only its injected members are set.
   */
  @Override
  public void inject(CloudServiceTool tool) {
    cloudServiceToolMembersInjector.injectMembers(tool);
  }

  @Override
  public void inject(ServiceMessageTool tool) {
    serviceMessageToolMembersInjector.injectMembers(tool);
  }

  @Override
  public void inject(VerificationCodeTool tool) {
    verificationCodeToolMembersInjector.injectMembers(tool);
  }

  @Override
  public void inject(MailBoxTool tool) {
    mailBoxToolMembersInjector.injectMembers(tool);
  }

  @Override
  public void inject(WebViewFragment fragment) {
    webViewFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(NativeWebViewFragment fragment) {
    nativeWebViewFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(HuanxinTool tool) {
    huanxinToolMembersInjector.injectMembers(tool);
  }

  @Override
  public void inject(NotificationTool tool) {
    // No injector field exists for this type. The library's noOp injector leaves the object
    // unchanged, and the three overloads below that use noOp do the same.
    MembersInjectors.<NotificationTool>noOp().injectMembers(tool);
  }

  @Override
  public void inject(AdsInfoTool tool) {
    adsInfoToolMembersInjector.injectMembers(tool);
  }

  @Override
  public void inject(NewPushServiceMessageTool tool) {
    MembersInjectors.<NewPushServiceMessageTool>noOp().injectMembers(tool);
  }

  @Override
  public void inject(NewHomeAnnouncementActivity activity) {
    MembersInjectors.<NewHomeAnnouncementActivity>noOp().injectMembers(activity);
  }

  @Override
  public void inject(ToNotificationSettingActivity activity) {
    MembersInjectors.<ToNotificationSettingActivity>noOp().injectMembers(activity);
  }

  @Override
  public void inject(NewLaunchAdvertisementActivity activity) {
    newLaunchAdvertisementActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(YouzanCloudActivity activity) {
    youzanCloudActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(UserCreditTool tool) {
    // This injector takes only the presenter provider, so UserCreditTool receives no
    // UserInfoModel, unlike CloudServiceTool.
    userCreditToolMembersInjector.injectMembers(tool);
  }

  /**
   * Setters may be called in any order and more than once. The last non-null value wins.
   */
  public static final class Builder {
    private ServiceModule serviceModule;

    private CloudServiceModule cloudServiceModule;

    private BaseModule baseModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Only serviceModule has a fallback: if it is missing, a new ServiceModule() takes its place.
     * A missing CloudServiceModule, BaseModule or AppComponent stops the build with an
     * IllegalStateException naming the class.
     */
    public CloudServiceComponent build() {
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      if (cloudServiceModule == null) {
        throw new IllegalStateException(
            CloudServiceModule.class.getCanonicalName() + " must be set");
      }
      if (baseModule == null) {
        throw new IllegalStateException(BaseModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Calling build() again creates a separate component with its own DoubleCheck caches, so
      // cached objects are never shared between components.
      return new DaggerCloudServiceComponent(this);
    }

    public Builder baseModule(BaseModule baseModule) {
      // Null is rejected here with a NullPointerException, so build() fails on a module only when
      // it was never set.
      this.baseModule = Preconditions.checkNotNull(baseModule);
      return this;
    }

    public Builder serviceModule(ServiceModule serviceModule) {
      // This replaces the default ServiceModule that build() would otherwise create.
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    public Builder cloudServiceModule(CloudServiceModule cloudServiceModule) {
      this.cloudServiceModule = Preconditions.checkNotNull(cloudServiceModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // The AppComponent is the source of Retrofit and UserInfoModel for the whole graph, and
      // build() requires it.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
