/*
 * Assembles the dependencies for the service-skill screens and injects them into each screen. A
 * caller fills the nested Builder with a BaseModule and an AppComponent. The two service modules
 * default to fresh instances. build() then runs initialize once. It wires providers in dependency
 * order: context and view from BaseModule, then user info and Retrofit pulled from AppComponent,
 * then the ServiceSkillService built from Retrofit, then the interactor, then one presenter
 * provider and one members injector per screen. Each inject method later only forwards to the
 * matching members injector, so all wiring happens at construction.
 */
package com.normetix.business.serviceskill.injection;

import android.content.Context;

import com.normetix.api.service.ServiceSkillService;
import com.normetix.api.service.injection.ServiceModule;
import com.normetix.api.service.injection.ServiceModule_ProvideServiceSkillServiceFactory;
import com.normetix.base.injection.AppComponent;
import com.normetix.base.injection.BaseModule;
import com.normetix.base.injection.BaseModule_ProvideBaseViewFactory;
import com.normetix.base.injection.BaseModule_ProvideCurrentContextFactory;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.serviceskill.interactor.ServiceSkillInteractor;
import com.normetix.business.serviceskill.presenter.AddServiceTargetPresenter;
import com.normetix.business.serviceskill.presenter.AgriculturalConditionAddPresenter;
import com.normetix.business.serviceskill.presenter.AgriculturalConditionListPresenter;
import com.normetix.business.serviceskill.presenter.EvaluateServicePresenter;
import com.normetix.business.serviceskill.presenter.ServiceEvaluatePresenter;
import com.normetix.business.serviceskill.presenter.ServiceLogAddPresenter;
import com.normetix.business.serviceskill.presenter.ServiceLogDetaiPresenter;
import com.normetix.business.serviceskill.presenter.ServiceLogsListPresenter;
import com.normetix.business.serviceskill.presenter.ServiceTargetPickerPresenter;
import com.normetix.business.serviceskill.view.AddServiceTargetActivity;
import com.normetix.business.serviceskill.view.AddServiceTargetActivity_MembersInjector;
import com.normetix.business.serviceskill.view.AgriculturalConditionAddActivity;
import com.normetix.business.serviceskill.view.AgriculturalConditionAddActivity_MembersInjector;
import com.normetix.business.serviceskill.view.AgriculturalConditionListActivity;
import com.normetix.business.serviceskill.view.AgriculturalConditionListActivity_MembersInjector;
import com.normetix.business.serviceskill.view.EvaluateServiceActivity;
import com.normetix.business.serviceskill.view.EvaluateServiceActivity_MembersInjector;
import com.normetix.business.serviceskill.view.ServiceLogAddActivity;
import com.normetix.business.serviceskill.view.ServiceLogAddActivity_MembersInjector;
import com.normetix.business.serviceskill.view.ServiceLogDetailActivity;
import com.normetix.business.serviceskill.view.ServiceLogDetailActivity_MembersInjector;
import com.normetix.business.serviceskill.view.ServiceLogEvaluateListFragment;
import com.normetix.business.serviceskill.view.ServiceLogEvaluateListFragment_MembersInjector;
import com.normetix.business.serviceskill.view.ServiceLogsListActivity;
import com.normetix.business.serviceskill.view.ServiceLogsListActivity_MembersInjector;
import com.normetix.business.serviceskill.view.ServiceTargetPickerActivity;
import com.normetix.business.serviceskill.view.ServiceTargetPickerActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Instances come only from Builder.build() because the constructor is private. Every field below
 * is assigned once in initialize and never reassigned afterwards.
 */
public final class DaggerServiceSkillComponent implements ServiceSkillComponent {
  /**
   * Wrapped in DoubleCheck, so every presenter factory in this component receives the same Context
   * instance.
   */
  private Provider<Context> provideCurrentContextProvider;

  /**
   * Also wrapped in DoubleCheck: one BaseView is shared by all presenter factories here.
   */
  private Provider<BaseView> provideBaseViewProvider;

  /**
   * Not cached: each get() asks AppComponent again, so the value is whatever AppComponent returns
   * at that moment.
   */
  private Provider<UserInfoModel> getUserInfoProvider;

