/*
 * Builds the plant search and insect-pest screens' dependency graph once and injects presenters
 * into those screens on request. Builder.build() checks the required pieces and passes itself to
 * the constructor, whose initialize() creates every provider in dependency order: Retrofit, then
 * the service, then the interactor, then the three presenters. Each inject method hands its screen
 * to a members injector built over the matching presenter provider. Providers wrapped in
 * DoubleCheck keep one instance per component, while the presenter providers are unwrapped, so
 * every injection calls the module again.
 */
package com.normetix.business.yoonop.injection;

import android.content.Context;

import com.normetix.api.service.YOONOPService;
import com.normetix.api.service.injection.ServiceModule;
import com.normetix.api.service.injection.ServiceModule_ProvideYoonopServiceFactory;
import com.normetix.base.injection.AppComponent;
import com.normetix.base.injection.BaseModule;
import com.normetix.base.injection.BaseModule_ProvideBaseViewFactory;
import com.normetix.base.injection.BaseModule_ProvideCurrentContextFactory;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.yoonop.interactor.YoonopInteractor;
import com.normetix.business.yoonop.presenter.InsectPestDetailPresenter;
import com.normetix.business.yoonop.presenter.PlantInsectPestPresenter;
import com.normetix.business.yoonop.presenter.PlantSearchPresenter;
import com.normetix.business.yoonop.view.InsectPestDetailActivity;
import com.normetix.business.yoonop.view.InsectPestDetailActivity_MembersInjector;
import com.normetix.business.yoonop.view.PlantInsectPestListFragment;
import com.normetix.business.yoonop.view.PlantInsectPestListFragment_MembersInjector;
import com.normetix.business.yoonop.view.PlantListFragment;
import com.normetix.business.yoonop.view.PlantListFragment_MembersInjector;
import com.normetix.business.yoonop.view.PlantSearchActivity;
import com.normetix.business.yoonop.view.PlantSearchActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerYoonopComponent implements YoonopComponent {
  /**
   * Wrapped in DoubleCheck, so BaseModule is asked for the BaseView once per component and all
   * three presenter providers share that instance.
   */
  private Provider<BaseView> provideBaseViewProvider;

  /**
   * Not cached: each get() calls appComponent.getUserInfo() again, so a presenter receives
   * whatever the parent component returns at the moment of injection.
   */
  private Provider<UserInfoModel> getUserInfoProvider;

  private Provider<Context> provideCurrentContextProvider;

  private Provider<Retrofit> getRetrofitProvider;

  private Provider<YOONOPService> provideYoonopServiceProvider;

  /**
   * Cached per component, so all three presenter providers receive the same interactor instance.
   */
  private Provider<YoonopInteractor> provideYoonopInteractorProvider;

  /**
   * Shared by the PlantSearchActivity and PlantListFragment injectors; because it is not cached,
   * each of those injections triggers its own module call.
   */
  private Provider<PlantSearchPresenter> providePlantSearchPresenterProvider;

  private MembersInjector<PlantSearchActivity> plantSearchActivityMembersInjector;

  private MembersInjector<PlantListFragment> plantListFragmentMembersInjector;

  private Provider<PlantInsectPestPresenter> providePlantInsectPestPresenterProvider;

  private MembersInjector<PlantInsectPestListFragment>
      plantInsectPestListFragmentMembersInjector;

  private Provider<InsectPestDetailPresenter> providePlantInsectPestDetailPresenterProvider;

  private MembersInjector<InsectPestDetailActivity> insectPestDetailActivityMembersInjector;

  /**
   * Only Builder.build() calls this, after it has checked or defaulted every module, so
   * initialize() can read the builder's fields without null checks.
   */
  private DaggerYoonopComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each factory captures the provider fields assigned above it. Moving the
   * service provider above the Retrofit provider, for example, would store a null provider that
   * fails only when a presenter is first requested.
   */
  private void initialize(final Builder builder) {
    this.provideBaseViewProvider =
        DoubleCheck.provider(BaseModule_ProvideBaseViewFactory.create(builder.baseModule));
    // Captures appComponent when the provider is built. Each get() rejects a null user info with a
    // NullPointerException carrying the message below.
    this.getUserInfoProvider =
        new Factory<UserInfoModel>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public UserInfoModel get() {
            return Preconditions.checkNotNull(
                appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method");
          }
        };
    this.provideCurrentContextProvider =
        DoubleCheck.provider(BaseModule_ProvideCurrentContextFactory.create(builder.baseModule));
    // Retrofit is fetched only through the service provider, and that provider is cached, so in
    // practice getRetrofit() runs once per component.
    this.getRetrofitProvider =
        new Factory<Retrofit>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            return Preconditions.checkNotNull(
                appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // The service is created at most once per component, on the first request for the interactor.
    this.provideYoonopServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideYoonopServiceFactory.create(builder.serviceModule, getRetrofitProvider));
    this.provideYoonopInteractorProvider =
        DoubleCheck.provider(
            YoonopModule_ProvideYoonopInteractorFactory.create(
                builder.yoonopModule, provideYoonopServiceProvider));
    this.providePlantSearchPresenterProvider =
        YoonopModule_ProvidePlantSearchPresenterFactory.create(
            builder.yoonopModule,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCurrentContextProvider,
            provideYoonopInteractorProvider);
    // The activity and list fragment injectors both draw from the same uncached presenter
    // provider.
    this.plantSearchActivityMembersInjector =
        PlantSearchActivity_MembersInjector.create(providePlantSearchPresenterProvider);
    this.plantListFragmentMembersInjector =
        PlantListFragment_MembersInjector.create(providePlantSearchPresenterProvider);
    this.providePlantInsectPestPresenterProvider =
        YoonopModule_ProvidePlantInsectPestPresenterFactory.create(
            builder.yoonopModule,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCurrentContextProvider,
            provideYoonopInteractorProvider);
    this.plantInsectPestListFragmentMembersInjector =
        PlantInsectPestListFragment_MembersInjector.create(providePlantInsectPestPresenterProvider);
    this.providePlantInsectPestDetailPresenterProvider =
        YoonopModule_ProvidePlantInsectPestDetailPresenterFactory.create(
            builder.yoonopModule,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCurrentContextProvider,
            provideYoonopInteractorProvider);
    this.insectPestDetailActivityMembersInjector =
        InsectPestDetailActivity_MembersInjector.create(providePlantInsectPestDetailPresenterProvider);
  }

  /**
   * Fills the activity's injected members from the presenter provider. It must run before the
   * activity relies on those members, and calling it twice requests a second presenter.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void inject(PlantSearchActivity plantSearchActivity) {
    plantSearchActivityMembersInjector.injectMembers(plantSearchActivity);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void inject(PlantListFragment plantListFragment) {
    plantListFragmentMembersInjector.injectMembers(plantListFragment);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void inject(PlantInsectPestListFragment plantInsectPestListFragment) {
    plantInsectPestListFragmentMembersInjector.injectMembers(plantInsectPestListFragment);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void inject(InsectPestDetailActivity insectPestDetailActivity) {
    insectPestDetailActivityMembersInjector.injectMembers(insectPestDetailActivity);
  }

  /**
   * Collects the modules and the parent component. Each setter rejects null at once, so a missing
   * piece is reported by build() rather than by a setter.
   */
  public static final class Builder {
    private BaseModule baseModule;

    private ServiceModule serviceModule;

    private YoonopModule yoonopModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * BaseModule and AppComponent are required and throw IllegalStateException naming the class.
     * ServiceModule and YoonopModule fall back to new instances. For example,
     * builder().baseModule(m).appComponent(a).build() gets a default ServiceModule and
     * YoonopModule. Calling build() twice gives two components that share the same module objects.
     */
    public YoonopComponent build() {
      if (baseModule == null) {
        throw new IllegalStateException(BaseModule.class.getCanonicalName() + " must be set");
      }
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      if (yoonopModule == null) {
        this.yoonopModule = new YoonopModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerYoonopComponent(this);
    }

    /**
     * A null argument throws NullPointerException here, at the call site, rather than later in
     * build().
     */
    public Builder baseModule(BaseModule baseModule) {
      this.baseModule = Preconditions.checkNotNull(baseModule);
      return this;
    }

    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    public Builder yoonopModule(YoonopModule yoonopModule) {
      this.yoonopModule = Preconditions.checkNotNull(yoonopModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
