/*
 * Builds the object graph for the mall screens and injects presenters and user info into seven
 * activities. The Builder collects three modules and the parent AppComponent. initialize then
 * wires providers in dependency order: first context, base view, user info and Retrofit, then the
 * mall service and interactor, and last one presenter provider and one members injector per
 * activity. Each inject method hands its activity to the matching injector, which pulls values
 * from the providers at that moment. Providers wrapped in DoubleCheck return one shared instance
 * for the life of this component; the others produce a value on every request.
 */
package com.normetix.business.mall.injection;

import android.content.Context;

import com.normetix.api.service.MallService;
import com.normetix.api.service.injection.ServiceModule;
import com.normetix.api.service.injection.ServiceModule_ProvideMallServiceFactory;
import com.normetix.base.injection.AppComponent;
import com.normetix.base.injection.BaseModule;
import com.normetix.base.injection.BaseModule_ProvideBaseViewFactory;
import com.normetix.base.injection.BaseModule_ProvideCurrentContextFactory;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.mall.interactor.MallInteractor;
import com.normetix.business.mall.presenter.MallProductsDetailPresenter;
import com.normetix.business.mall.presenter.MallProdutionListPresenter;
import com.normetix.business.mall.presenter.PhoneRechargeConfirmPresenter;
import com.normetix.business.mall.presenter.PhoneRechargePresenter;
import com.normetix.business.mall.presenter.UserCreditDetailPresenter;
import com.normetix.business.mall.presenter.UserCreditRankingPresenter;
import com.normetix.business.mall.presenter.UserShippingAddressPresenter;
import com.normetix.business.mall.view.MallProductionDetailActivity;
import com.normetix.business.mall.view.MallProductionDetailActivity_MembersInjector;
import com.normetix.business.mall.view.MallProdutionListActivity;
import com.normetix.business.mall.view.MallProdutionListActivity_MembersInjector;
import com.normetix.business.mall.view.PhoneRechargeActivity;
import com.normetix.business.mall.view.PhoneRechargeActivity_MembersInjector;
import com.normetix.business.mall.view.PhoneRechargeConfirmActivity;
import com.normetix.business.mall.view.PhoneRechargeConfirmActivity_MembersInjector;
import com.normetix.business.mall.view.UserCreditDetailActivity;
import com.normetix.business.mall.view.UserCreditDetailActivity_MembersInjector;
import com.normetix.business.mall.view.UserCreditRankingActivity;
import com.normetix.business.mall.view.UserCreditRankingActivity_MembersInjector;
import com.normetix.business.mall.view.UserShippingAddressEditActivity;
import com.normetix.business.mall.view.UserShippingAddressEditActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerMallComponent implements MallComponent {
  /**
   * Wrapped in DoubleCheck, so one Context is created and reused for the life of this component.
   */
  private Provider<Context> provideCurrentContextProvider;

  private Provider<BaseView> provideBaseViewProvider;

  /**
   * Reads from AppComponent on every request, with no caching at this level.
   */
  private Provider<UserInfoModel> getUserInfoProvider;

  private Provider<Retrofit> getRetrofitProvider;

  private Provider<MallService> provideMallServiceProvider;

  private Provider<MallInteractor> provideMallInteractorProvider;

  private Provider<UserCreditDetailPresenter> provideUserCreditDetailPresenterProvider;

  private MembersInjector<UserCreditDetailActivity> userCreditDetailActivityMembersInjector;

  private Provider<UserCreditRankingPresenter> provideUserCreditRankingPresenterProvider;

  private MembersInjector<UserCreditRankingActivity> userCreditRankingActivityMembersInjector;

  private Provider<MallProdutionListPresenter> provideMallProdutionListPresenterProvider;

  private MembersInjector<MallProdutionListActivity> mallProdutionListActivityMembersInjector;

  private Provider<MallProductsDetailPresenter> provideMallProdutionDetailPresenterProvider;

  private MembersInjector<MallProductionDetailActivity> mallProductionDetailActivityMembersInjector;

  private Provider<UserShippingAddressPresenter> provideUserShippingAddressPresenterProvider;

  private MembersInjector<UserShippingAddressEditActivity> userShippingAddressEditActivityMembersInjector;

  private Provider<PhoneRechargePresenter> providePhoneRechargePresenterProvider;

  private MembersInjector<PhoneRechargeActivity> phoneRechargeActivityMembersInjector;

  private Provider<PhoneRechargeConfirmPresenter> providePhoneRechargeConfirmPresenterProvider;

  private MembersInjector<PhoneRechargeConfirmActivity> phoneRechargeConfirmActivityMembersInjector;

  /**
   * Private, so instances come only from Builder.build after its required-part checks.
   */
  private DaggerMallComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters because each factory receives provider objects that already exist. A
   * provider used before it is assigned would be passed as null. For example, the mall service
   * needs getRetrofitProvider, and the interactor needs the service provider.
   */
  private void initialize(final Builder builder) {

    // DoubleCheck memoizes the first get() under a lock, so every presenter built here shares one
    // context and one base view.
    this.provideCurrentContextProvider =
        DoubleCheck.provider(BaseModule_ProvideCurrentContextFactory.create(builder.baseModule));

    this.provideBaseViewProvider =
        DoubleCheck.provider(BaseModule_ProvideBaseViewFactory.create(builder.baseModule));

    // Forwards to the parent component on each get. checkNotNull throws with this message if the
    // parent returns null for user info.
    this.getUserInfoProvider =
        new Factory<UserInfoModel>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public UserInfoModel get() {
            return Preconditions.checkNotNull(
                appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Same forwarding for Retrofit. The parent decides whether the instance is shared.
    this.getRetrofitProvider =
        new Factory<Retrofit>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            return Preconditions.checkNotNull(
                appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // The service and interactor are cached. One MallService is built from Retrofit on first use,
    // and one interactor is reused by every presenter this component creates.
    this.provideMallServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideMallServiceFactory.create(
                builder.serviceModule, getRetrofitProvider));

    this.provideMallInteractorProvider =
        DoubleCheck.provider(
            MallModule_ProvideMallInteractorFactory.create(
                builder.mallModule, provideMallServiceProvider));

    // Presenter factories are not wrapped in DoubleCheck, so each get, and therefore each
    // injection, builds a new presenter from the shared context, view, user info and interactor.
    this.provideUserCreditDetailPresenterProvider =
        MallModule_ProvideUserCreditDetailPresenterFactory.create(
            builder.mallModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideMallInteractorProvider);

    // This injector sets both the presenter and the user info on the activity.
    this.userCreditDetailActivityMembersInjector =
        UserCreditDetailActivity_MembersInjector.create(
            provideUserCreditDetailPresenterProvider, getUserInfoProvider);

    this.provideUserCreditRankingPresenterProvider =
        MallModule_ProvideUserCreditRankingPresenterFactory.create(
            builder.mallModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideMallInteractorProvider);

    this.userCreditRankingActivityMembersInjector =
        UserCreditRankingActivity_MembersInjector.create(
            provideUserCreditRankingPresenterProvider, getUserInfoProvider);

    this.provideMallProdutionListPresenterProvider =
        MallModule_ProvideMallProdutionListPresenterFactory.create(
            builder.mallModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideMallInteractorProvider);

    // The list and detail activities receive only a presenter, not user info.
    this.mallProdutionListActivityMembersInjector =
        MallProdutionListActivity_MembersInjector.create(provideMallProdutionListPresenterProvider);

    this.provideMallProdutionDetailPresenterProvider =
        MallModule_ProvideMallProdutionDetailPresenterFactory.create(
            builder.mallModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideMallInteractorProvider);

    this.mallProductionDetailActivityMembersInjector =
        MallProductionDetailActivity_MembersInjector.create(
            provideMallProdutionDetailPresenterProvider);

    this.provideUserShippingAddressPresenterProvider =
        MallModule_ProvideUserShippingAddressPresenterFactory.create(
            builder.mallModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideMallInteractorProvider);

    this.userShippingAddressEditActivityMembersInjector =
        UserShippingAddressEditActivity_MembersInjector.create(
            provideUserShippingAddressPresenterProvider, getUserInfoProvider);

    this.providePhoneRechargePresenterProvider =
        MallModule_ProvidePhoneRechargePresenterFactory.create(
            builder.mallModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideMallInteractorProvider);

    this.phoneRechargeActivityMembersInjector =
        PhoneRechargeActivity_MembersInjector.create(
            providePhoneRechargePresenterProvider, getUserInfoProvider);

    this.providePhoneRechargeConfirmPresenterProvider =
        MallModule_ProvidePhoneRechargeConfirmPresenterFactory.create(
            builder.mallModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideMallInteractorProvider);

    // The argument order here, user info first, follows this injector's create parameters.
    this.phoneRechargeConfirmActivityMembersInjector =
        PhoneRechargeConfirmActivity_MembersInjector.create(
            getUserInfoProvider, providePhoneRechargeConfirmPresenterProvider);
  }

  /**
   * Every inject overload delegates to the injector built in initialize. Values are requested at
   * call time, so each call gets a new presenter but the same cached service.
   */
  @Override
  public void inject(UserCreditDetailActivity activity) {
    userCreditDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(UserCreditRankingActivity activity) {
    userCreditRankingActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MallProdutionListActivity activity) {
    mallProdutionListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MallProductionDetailActivity activity) {
    mallProductionDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(UserShippingAddressEditActivity activity) {
    userShippingAddressEditActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PhoneRechargeActivity activity) {
    phoneRechargeActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PhoneRechargeConfirmActivity activity) {
    phoneRechargeConfirmActivityMembersInjector.injectMembers(activity);
  }

  /**
   * baseModule and appComponent must be supplied. serviceModule and mallModule are optional and
   * default-constructed when absent.
   */
  public static final class Builder {
    private BaseModule baseModule;

    private ServiceModule serviceModule;

    private MallModule mallModule;

    private AppComponent appComponent;

    private Builder() {}

    public MallComponent build() {
      // A missing required part fails here with an IllegalStateException naming its class, instead
      // of later inside a provider.
      if (baseModule == null) {
        throw new IllegalStateException(BaseModule.class.getCanonicalName() + " must be set");
      }
      // The optional modules are created with their no-argument constructors only when the caller
      // did not set them.
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      if (mallModule == null) {
        this.mallModule = new MallModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMallComponent(this);
    }

    public Builder baseModule(BaseModule baseModule) {
      // Setters reject null right away, so a null module fails at the setter and not at build
      // time.
      this.baseModule = Preconditions.checkNotNull(baseModule);
      return this;
    }

    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    public Builder mallModule(MallModule mallModule) {
      this.mallModule = Preconditions.checkNotNull(mallModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
