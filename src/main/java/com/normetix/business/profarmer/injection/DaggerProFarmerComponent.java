/*
 * Builds the object graph that ProFarmerComponent declares. Builder gathers the four inputs, the
 * constructor runs initialize once to store every Provider and MembersInjector in fields, and each
 * inject method then hands its activity or tool to the stored injector. User info and Retrofit
 * come from AppComponent. Retrofit feeds ProFarmerService, which feeds one ProFarmerInteractor,
 * and that interactor, together with the Context and BaseView from BaseModule, feeds the
 * per-screen presenters. The service, interactor, Context and view providers are wrapped in
 * DoubleCheck, so one component instance reuses one of each, while presenters are built anew on
 * every request.
 */
package com.normetix.business.profarmer.injection;

import android.content.Context;

import com.normetix.api.service.ProFarmerService;
import com.normetix.api.service.injection.ServiceModule;
import com.normetix.api.service.injection.ServiceModule_ProvideProFarmerServiceFactory;
import com.normetix.base.injection.AppComponent;
import com.normetix.base.injection.BaseModule;
import com.normetix.base.injection.BaseModule_ProvideBaseViewFactory;
import com.normetix.base.injection.BaseModule_ProvideCurrentContextFactory;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.profarmer.interactor.ProFarmerInteractor;
import com.normetix.business.profarmer.presenter.AffirmInfoPresenter;
import com.normetix.business.profarmer.presenter.ProApplyEntryPresenter;
import com.normetix.business.profarmer.presenter.ProApplyPhoneListPresenter;
import com.normetix.business.profarmer.presenter.ProApplyTypeListPresenter;
import com.normetix.business.profarmer.presenter.ProFarmerToolPresenter;
import com.normetix.business.profarmer.presenter.ProfessionApplyNewPresenter;
import com.normetix.business.profarmer.presenter.StartUpAndPovertyApplyPresenter;
import com.normetix.business.profarmer.presenter.YoungFarmerApplyDetailNewPresenter;
import com.normetix.business.profarmer.presenter.YoungFarmerApplyNewPresenter;
import com.normetix.business.profarmer.tool.ProFarmerTool;
import com.normetix.business.profarmer.tool.ProFarmerTool_MembersInjector;
import com.normetix.business.profarmer.view.AffirmInfoActivity;
import com.normetix.business.profarmer.view.AffirmInfoActivity_MembersInjector;
import com.normetix.business.profarmer.view.ProApplyEntryActivity;
import com.normetix.business.profarmer.view.ProApplyEntryActivity_MembersInjector;
import com.normetix.business.profarmer.view.ProApplyPhoneListActivity;
import com.normetix.business.profarmer.view.ProApplyPhoneListActivity_MembersInjector;
import com.normetix.business.profarmer.view.ProApplyStatementActivity;
import com.normetix.business.profarmer.view.ProApplyTypeListActivity;
import com.normetix.business.profarmer.view.ProApplyTypeListActivity_MembersInjector;
import com.normetix.business.profarmer.view.ProfessionApplyNewActivity;
import com.normetix.business.profarmer.view.ProfessionApplyNewActivity_MembersInjector;
import com.normetix.business.profarmer.view.StartUpAndPovertyFarmerApplyActivity;
import com.normetix.business.profarmer.view.StartUpAndPovertyFarmerApplyActivity_MembersInjector;
import com.normetix.business.profarmer.view.TrainExperienceActivity;
import com.normetix.business.profarmer.view.YoungFarmerApplyDetailNewActivity;
import com.normetix.business.profarmer.view.YoungFarmerApplyDetailNewActivity_MembersInjector;
import com.normetix.business.profarmer.view.YoungFarmerApplyNewActivity;
import com.normetix.business.profarmer.view.YoungFarmerApplyNewActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Every field is assigned in initialize before any inject call and is never reassigned afterwards,
 * so repeated inject calls on one instance share the same memoized service, interactor, Context
 * and view.
 */
public final class DaggerProFarmerComponent implements ProFarmerComponent {
  private Provider<Retrofit> getRetrofitProvider;

  private Provider<ProFarmerService> provideProFarmerServiceProvider;

  private Provider<ProFarmerInteractor> provideProFarmerInteractorProvider;