  private Provider<Retrofit> getRetrofitProvider;

  /**
   * Wrapped in DoubleCheck, so the service is created from Retrofit at most once per component.
   */
  private Provider<ServiceSkillService> provideServiceSkillServiceProvider;

  /**
   * Not wrapped in DoubleCheck, so this component adds no caching of the interactor; any reuse
   * depends on the factory this field holds.
   */
  private Provider<ServiceSkillInteractor> provideCommunityInteractorProvider;

  /**
   * Each screen follows the same pairing: a presenter provider, then a members injector that pulls
   * from it.
   */
  private Provider<ServiceLogAddPresenter> proviceServiceLogAddPresenterProvider;

  private MembersInjector<ServiceLogAddActivity> serviceLogAddActivityMembersInjector;

  private Provider<ServiceTargetPickerPresenter> proviceServiceTargetPickerPresenterProvider;

  private MembersInjector<ServiceTargetPickerActivity> serviceTargetPickerActivityMembersInjector;

  private Provider<ServiceLogsListPresenter> proviceServiceLogsListPresenterProvider;

  private MembersInjector<ServiceLogsListActivity> serviceLogsListActivityMembersInjector;

  private Provider<AgriculturalConditionAddPresenter>
      proviceAgriculturalConditionAddPresenterProvider;

  private MembersInjector<AgriculturalConditionAddActivity>
      agriculturalConditionAddActivityMembersInjector;

  private Provider<AgriculturalConditionListPresenter>
      proviceAgriculturalAgriculturalConditionListPresenterProvider;

  private MembersInjector<AgriculturalConditionListActivity>
      agriculturalConditionListActivityMembersInjector;

  private Provider<ServiceLogDetaiPresenter> proviceServiceLogDetaiPresenterProvider;

  private MembersInjector<ServiceLogDetailActivity> serviceLogDetailActivityMembersInjector;

  private Provider<EvaluateServicePresenter> proviceEvaluateServicePresenterProvider;

  private MembersInjector<EvaluateServiceActivity> evaluateServiceActivityMembersInjector;

  private Provider<ServiceEvaluatePresenter> proviceServiceEvaluatePresenterProvider;

  private MembersInjector<ServiceLogEvaluateListFragment>
      serviceLogEvaluateListFragmentMembersInjector;

  private Provider<AddServiceTargetPresenter> proviceAddServiceTargetPresenterProvider;

  private MembersInjector<AddServiceTargetActivity> addServiceTargetActivityMembersInjector;

  /**
   * Private so that construction only goes through Builder.build(), which has already checked or
   * defaulted every module that initialize reads.
   */
  private DaggerServiceSkillComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns an empty Builder; baseModule and appComponent must be set on it before build(), or
   * build() throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each factory keeps the provider objects passed to it at creation. A
   * provider field must therefore be assigned before any later factory that takes it. Moving the
   * Retrofit provider below the service provider, for example, would hand the service factory a
   * null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // DoubleCheck.provider makes the first get() compute the value and every later get() return
    // that same instance, with locking for concurrent first access.
    this.provideCurrentContextProvider =
        DoubleCheck.provider(BaseModule_ProvideCurrentContextFactory.create(builder.baseModule));

    this.provideBaseViewProvider =
        DoubleCheck.provider(BaseModule_ProvideBaseViewFactory.create(builder.baseModule));

