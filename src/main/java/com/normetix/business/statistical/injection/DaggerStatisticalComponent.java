/*
 * Builds the dependency graph for the statistical screens and injects it into the activities,
 * fragment and AppTimeRecodUtil that StatisticalComponent lists. Builder collects two modules that
 * get defaults (ServiceModule, StatisticalModule) and two required values (BaseModule,
 * AppComponent). build then runs initialize once, which wires the providers in dependency order:
 * Retrofit from AppComponent feeds the StatisticalService, the service feeds the interactor, and
 * the interactor feeds every presenter together with the current Context, BaseView and user info.
 * Each inject method passes its target to a prebuilt MembersInjector that pulls from those
 * providers. The service, interactor, Context and BaseView are cached per component instance,
 * while presenters are created anew on each request.
 */
package com.normetix.business.statistical.injection;

import android.content.Context;

import com.normetix.api.service.StatisticalService;
import com.normetix.api.service.injection.ServiceModule;
import com.normetix.api.service.injection.ServiceModule_ProvideStatisticalServiceFactory;
import com.normetix.base.injection.AppComponent;
import com.normetix.base.injection.BaseModule;
import com.normetix.base.injection.BaseModule_ProvideBaseViewFactory;
import com.normetix.base.injection.BaseModule_ProvideCurrentContextFactory;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.statistical.interactor.StatisticalInteractor;
import com.normetix.business.statistical.presenter.AppTimeRecordPresenter;
import com.normetix.business.statistical.presenter.ExpertInLocationStatisticsPresenter;
import com.normetix.business.statistical.presenter.ExpertProjectSurveyPresenter;
import com.normetix.business.statistical.presenter.NewLearnRecordPresenter;
import com.normetix.business.statistical.presenter.NewLearnerListPresenter;
import com.normetix.business.statistical.presenter.NewStatisticalDateResultPresenter;
import com.normetix.business.statistical.presenter.NewStatisticalMainPresenter;
import com.normetix.business.statistical.presenter.StatisticalDetailPresenter;
import com.normetix.business.statistical.tool.AppTimeRecodUtil;
import com.normetix.business.statistical.tool.AppTimeRecodUtil_MembersInjector;
import com.normetix.business.statistical.view.ExpertInLocationStatisticsFragment;
import com.normetix.business.statistical.view.ExpertInLocationStatisticsFragment_MembersInjector;
import com.normetix.business.statistical.view.ExpertProjectSurveyActivity;
import com.normetix.business.statistical.view.ExpertProjectSurveyActivity_MembersInjector;
import com.normetix.business.statistical.view.NewControlCenterActivity;
import com.normetix.business.statistical.view.NewControlCenterActivity_MembersInjector;
import com.normetix.business.statistical.view.NewLearnRecordActivity;
import com.normetix.business.statistical.view.NewLearnRecordActivity_MembersInjector;
import com.normetix.business.statistical.view.NewLearnerListActivity;
import com.normetix.business.statistical.view.NewLearnerListActivity_MembersInjector;
import com.normetix.business.statistical.view.NewStatisticalDateResultActivity;
import com.normetix.business.statistical.view.NewStatisticalDateResultActivity_MembersInjector;
import com.normetix.business.statistical.view.NewStatisticalDateSelectActivity;
import com.normetix.business.statistical.view.NewStatisticalMainActivity;
import com.normetix.business.statistical.view.NewStatisticalMainActivity_MembersInjector;
import com.normetix.business.statistical.view.StatisticalDetailActivity;
import com.normetix.business.statistical.view.StatisticalDetailActivity_MembersInjector;
import com.normetix.business.statistical.view.StatisticalDetailLanscapeActivity;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerStatisticalComponent implements StatisticalComponent {
  /**
   * Not cached: every get() asks AppComponent again, so each injection receives whatever user info
   * AppComponent returns at that moment.
   */
  private Provider<UserInfoModel> getUserInfoProvider;

  /**
   * Also uncached, but it is read only when provideStatisticalServiceProvider first builds the
   * service, because that provider caches its result.
   */
  private Provider<Retrofit> getRetrofitProvider;

  /**
   * Wrapped in DoubleCheck, so the service is built once from Retrofit and shared by every
   * consumer of this component.
   */
  private Provider<StatisticalService> provideStatisticalServiceProvider;

  /**
   * Cached per component; every presenter provider and the time-record presenter share this one
   * interactor instance.
   */
  private Provider<StatisticalInteractor> provideNewsInteractorProvider;

  /**
   * Unscoped, so each injection into AppTimeRecodUtil triggers the factory again.
   */
  private Provider<AppTimeRecordPresenter> provideTimeRecordPresenterProvider;

  private MembersInjector<AppTimeRecodUtil> appTimeRecodUtilMembersInjector;

  private MembersInjector<NewControlCenterActivity> newControlCenterActivityMembersInjector;

  /**
   * Cached per component from BaseModule; one Context and one BaseView serve every presenter this
   * component builds.
   */
  private Provider<Context> provideCurrentContextProvider;

  private Provider<BaseView> provideBaseViewProvider;

  private Provider<NewStatisticalMainPresenter> provideNewStatisticalMainPresenterProvider;

  private MembersInjector<NewStatisticalMainActivity> newStatisticalMainActivityMembersInjector;

  private Provider<NewStatisticalDateResultPresenter> provideNewStatisticalDateResultPresenterProvider;

  private MembersInjector<NewStatisticalDateResultActivity> newStatisticalDateResultActivityMembersInjector;

  private Provider<NewLearnerListPresenter> provideNewLearnerListPresenterProvider;

  private MembersInjector<NewLearnerListActivity> newLearnerListActivityMembersInjector;

  private Provider<NewLearnRecordPresenter> provideNewLearnRecordPresenterProvider;

  private MembersInjector<NewLearnRecordActivity> newLearnRecordActivityMembersInjector;

  private Provider<ExpertProjectSurveyPresenter> provideExpertProjectSurveyPresenterProvider;

  private MembersInjector<ExpertProjectSurveyActivity> expertProjectSurveyActivityMembersInjector;

  private Provider<StatisticalDetailPresenter> provideStatisticalDetailPresenterProvider;

  private MembersInjector<StatisticalDetailActivity> statisticalDetailActivityMembersInjector;

  private Provider<ExpertInLocationStatisticsPresenter> provideExpertInLocationStatisticsPresenterProvider;

  private MembersInjector<ExpertInLocationStatisticsFragment> expertInLocationStatisticsFragmentMembersInjector;

  /**
   * Private, so instances come only from Builder.build, which checks that BaseModule and
   * AppComponent are set before initialize reads them.
   */
  private DaggerStatisticalComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * The only public entry point; callers chain setters on the returned Builder and finish with
   * build.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.getUserInfoProvider = new Factory<UserInfoModel>() {
      // The AppComponent is copied when initialize runs; later changes to the builder do not reach
      // this component.
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public UserInfoModel get() {
        // Throws NullPointerException with this message when get() is called and AppComponent
        // returns null, not when the component is built.
        return Preconditions.checkNotNull(
            appComponent.getUserInfo(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    this.getRetrofitProvider = new Factory<Retrofit>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNull(
            appComponent.getRetrofit(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // DoubleCheck memoizes the first get() result with double-checked locking, giving one service
    // per component even when several threads ask at once.
    this.provideStatisticalServiceProvider = DoubleCheck.provider(ServiceModule_ProvideStatisticalServiceFactory.create(builder.serviceModule, getRetrofitProvider));

    this.provideNewsInteractorProvider = DoubleCheck.provider(StatisticalModule_ProvideNewsInteractorFactory.create(builder.statisticalModule, provideStatisticalServiceProvider));

    // Not wrapped in DoubleCheck, so this factory runs again on each get().
    this.provideTimeRecordPresenterProvider = StatisticalModule_ProvideTimeRecordPresenterFactory.create(builder.statisticalModule, provideNewsInteractorProvider);

    // AppTimeRecodUtil receives the user info and a time-record presenter through this injector.
    this.appTimeRecodUtilMembersInjector = AppTimeRecodUtil_MembersInjector.create(getUserInfoProvider, provideTimeRecordPresenterProvider);

    // NewControlCenterActivity is given only the user info; no presenter is bound for it here.
    this.newControlCenterActivityMembersInjector = NewControlCenterActivity_MembersInjector.create(getUserInfoProvider);

    this.provideCurrentContextProvider = DoubleCheck.provider(BaseModule_ProvideCurrentContextFactory.create(builder.baseModule));

    this.provideBaseViewProvider = DoubleCheck.provider(BaseModule_ProvideBaseViewFactory.create(builder.baseModule));

    // This and the following presenter providers all take the same four inputs (context, view,
    // interactor and user info), and none of them is cached.
    this.provideNewStatisticalMainPresenterProvider = StatisticalModule_ProvideNewStatisticalMainPresenterFactory.create(builder.statisticalModule, provideCurrentContextProvider, provideBaseViewProvider, provideNewsInteractorProvider, getUserInfoProvider);

    this.newStatisticalMainActivityMembersInjector = NewStatisticalMainActivity_MembersInjector.create(getUserInfoProvider, provideNewStatisticalMainPresenterProvider);

    this.provideNewStatisticalDateResultPresenterProvider = StatisticalModule_ProvideNewStatisticalDateResultPresenterFactory.create(builder.statisticalModule, provideCurrentContextProvider, provideBaseViewProvider, provideNewsInteractorProvider, getUserInfoProvider);

    this.newStatisticalDateResultActivityMembersInjector = NewStatisticalDateResultActivity_MembersInjector.create(getUserInfoProvider, provideNewStatisticalDateResultPresenterProvider);

    this.provideNewLearnerListPresenterProvider = StatisticalModule_ProvideNewLearnerListPresenterFactory.create(builder.statisticalModule, provideCurrentContextProvider, provideBaseViewProvider, provideNewsInteractorProvider, getUserInfoProvider);

    this.newLearnerListActivityMembersInjector = NewLearnerListActivity_MembersInjector.create(getUserInfoProvider, provideNewLearnerListPresenterProvider);

    this.provideNewLearnRecordPresenterProvider = StatisticalModule_ProvideNewLearnRecordPresenterFactory.create(builder.statisticalModule, provideCurrentContextProvider, provideBaseViewProvider, provideNewsInteractorProvider, getUserInfoProvider);

    this.newLearnRecordActivityMembersInjector = NewLearnRecordActivity_MembersInjector.create(getUserInfoProvider, provideNewLearnRecordPresenterProvider);

    this.provideExpertProjectSurveyPresenterProvider = StatisticalModule_ProvideExpertProjectSurveyPresenterFactory.create(builder.statisticalModule, provideCurrentContextProvider, provideBaseViewProvider, provideNewsInteractorProvider, getUserInfoProvider);

    // Here the presenter provider is passed before the user-info provider, the reverse of the
    // other activity injectors, following the parameter order of this injector's create.
    this.expertProjectSurveyActivityMembersInjector = ExpertProjectSurveyActivity_MembersInjector.create(provideExpertProjectSurveyPresenterProvider, getUserInfoProvider);

    this.provideStatisticalDetailPresenterProvider = StatisticalModule_ProvideStatisticalDetailPresenterFactory.create(builder.statisticalModule, provideCurrentContextProvider, provideBaseViewProvider, provideNewsInteractorProvider, getUserInfoProvider);

    this.statisticalDetailActivityMembersInjector = StatisticalDetailActivity_MembersInjector.create(getUserInfoProvider, provideStatisticalDetailPresenterProvider);

    this.provideExpertInLocationStatisticsPresenterProvider = StatisticalModule_ProvideExpertInLocationStatisticsPresenterFactory.create(builder.statisticalModule, provideCurrentContextProvider, provideBaseViewProvider, provideNewsInteractorProvider, getUserInfoProvider);

    // The fragment receives only its presenter, with no user info.
    this.expertInLocationStatisticsFragmentMembersInjector = ExpertInLocationStatisticsFragment_MembersInjector.create(provideExpertInLocationStatisticsPresenterProvider);
  }

  @Override
  public void inject(AppTimeRecodUtil service) {
    // Each call runs the injector on the given object, so injecting the same object again hands it
    // fresh instances from every unscoped provider.
    appTimeRecodUtilMembersInjector.injectMembers(service);
  }

  @Override
  public void inject(NewControlCenterActivity activity) {
    newControlCenterActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(NewStatisticalMainActivity activity) {
    newStatisticalMainActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(NewStatisticalDateSelectActivity activity) {
    // A no-op injector: nothing is supplied to NewStatisticalDateSelectActivity, and the call
    // returns without touching it.
    MembersInjectors.<NewStatisticalDateSelectActivity>noOp().injectMembers(activity);
  }

  @Override
  public void inject(NewStatisticalDateResultActivity activity) {
    newStatisticalDateResultActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(NewLearnerListActivity activity) {
    newLearnerListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(NewLearnRecordActivity activity) {
    newLearnRecordActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ExpertProjectSurveyActivity activity) {
    expertProjectSurveyActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(StatisticalDetailActivity activity) {
    statisticalDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(StatisticalDetailLanscapeActivity activity) {
    // The same no-op treatment applies to StatisticalDetailLanscapeActivity.
    MembersInjectors.<StatisticalDetailLanscapeActivity>noOp().injectMembers(activity);
  }

  @Override
  public void inject(ExpertInLocationStatisticsFragment fragment) {
    expertInLocationStatisticsFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Fields stay null until set, and each setter rejects null at once through checkNotNull, so an
   * omitted value surfaces only in build.
   */
  public static final class Builder {
    private ServiceModule serviceModule;

    private BaseModule baseModule;

    private AppComponent appComponent;

    private StatisticalModule statisticalModule;

    private Builder() {
    }

    /**
     * The default ServiceModule and StatisticalModule are stored back into the builder, so calling
     * build again on the same builder reuses those module objects while creating a separate
     * component with separate caches.
     */
    public StatisticalComponent build() {
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      if (statisticalModule == null) {
        this.statisticalModule = new StatisticalModule();
      }
      if (baseModule == null) {
        // BaseModule and AppComponent have no default; leaving either out throws
        // IllegalStateException whose message is the class's canonical name followed by " must be
        // set".
        throw new IllegalStateException(BaseModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerStatisticalComponent(this);
    }

    public Builder baseModule(BaseModule baseModule) {
      // Returns this for chaining, as in builder().appComponent(app).baseModule(base).build().
      this.baseModule = Preconditions.checkNotNull(baseModule);
      return this;
    }

    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    public Builder statisticalModule(StatisticalModule statisticalModule) {
      this.statisticalModule = Preconditions.checkNotNull(statisticalModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