  private Provider<ProFarmerToolPresenter> provideProFarmerToolPresenterProvider;

  /**
   * This provider is not memoized: every get asks AppComponent again, so whether the same
   * UserInfoModel object comes back each time is decided by AppComponent.
   */
  private Provider<UserInfoModel> getUserInfoProvider;

  private MembersInjector<ProFarmerTool> proFarmerToolMembersInjector;

  private Provider<Context> provideCurrentContextProvider;

  private Provider<BaseView> provideBaseViewProvider;

  private Provider<AffirmInfoPresenter> provideAffirmInfoPresenterProvider;

  private MembersInjector<AffirmInfoActivity> affirmInfoActivityMembersInjector;

  private Provider<ProApplyEntryPresenter> provideProApplyEntryPresenterProvider;

  private MembersInjector<ProApplyEntryActivity> proApplyEntryActivityMembersInjector;

  private Provider<ProApplyTypeListPresenter> provideProApplyTypeListPresenterProvider;

  private MembersInjector<ProApplyTypeListActivity> proApplyTypeListActivityMembersInjector;

  private Provider<ProfessionApplyNewPresenter> provideProfessionApplyNewPresenterProvider;

  private MembersInjector<ProfessionApplyNewActivity> professionApplyNewActivityMembersInjector;

  private Provider<YoungFarmerApplyDetailNewPresenter> provideYoungFarmerApplyDetailNewPresenterProvider;

  private MembersInjector<YoungFarmerApplyDetailNewActivity> youngFarmerApplyDetailNewActivityMembersInjector;

  private Provider<YoungFarmerApplyNewPresenter> provideYoungFarmerApplyNewPresenterProvider;

  private MembersInjector<YoungFarmerApplyNewActivity> youngFarmerApplyNewActivityMembersInjector;

  private Provider<ProApplyPhoneListPresenter> provideProApplyPhoneListPresenterProvider;

  private MembersInjector<ProApplyPhoneListActivity> proApplyPhoneListActivityMembersInjector;

  private Provider<StartUpAndPovertyApplyPresenter> provideStartUpAndPovertyApplyPresenterProvider;

  private MembersInjector<StartUpAndPovertyFarmerApplyActivity> startUpAndPovertyFarmerApplyActivityMembersInjector;

  /**
   * The constructor is private, so instances come only from Builder.build, which has already
   * checked that baseModule and appComponent are set.
   */
  private DaggerProFarmerComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each create call receives the current value of the provider fields it
   * depends on, so a provider must be assigned above any line that passes it on. Moving the
   * Retrofit provider below the service provider, for example, would hand null into the service
   * factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.getUserInfoProvider =
        new Factory<UserInfoModel>() {
          // The AppComponent is read from the builder when this factory object is created, so
          // later changes to the Builder do not reach this provider.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public UserInfoModel get() {
            UserInfoModel provided = appComponent.getUserInfo();
            // getUserInfo is not marked nullable, so a null result fails here at get time (for
            // example while an activity is being injected) instead of reaching a presenter.
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.getRetrofitProvider =
        new Factory<Retrofit>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            Retrofit provided = appComponent.getRetrofit();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // With DoubleCheck, the first get builds the service from Retrofit, and every later get on
    // this component returns that same object.
    this.provideProFarmerServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideProFarmerServiceFactory.create(
                builder.serviceModule, getRetrofitProvider));

    // The interactor is memoized like the service, so the tool presenter and every screen
    // presenter built by this component share one ProFarmerInteractor, which matches its
    // @ActivityScope binding.
    this.provideProFarmerInteractorProvider =
        DoubleCheck.provider(
            ProFarmerModule_ProvideProFarmerInteractorFactory.create(
                builder.proFarmerModule, provideProFarmerServiceProvider));

    // This provider is left unmemoized: each get calls provideProFarmerToolPresenter again and
    // yields a new presenter around the shared interactor.
    this.provideProFarmerToolPresenterProvider =
        ProFarmerModule_ProvideProFarmerToolPresenterFactory.create(
            builder.proFarmerModule, provideProFarmerInteractorProvider);

    this.proFarmerToolMembersInjector =
        ProFarmerTool_MembersInjector.create(
            getUserInfoProvider, provideProFarmerToolPresenterProvider);