    // Adapts AppComponent.getUserInfo() into a Provider so it can feed both the presenter
    // factories and the members injectors.
    this.getUserInfoProvider =
        new Factory<UserInfoModel>() {
          // Copies the reference out of the builder when the adapter is created, so changing the
          // builder after build() does not affect this component.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public UserInfoModel get() {
            // A null user info from AppComponent fails here with NullPointerException and this
            // message, rather than reaching a presenter.
            return Preconditions.checkNotNull(
                appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Same adapter shape for Retrofit; in this component it is consumed only by the service
    // provider below.
    this.getRetrofitProvider =
        new Factory<Retrofit>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            return Preconditions.checkNotNull(
                appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // The service is built from the Retrofit provider above and then cached for the component's
    // lifetime.
    this.provideServiceSkillServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideServiceSkillServiceFactory.create(
                builder.serviceModule, getRetrofitProvider));

    // Takes the cached service provider as its only provider input.
    this.provideCommunityInteractorProvider =
        ServiceSkillModule_ProvideCommunityInteractorFactory.create(
            builder.serviceSkillModule, provideServiceSkillServiceProvider);

    // Every presenter factory in this method gets the same four inputs: the shared context, the
    // shared view, the uncached user-info lookup and the interactor provider. No presenter
    // provider here is wrapped in DoubleCheck.
    this.proviceServiceLogAddPresenterProvider =
        ServiceSkillModule_ProviceServiceLogAddPresenterFactory.create(
            builder.serviceSkillModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCommunityInteractorProvider);

    // The injector receives the user-info provider directly as well as the presenter provider, so
    // the activity is given user info through both routes.
    this.serviceLogAddActivityMembersInjector =
        ServiceLogAddActivity_MembersInjector.create(
            proviceServiceLogAddPresenterProvider, getUserInfoProvider);

    this.proviceServiceTargetPickerPresenterProvider =
        ServiceSkillModule_ProviceServiceTargetPickerPresenterFactory.create(
            builder.serviceSkillModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCommunityInteractorProvider);

    this.serviceTargetPickerActivityMembersInjector =
        ServiceTargetPickerActivity_MembersInjector.create(
            proviceServiceTargetPickerPresenterProvider, getUserInfoProvider);

    this.proviceServiceLogsListPresenterProvider =
        ServiceSkillModule_ProviceServiceLogsListPresenterFactory.create(
            builder.serviceSkillModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCommunityInteractorProvider);

    this.serviceLogsListActivityMembersInjector =
        ServiceLogsListActivity_MembersInjector.create(
            proviceServiceLogsListPresenterProvider, getUserInfoProvider);

    this.proviceAgriculturalConditionAddPresenterProvider =
        ServiceSkillModule_ProviceAgriculturalConditionAddPresenterFactory.create(
            builder.serviceSkillModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCommunityInteractorProvider);

    this.agriculturalConditionAddActivityMembersInjector =
        AgriculturalConditionAddActivity_MembersInjector.create(
            proviceAgriculturalConditionAddPresenterProvider, getUserInfoProvider);

    this.proviceAgriculturalAgriculturalConditionListPresenterProvider =
        ServiceSkillModule_ProviceAgriculturalAgriculturalConditionListPresenterFactory.create(
            builder.serviceSkillModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCommunityInteractorProvider);

    this.agriculturalConditionListActivityMembersInjector =
        AgriculturalConditionListActivity_MembersInjector.create(
            proviceAgriculturalAgriculturalConditionListPresenterProvider, getUserInfoProvider);

    this.proviceServiceLogDetaiPresenterProvider =
        ServiceSkillModule_ProviceServiceLogDetaiPresenterFactory.create(
            builder.serviceSkillModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCommunityInteractorProvider);

    this.serviceLogDetailActivityMembersInjector =
        ServiceLogDetailActivity_MembersInjector.create(
            proviceServiceLogDetaiPresenterProvider, getUserInfoProvider);

    this.proviceEvaluateServicePresenterProvider =
        ServiceSkillModule_ProviceEvaluateServicePresenterFactory.create(
            builder.serviceSkillModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCommunityInteractorProvider);

    this.evaluateServiceActivityMembersInjector =
        EvaluateServiceActivity_MembersInjector.create(
            proviceEvaluateServicePresenterProvider, getUserInfoProvider);

    // ServiceEvaluatePresenter is a separate type from EvaluateServicePresenter above. It feeds
    // ServiceLogEvaluateListFragment, the only non-activity target here.
    this.proviceServiceEvaluatePresenterProvider =
        ServiceSkillModule_ProviceServiceEvaluatePresenterFactory.create(
            builder.serviceSkillModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCommunityInteractorProvider);

    this.serviceLogEvaluateListFragmentMembersInjector =
        ServiceLogEvaluateListFragment_MembersInjector.create(
            proviceServiceEvaluatePresenterProvider, getUserInfoProvider);

    this.proviceAddServiceTargetPresenterProvider =
        ServiceSkillModule_ProviceAddServiceTargetPresenterFactory.create(
            builder.serviceSkillModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCommunityInteractorProvider);

    this.addServiceTargetActivityMembersInjector =
        AddServiceTargetActivity_MembersInjector.create(
            proviceAddServiceTargetPresenterProvider, getUserInfoProvider);
  }

  /**
   * Each inject overload only forwards to its injector built in initialize. The argument's static
   * type picks the overload, and so picks which presenter provider is used.
   */
  @Override
  public void inject(ServiceLogAddActivity serviceLogAddActivity) {
    serviceLogAddActivityMembersInjector.injectMembers(serviceLogAddActivity);
  }

  @Override
  public void inject(ServiceTargetPickerActivity serviceTargetPickerActivity) {
    serviceTargetPickerActivityMembersInjector.injectMembers(serviceTargetPickerActivity);
  }

  @Override
  public void inject(ServiceLogsListActivity serviceLogsListActivity) {
    serviceLogsListActivityMembersInjector.injectMembers(serviceLogsListActivity);
  }

  @Override
  public void inject(AgriculturalConditionAddActivity agriculturalConditionAddActivity) {
    agriculturalConditionAddActivityMembersInjector.injectMembers(agriculturalConditionAddActivity);
  }

  @Override
  public void inject(AgriculturalConditionListActivity agriculturalConditionListActivity) {
    agriculturalConditionListActivityMembersInjector.injectMembers(
        agriculturalConditionListActivity);
  }

  @Override
  public void inject(ServiceLogDetailActivity serviceLogDetailActivity) {
    serviceLogDetailActivityMembersInjector.injectMembers(serviceLogDetailActivity);
  }

  @Override
  public void inject(EvaluateServiceActivity evaluateServiceActivity) {
    evaluateServiceActivityMembersInjector.injectMembers(evaluateServiceActivity);
  }

  /**
   * This overload serves the fragment and is backed by the ServiceEvaluatePresenter provider.
   */
  @Override
  public void inject(ServiceLogEvaluateListFragment serviceLogEvaluateListFragment) {
    serviceLogEvaluateListFragmentMembersInjector.injectMembers(serviceLogEvaluateListFragment);
  }

  @Override
  public void inject(AddServiceTargetActivity addServiceTargetActivity) {
    addServiceTargetActivityMembersInjector.injectMembers(addServiceTargetActivity);
  }

  /**
   * Collects the modules and the parent component. Each setter rejects null at once via
   * checkNotNull, so a required value can be missing at build() only if its setter was never
   * called.
   */
  public static final class Builder {
    private BaseModule baseModule;

    private ServiceModule serviceModule;

    private ServiceSkillModule serviceSkillModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks run in order: BaseModule first, then the two defaults, then AppComponent. If both
     * required values are missing, the exception names BaseModule.
     */
    public ServiceSkillComponent build() {
      if (baseModule == null) {
        throw new IllegalStateException(BaseModule.class.getCanonicalName() + " must be set");
      }
      // ServiceModule and ServiceSkillModule are optional because they are created with no
      // arguments; an instance supplied by the caller takes precedence.
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      if (serviceSkillModule == null) {
        this.serviceSkillModule = new ServiceSkillModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Passes this builder to the constructor, which reads its fields once during initialize.
      return new DaggerServiceSkillComponent(this);
    }

    /**
     * Passing null throws NullPointerException here instead of failing later at build().
     */
    public Builder baseModule(BaseModule baseModule) {
      this.baseModule = Preconditions.checkNotNull(baseModule);
      return this;
    }

    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    public Builder serviceSkillModule(ServiceSkillModule serviceSkillModule) {
      this.serviceSkillModule = Preconditions.checkNotNull(serviceSkillModule);
      return this;
    }

    /**
     * The AppComponent supplies user info and Retrofit, and its getter is called on every get() of
     * the two adapters that read it.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
