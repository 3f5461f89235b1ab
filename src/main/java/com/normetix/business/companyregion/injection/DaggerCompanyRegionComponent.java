/*
 * Builds the object graph for the company-region screens and injects presenters into their
 * fragments and activities. The nested Builder collects an AppComponent and three modules, build
 * checks or defaults them, and the constructor runs initialize once, so every provider field is
 * wired before any inject method can run. Services and interactors are cached so each component
 * creates one of each, while presenters come from plain factories and are built fresh on every
 * injection. User info and Retrofit are fetched from the AppComponent each time they are asked
 * for.
 */
package com.normetix.business.companyregion.injection;

import android.content.Context;

import com.normetix.api.service.CommunityService;
import com.normetix.api.service.CompanyRegionService;
import com.normetix.api.service.NewsService;
import com.normetix.api.service.UserService;
import com.normetix.api.service.injection.ServiceModule;
import com.normetix.api.service.injection.ServiceModule_ProvideCommunityServiceFactory;
import com.normetix.api.service.injection.ServiceModule_ProvideCompanyRegionServiceFactory;
import com.normetix.api.service.injection.ServiceModule_ProvideNewsServiceFactory;
import com.normetix.api.service.injection.ServiceModule_ProvideUserServiceFactory;
import com.normetix.base.injection.AppComponent;
import com.normetix.base.injection.BaseModule;
import com.normetix.base.injection.BaseModule_ProvideBaseViewFactory;
import com.normetix.base.injection.BaseModule_ProvideCurrentContextFactory;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.companyregion.interactor.CompanyRegionInteractor;
import com.normetix.business.companyregion.presenter.CompanyDefinedPresenter;
import com.normetix.business.companyregion.presenter.CompanyDetailInfoPresenter;
import com.normetix.business.companyregion.presenter.CompanyRegionMainPresenter;
import com.normetix.business.companyregion.presenter.CompanyVideoPresenter;
import com.normetix.business.companyregion.presenter.RecommendCompanyListPresenter;
import com.normetix.business.companyregion.view.CompanyDefinedActivity;
import com.normetix.business.companyregion.view.CompanyDefinedActivity_MembersInjector;
import com.normetix.business.companyregion.view.CompanyDetailInfoActivity;
import com.normetix.business.companyregion.view.CompanyDetailInfoActivity_MembersInjector;
import com.normetix.business.companyregion.view.CompanyRegionMainFragment;
import com.normetix.business.companyregion.view.CompanyRegionMainFragment_MembersInjector;
import com.normetix.business.companyregion.view.CompanyThreadSearchActivity;
import com.normetix.business.companyregion.view.CompanyToolsActivity;
import com.normetix.business.companyregion.view.CompanyVideoActivity;
import com.normetix.business.companyregion.view.CompanyVideoActivity_MembersInjector;
import com.normetix.business.companyregion.view.RecommendCompanyListFragment;
import com.normetix.business.companyregion.view.RecommendCompanyListFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerCompanyRegionComponent implements CompanyRegionComponent {
  private Provider<CommunityService> provideCommunityServiceProvider;

  private Provider<CompanyRegionService> provideCompanyRegionServiceProvider;

  private Provider<CompanyRegionInteractor> provideCompanyRegionInteractorProvider;

  private Provider<Context> provideCurrentContextProvider;

  private Provider<BaseView> provideBaseViewProvider;

  private Provider<UserInfoModel> getUserInfoProvider;

  private Provider<NewsService> provideNewsServiceProvider;

  private Provider<UserService> provideUserServiceProvider;

  private Provider<CommunityInteractor> provideCommunityInteractorProvider;

  /**
   * Supplies the presenter injected into CompanyRegionMainFragment.
   */
  private Provider<CompanyRegionMainPresenter> provideCourseMainPresenterProvider;

  private MembersInjector<CompanyRegionMainFragment> companyRegionMainFragmentMembersInjector;

  private Provider<RecommendCompanyListPresenter> provideRecommendCompanyListPresenterProvider;

  private MembersInjector<RecommendCompanyListFragment>
      recommendCompanyListFragmentMembersInjector;

  private Provider<CompanyDetailInfoPresenter> provideCompanyDetailInfoPresenterProvider;

  private MembersInjector<CompanyDetailInfoActivity> companyDetailInfoActivityMembersInjector;

  private Provider<CompanyVideoPresenter> provideCompanyVideoPresenterProvider;

  private MembersInjector<CompanyVideoActivity> companyVideoActivityMembersInjector;

  private Provider<CompanyDefinedPresenter> provideCompanyDefinedPresenterProvider;

  private MembersInjector<CompanyDefinedActivity> companyDefinedActivityMembersInjector;

  private Provider<Retrofit> getRetrofitProvider;

  /**
   * Private so that instances come only through Builder.build, which has already checked or
   * defaulted every module that initialize reads.
   */
  private DaggerCompanyRegionComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order: each create call captures the provider references
   * passed to it, so a provider must be assigned before anything that depends on it, or the
   * dependent factory would hold null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // DoubleCheck keeps the first value it gets, so all presenters this component creates share
    // one Context and one BaseView from the BaseModule.
    this.provideCurrentContextProvider =
        DoubleCheck.provider(BaseModule_ProvideCurrentContextFactory.create(builder.baseModule));

    this.provideBaseViewProvider =
        DoubleCheck.provider(BaseModule_ProvideBaseViewFactory.create(builder.baseModule));

    // Not cached: each get calls appComponent.getUserInfo again, so a presenter sees the user info
    // held at the moment it is built, and a null result fails with a NullPointerException carrying
    // the message below.
    this.getUserInfoProvider =
        new Factory<UserInfoModel>() {
          // Read from the builder when initialize runs, so a later change to the builder does not
          // reach this factory.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public UserInfoModel get() {
            return Preconditions.checkNotNull(
                appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Must be assigned before the four service providers below, since each passes it into its
    // factory.
    this.getRetrofitProvider =
        new Factory<Retrofit>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            return Preconditions.checkNotNull(
                appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Cached, so every consumer in this component shares one CompanyRegionService, built from
    // Retrofit on first use.
    this.provideCompanyRegionServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideCompanyRegionServiceFactory.create(
                builder.serviceModule, getRetrofitProvider));

    // This one cached CommunityService feeds both the company-region interactor and the community
    // interactor.
    this.provideCommunityServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideCommunityServiceFactory.create(
                builder.serviceModule, getRetrofitProvider));

    // Cached, so all five presenters share a single CompanyRegionInteractor for the life of the
    // component.
    this.provideCompanyRegionInteractorProvider =
        DoubleCheck.provider(
            CompanyRegionModule_ProvideCompanyRegionInteractorFactory.create(
                builder.companyRegionModule,
                provideCompanyRegionServiceProvider,
                provideCommunityServiceProvider));

    // Presenter factories are not wrapped in DoubleCheck, so each injection builds a new presenter
    // from the cached context, view and interactor plus freshly fetched user info.
    this.provideCourseMainPresenterProvider =
        CompanyRegionModule_ProvideCourseMainPresenterFactory.create(
            builder.companyRegionModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCompanyRegionInteractorProvider);

    // Assigns the fragment's injected members from the presenter provider when inject is called.
    this.companyRegionMainFragmentMembersInjector =
        CompanyRegionMainFragment_MembersInjector.create(provideCourseMainPresenterProvider);

    this.provideNewsServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideNewsServiceFactory.create(builder.serviceModule, getRetrofitProvider));

    this.provideUserServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideUserServiceFactory.create(builder.serviceModule, getRetrofitProvider));

    // Cached; NewsService and UserService are used only by this interactor.
    this.provideCommunityInteractorProvider =
        DoubleCheck.provider(
            CompanyRegionModule_ProvideCommunityInteractorFactory.create(
                builder.companyRegionModule,
                provideCommunityServiceProvider,
                provideNewsServiceProvider,
                provideUserServiceProvider));

    // Unlike the main and detail presenters, this one also receives the community interactor.
    this.provideRecommendCompanyListPresenterProvider =
        CompanyRegionModule_ProvideRecommendCompanyListPresenterFactory.create(
            builder.companyRegionModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCompanyRegionInteractorProvider,
            provideCommunityInteractorProvider);

    this.recommendCompanyListFragmentMembersInjector =
        RecommendCompanyListFragment_MembersInjector.create(
            provideRecommendCompanyListPresenterProvider);

    this.provideCompanyDetailInfoPresenterProvider =
        CompanyRegionModule_ProvideCompanyDetailInfoPresenterFactory.create(
            builder.companyRegionModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCompanyRegionInteractorProvider);

    // The detail activity is given user info directly as well as through its presenter.
    this.companyDetailInfoActivityMembersInjector =
        CompanyDetailInfoActivity_MembersInjector.create(
            provideCompanyDetailInfoPresenterProvider, getUserInfoProvider);

    this.provideCompanyVideoPresenterProvider =
        CompanyRegionModule_ProvideCompanyVideoPresenterFactory.create(
            builder.companyRegionModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCompanyRegionInteractorProvider,
            provideCommunityInteractorProvider);

    this.companyVideoActivityMembersInjector =
        CompanyVideoActivity_MembersInjector.create(provideCompanyVideoPresenterProvider);

    this.provideCompanyDefinedPresenterProvider =
        CompanyRegionModule_ProvideCompanyDefinedPresenterFactory.create(
            builder.companyRegionModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCompanyRegionInteractorProvider,
            provideCommunityInteractorProvider);

    // As with the detail activity, user info is injected alongside the presenter.
    this.companyDefinedActivityMembersInjector =
        CompanyDefinedActivity_MembersInjector.create(
            provideCompanyDefinedPresenterProvider, getUserInfoProvider);
  }

  /**
   * Each call asks the provider for a new presenter, so injecting the same fragment twice replaces
   * its presenter with a fresh one.
   */
  @Override
  public void inject(CompanyRegionMainFragment fragment) {
    companyRegionMainFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(RecommendCompanyListFragment fragment) {
    recommendCompanyListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CompanyDetailInfoActivity activity) {
    companyDetailInfoActivityMembersInjector.injectMembers(activity);
  }

  /**
   * CompanyToolsActivity receives no members from this component; the no-op injector leaves it
   * unchanged.
   */
  @Override
  public void inject(CompanyToolsActivity activity) {
    MembersInjectors.<CompanyToolsActivity>noOp().injectMembers(activity);
  }

  @Override
  public void inject(CompanyVideoActivity activity) {
    companyVideoActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Injects the same way as the inject overloads, through the interface's injdec method.
   */
  @Override
  public void injdec(CompanyDefinedActivity activity) {
    companyDefinedActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Like CompanyToolsActivity, this activity is left unchanged.
   */
  @Override
  public void injdec(CompanyThreadSearchActivity activity) {
    MembersInjectors.<CompanyThreadSearchActivity>noOp().injectMembers(activity);
  }

  /**
   * Collects the parent component and modules; each setter rejects null with a
   * NullPointerException and returns the builder for chaining.
   */
  public static final class Builder {
    private AppComponent appComponent;

    private BaseModule baseModule;

    private ServiceModule serviceModule;

    private CompanyRegionModule companyRegionModule;

    private Builder() {}

    /**
     * BaseModule and AppComponent have no default and must be set; ServiceModule and
     * CompanyRegionModule are created with their no-argument constructors when absent. Each call
     * returns a new component with its own cached instances.
     */
    public CompanyRegionComponent build() {
      if (baseModule == null) {
        throw new IllegalStateException(BaseModule.class.getCanonicalName() + " must be set");
      }
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      if (companyRegionModule == null) {
        this.companyRegionModule = new CompanyRegionModule();
      }
      // Checked after the defaults are assigned, so a build that fails here still leaves the
      // default modules stored on the builder; when both required parts are missing, the
      // BaseModule message is the one thrown.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCompanyRegionComponent(this);
    }

    public Builder baseModule(BaseModule baseModule) {
      this.baseModule = Preconditions.checkNotNull(baseModule);
      return this;
    }

    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    public Builder companyRegionModule(CompanyRegionModule companyRegionModule) {
      this.companyRegionModule = Preconditions.checkNotNull(companyRegionModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