    // Context and BaseView come from the BaseModule the caller must supply and are memoized, so
    // all presenters of one component receive the same Context and the same BaseView instance.
    this.provideCurrentContextProvider =
        DoubleCheck.provider(BaseModule_ProvideCurrentContextFactory.create(builder.baseModule));

    this.provideBaseViewProvider =
        DoubleCheck.provider(BaseModule_ProvideBaseViewFactory.create(builder.baseModule));

    // The factory arguments follow the parameter order of provideAffirmInfoPresenter: context,
    // view, user, interactor.
    this.provideAffirmInfoPresenterProvider =
        ProFarmerModule_ProvideAffirmInfoPresenterFactory.create(
            builder.proFarmerModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideProFarmerInteractorProvider);

    this.affirmInfoActivityMembersInjector =
        AffirmInfoActivity_MembersInjector.create(provideAffirmInfoPresenterProvider);

    // Each new injection of this activity gets its own presenter, because this provider is not
    // wrapped in DoubleCheck.
    this.provideProApplyEntryPresenterProvider =
        ProFarmerModule_ProvideProApplyEntryPresenterFactory.create(
            builder.proFarmerModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideProFarmerInteractorProvider);

    this.proApplyEntryActivityMembersInjector =
        ProApplyEntryActivity_MembersInjector.create(
            provideProApplyEntryPresenterProvider, getUserInfoProvider);

    this.provideProApplyTypeListPresenterProvider =
        ProFarmerModule_ProvideProApplyTypeListPresenterFactory.create(
            builder.proFarmerModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideProFarmerInteractorProvider);

    this.proApplyTypeListActivityMembersInjector =
        ProApplyTypeListActivity_MembersInjector.create(
            provideProApplyTypeListPresenterProvider, getUserInfoProvider);

    this.provideProfessionApplyNewPresenterProvider =
        ProFarmerModule_ProvideProfessionApplyNewPresenterFactory.create(
            builder.proFarmerModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideProFarmerInteractorProvider);

    this.professionApplyNewActivityMembersInjector =
        ProfessionApplyNewActivity_MembersInjector.create(
            getUserInfoProvider, provideProfessionApplyNewPresenterProvider);

    this.provideYoungFarmerApplyDetailNewPresenterProvider =
        ProFarmerModule_ProvideYoungFarmerApplyDetailNewPresenterFactory.create(
            builder.proFarmerModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideProFarmerInteractorProvider);

    this.youngFarmerApplyDetailNewActivityMembersInjector =
        YoungFarmerApplyDetailNewActivity_MembersInjector.create(
            provideYoungFarmerApplyDetailNewPresenterProvider, getUserInfoProvider);

    this.provideYoungFarmerApplyNewPresenterProvider =
        ProFarmerModule_ProvideYoungFarmerApplyNewPresenterFactory.create(
            builder.proFarmerModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideProFarmerInteractorProvider);

    this.youngFarmerApplyNewActivityMembersInjector =
        YoungFarmerApplyNewActivity_MembersInjector.create(
            getUserInfoProvider, provideYoungFarmerApplyNewPresenterProvider);

    // Here the interactor comes before the user and the view, which follows
    // provideProApplyPhoneListPresenter's parameter order (context, interactor, user, view) rather
    // than the order used above.
    this.provideProApplyPhoneListPresenterProvider =
        ProFarmerModule_ProvideProApplyPhoneListPresenterFactory.create(
            builder.proFarmerModule,
            provideCurrentContextProvider,
            provideProFarmerInteractorProvider,
            getUserInfoProvider,
            provideBaseViewProvider);

    this.proApplyPhoneListActivityMembersInjector =
        ProApplyPhoneListActivity_MembersInjector.create(
            provideProApplyPhoneListPresenterProvider, getUserInfoProvider);

    // This factory uses the same context, interactor, user, view order as the phone-list factory,
    // again following its provides method.
    this.provideStartUpAndPovertyApplyPresenterProvider =
        ProFarmerModule_ProvideStartUpAndPovertyApplyPresenterFactory.create(
            builder.proFarmerModule,
            provideCurrentContextProvider,
            provideProFarmerInteractorProvider,
            getUserInfoProvider,
            provideBaseViewProvider);

    this.startUpAndPovertyFarmerApplyActivityMembersInjector =
        StartUpAndPovertyFarmerApplyActivity_MembersInjector.create(
            getUserInfoProvider, provideStartUpAndPovertyApplyPresenterProvider);
  }

  /**
   * Supplies the user info and a new tool presenter to the given ProFarmerTool. The presenter's
   * view is whatever ProFarmerToolView the ProFarmerModule was built with.
   */
  @Override
  public void inject(ProFarmerTool proFarmerTool) {
    proFarmerToolMembersInjector.injectMembers(proFarmerTool);
  }

  @Override
  public void inject(AffirmInfoActivity affirmInfoActivity) {
    affirmInfoActivityMembersInjector.injectMembers(affirmInfoActivity);
  }

  @Override
  public void inject(ProApplyEntryActivity proApplyEntryActivity) {
    proApplyEntryActivityMembersInjector.injectMembers(proApplyEntryActivity);
  }

  /**
   * Nothing is injected into ProApplyStatementActivity: the no-op injector returns without
   * touching it.
   */
  @Override
  public void inject(ProApplyStatementActivity proApplyStatementActivity) {
    MembersInjectors.<ProApplyStatementActivity>noOp().injectMembers(proApplyStatementActivity);
  }

  @Override
  public void inject(ProApplyTypeListActivity proApplyTypeListActivity) {
    proApplyTypeListActivityMembersInjector.injectMembers(proApplyTypeListActivity);
  }

  @Override
  public void inject(ProfessionApplyNewActivity professionApplyNewActivity) {
    professionApplyNewActivityMembersInjector.injectMembers(professionApplyNewActivity);
  }

  @Override
  public void inject(YoungFarmerApplyDetailNewActivity youngFarmerApplyDetailNewActivity) {
    youngFarmerApplyDetailNewActivityMembersInjector.injectMembers(youngFarmerApplyDetailNewActivity);
  }

  @Override
  public void inject(YoungFarmerApplyNewActivity youngFarmerApplyNewActivity) {
    youngFarmerApplyNewActivityMembersInjector.injectMembers(youngFarmerApplyNewActivity);
  }

  /**
   * As with the statement activity, the no-op injector leaves TrainExperienceActivity unchanged.
   */
  @Override
  public void inject(TrainExperienceActivity trainExperienceActivity) {
    MembersInjectors.<TrainExperienceActivity>noOp().injectMembers(trainExperienceActivity);
  }

  @Override
  public void inject(ProApplyPhoneListActivity proApplyPhoneListActivity) {
    proApplyPhoneListActivityMembersInjector.injectMembers(proApplyPhoneListActivity);
  }

  @Override
  public void inject(StartUpAndPovertyFarmerApplyActivity startUpAndPovertyFarmerApplyActivity) {
    startUpAndPovertyFarmerApplyActivityMembersInjector.injectMembers(startUpAndPovertyFarmerApplyActivity);
  }

  /**
   * Collects the modules and the AppComponent. Each setter rejects null with a
   * NullPointerException from Preconditions.checkNotNull and returns the builder for chaining, and
   * calling a setter a second time replaces the earlier value.
   */
  public static final class Builder {
    private ServiceModule serviceModule;

    private ProFarmerModule proFarmerModule;

    private BaseModule baseModule;

    private AppComponent appComponent;

    private Builder() {}

    public ProFarmerComponent build() {
      // ServiceModule and ProFarmerModule are created with their no-argument constructors when not
      // set. A default ProFarmerModule has no ProFarmerToolView, so injecting ProFarmerTool then
      // hands the tool presenter a null view.
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      if (proFarmerModule == null) {
        this.proFarmerModule = new ProFarmerModule();
      }
      // BaseModule and AppComponent have no default. If, say, only appComponent(...) was called,
      // build fails with an IllegalStateException that names BaseModule.
      if (baseModule == null) {
        throw new IllegalStateException(BaseModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // The builder itself is passed on, and initialize reads its fields once during construction.
      return new DaggerProFarmerComponent(this);
    }

    public Builder baseModule(BaseModule baseModule) {
      this.baseModule = Preconditions.checkNotNull(baseModule);
      return this;
    }

    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    public Builder proFarmerModule(ProFarmerModule proFarmerModule) {
      this.proFarmerModule = Preconditions.checkNotNull(proFarmerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
