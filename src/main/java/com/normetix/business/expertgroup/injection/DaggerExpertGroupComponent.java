/*
 * Builds the Dagger object graph for the expert group activities and fragments, then injects
 * members into them on request. The Builder collects an AppComponent, a required BaseModule and
 * optional ServiceModule and ExpertGroupModule, and build hands itself to the private constructor,
 * which wires every provider once in initialize. Data flows from the AppComponent's Retrofit and
 * user info through cached service providers into a shared ExpertGroupInteractor and
 * CommunityInteractor, then into presenter factories. Each inject method passes its target to a
 * MembersInjector built from those providers. All providers live in fields shared by every inject
 * call on one component instance.
 */
package com.normetix.business.expertgroup.injection;

import android.content.Context;

import com.normetix.api.service.CommunityService;
import com.normetix.api.service.ExpertGroupService;
import com.normetix.api.service.NewsService;
import com.normetix.api.service.ServiceSkillService;
import com.normetix.api.service.UserService;
import com.normetix.api.service.injection.ServiceModule;
import com.normetix.api.service.injection.ServiceModule_ProvideCommunityServiceFactory;
import com.normetix.api.service.injection.ServiceModule_ProvideExpertGroupServiceFactory;
import com.normetix.api.service.injection.ServiceModule_ProvideNewsServiceFactory;
import com.normetix.api.service.injection.ServiceModule_ProvideServiceSkillServiceFactory;
import com.normetix.api.service.injection.ServiceModule_ProvideUserServiceFactory;
import com.normetix.base.injection.AppComponent;
import com.normetix.base.injection.BaseModule;
import com.normetix.base.injection.BaseModule_ProvideBaseViewFactory;
import com.normetix.base.injection.BaseModule_ProvideCurrentContextFactory;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.expertgroup.interactor.ExpertGroupInteractor;
import com.normetix.business.expertgroup.presenter.EvaluatePresenter;
import com.normetix.business.expertgroup.presenter.ExpertGroupArticlePresenter;
import com.normetix.business.expertgroup.presenter.ExpertGroupDetailPresenter;
import com.normetix.business.expertgroup.presenter.ExpertGroupEvaluatePresenter;
import com.normetix.business.expertgroup.presenter.ExpertGroupManagementPresenter;
import com.normetix.business.expertgroup.presenter.ExpertGroupMemberPresenter;
import com.normetix.business.expertgroup.presenter.ExpertGroupMoreInfoPresenter;
import com.normetix.business.expertgroup.presenter.GroupExpertMoreInfoPresenter;
import com.normetix.business.expertgroup.presenter.MyExpertGroupPresenter;
import com.normetix.business.expertgroup.presenter.MyExpertGroupProjectPresenter;
import com.normetix.business.expertgroup.presenter.MyGuideExpertPresenter;
import com.normetix.business.expertgroup.presenter.ServiceLogPresenter;
import com.normetix.business.expertgroup.view.EvaluateActivity;
import com.normetix.business.expertgroup.view.EvaluateActivity_MembersInjector;
import com.normetix.business.expertgroup.view.ExpertGroupAnnouncementActivity;
import com.normetix.business.expertgroup.view.ExpertGroupArticleFragment;
import com.normetix.business.expertgroup.view.ExpertGroupArticleFragment_MembersInjector;
import com.normetix.business.expertgroup.view.ExpertGroupDetailActivity;
import com.normetix.business.expertgroup.view.ExpertGroupDetailActivity_MembersInjector;
import com.normetix.business.expertgroup.view.ExpertGroupEvaluateFragment;
import com.normetix.business.expertgroup.view.ExpertGroupEvaluateFragment_MembersInjector;
import com.normetix.business.expertgroup.view.ExpertGroupManagementActivity;
import com.normetix.business.expertgroup.view.ExpertGroupManagementActivity_MembersInjector;
import com.normetix.business.expertgroup.view.ExpertGroupMemberFragment;
import com.normetix.business.expertgroup.view.ExpertGroupMemberFragment_MembersInjector;
import com.normetix.business.expertgroup.view.ExpertGroupMoreInfoActivity;
import com.normetix.business.expertgroup.view.ExpertGroupMoreInfoActivity_MembersInjector;
import com.normetix.business.expertgroup.view.GroupExpertMoreInfoActivity;
import com.normetix.business.expertgroup.view.GroupExpertMoreInfoActivity_MembersInjector;
import com.normetix.business.expertgroup.view.MyExpertGroupActivity;
import com.normetix.business.expertgroup.view.MyExpertGroupActivity_MembersInjector;
import com.normetix.business.expertgroup.view.MyExpertGroupProjectActivity;
import com.normetix.business.expertgroup.view.MyExpertGroupProjectActivity_MembersInjector;
import com.normetix.business.expertgroup.view.MyGuideExpertActivity;
import com.normetix.business.expertgroup.view.MyGuideExpertActivity_MembersInjector;
import com.normetix.business.expertgroup.view.ServiceLogFragment;
import com.normetix.business.expertgroup.view.ServiceLogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerExpertGroupComponent implements ExpertGroupComponent {
  /**
   * Not wrapped in DoubleCheck, so each get asks the AppComponent again, and a null answer throws
   * NullPointerException instead of being kept.
   */
  private Provider<UserInfoModel> getUserInfoProvider;

  /**
   * This provider and the base view provider are DoubleCheck-wrapped, so one Context and one
   * BaseView from the BaseModule are kept for the life of this component.
   */
  private Provider<Context> provideCurrentContextProvider;

  private Provider<BaseView> provideBaseViewProvider;

  /**
   * Like the user info provider, this reads the AppComponent on every get; the cached service
   * providers below take it as their input.
   */
  private Provider<Retrofit> getRetrofitProvider;

  /**
   * Each of the five service providers is cached, so every consumer in this component shares one
   * instance of each service.
   */
  private Provider<ExpertGroupService> provideExpertGroupServiceProvider;

  private Provider<ServiceSkillService> provideServiceSkillServiceProvider;

  private Provider<CommunityService> provideCommunityServiceProvider;

  private Provider<NewsService> provideNewsServiceProvider;

  private Provider<UserService> provideUserServiceProvider;

  /**
   * Cached, so the interactor built from all five services is one object shared by every presenter
   * this component makes.
   */
  private Provider<ExpertGroupInteractor> provideCourseInteractorProvider;

  /**
   * Presenter providers are not wrapped in DoubleCheck, so this component keeps no presenter
   * instance of its own between inject calls.
   */
  private Provider<ExpertGroupDetailPresenter> provideExpertGroupDetailPresenterProvider;

  /**
   * Each MembersInjector field pairs with the presenter provider just above it, and the matching
   * inject method delegates to it.
   */
  private MembersInjector<ExpertGroupDetailActivity> expertGroupDetailActivityMembersInjector;

  /**
   * Cached like the ExpertGroupInteractor but built only from the community, news and user
   * services; of the presenters, only the article presenter takes it.
   */
  private Provider<CommunityInteractor> proviceCommunityInteractorProvider;

  private Provider<ExpertGroupArticlePresenter> provideExpertGroupArticlePresenterProvider;

  private MembersInjector<ExpertGroupArticleFragment> expertGroupArticleFragmentMembersInjector;

  private Provider<MyExpertGroupPresenter> provideMyExpertGroupPresenterProvider;

  private MembersInjector<MyExpertGroupActivity> myExpertGroupActivityMembersInjector;

  private Provider<ExpertGroupMoreInfoPresenter> provideExpertGroupMoreInfoPresenterProvider;

  private MembersInjector<ExpertGroupMoreInfoActivity> expertGroupMoreInfoActivityMembersInjector;

  private Provider<GroupExpertMoreInfoPresenter> provideGroupExpertMoreInfoPresenterProvider;

  private MembersInjector<GroupExpertMoreInfoActivity> groupExpertMoreInfoActivityMembersInjector;

  private Provider<ExpertGroupMemberPresenter> provideExpertGroupMemberPresenterProvider;

  private MembersInjector<ExpertGroupMemberFragment> expertGroupMemberFragmentMembersInjector;

  private Provider<ServiceLogPresenter> provideServiceLogPresenterProvider;

  private MembersInjector<ServiceLogFragment> serviceLogFragmentMembersInjector;

  private Provider<MyGuideExpertPresenter> provideMyGuideExpertPresenterProvider;

  private MembersInjector<MyGuideExpertActivity> myGuideExpertActivityMembersInjector;

  private Provider<ExpertGroupEvaluatePresenter> provideExpertGroupEvaluatePresenterProvider;

  private MembersInjector<ExpertGroupEvaluateFragment> expertGroupEvaluateFragmentMembersInjector;

  private Provider<MyExpertGroupProjectPresenter> provideMyExpertGroupProjectPresenterProvider;

  private MembersInjector<MyExpertGroupProjectActivity> myExpertGroupProjectActivityMembersInjector;

  private Provider<EvaluatePresenter> provideEvaluatePresenterProvider;

  private MembersInjector<EvaluateActivity> evaluateActivityMembersInjector;

  private Provider<ExpertGroupManagementPresenter> provideExpertGroupManagementPresenterProvider;

  private MembersInjector<ExpertGroupManagementActivity> expertGroupManagementActivityMembersInjector;

  /**
   * Private, so instances come only from Builder.build, which has already checked the required
   * inputs.
   */
  private DaggerExpertGroupComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Set appComponent and baseModule, optionally the other two modules, then call build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each create call captures the provider objects held at that moment,
   * so a provider must be assigned before any line that passes it on; moving a consumer above its
   * input would hand it a null provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.getUserInfoProvider = new Factory<UserInfoModel>() {
      // Captures the AppComponent once, so later setter calls on the same Builder do not change
      // this provider.
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public UserInfoModel get() {
        // Preconditions.checkNotNull throws NullPointerException with this message when
        // getUserInfo returns null.
        return Preconditions.checkNotNull(appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // DoubleCheck memoizes: the first get calls the BaseModule factory, and later gets return that
    // same Context.
    this.provideCurrentContextProvider = DoubleCheck.provider(BaseModule_ProvideCurrentContextFactory.create(builder.baseModule));
    this.provideBaseViewProvider = DoubleCheck.provider(BaseModule_ProvideBaseViewFactory.create(builder.baseModule));
    // Same pattern as the user info provider: the AppComponent is asked for Retrofit on every get,
    // and a null result throws.
    this.getRetrofitProvider = new Factory<Retrofit>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNull(appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // All five services share getRetrofitProvider and the same serviceModule; each is created on
    // its first get and then reused.
    this.provideExpertGroupServiceProvider = DoubleCheck.provider(ServiceModule_ProvideExpertGroupServiceFactory.create(builder.serviceModule, getRetrofitProvider));
    this.provideServiceSkillServiceProvider = DoubleCheck.provider(ServiceModule_ProvideServiceSkillServiceFactory.create(builder.serviceModule, getRetrofitProvider));
    this.provideCommunityServiceProvider = DoubleCheck.provider(ServiceModule_ProvideCommunityServiceFactory.create(builder.serviceModule, getRetrofitProvider));
    this.provideNewsServiceProvider = DoubleCheck.provider(ServiceModule_ProvideNewsServiceFactory.create(builder.serviceModule, getRetrofitProvider));
    this.provideUserServiceProvider = DoubleCheck.provider(ServiceModule_ProvideUserServiceFactory.create(builder.serviceModule, getRetrofitProvider));
    // Takes the five cached service providers, so the interactor is built with the shared service
    // instances.
    this.provideCourseInteractorProvider = DoubleCheck.provider(ExpertGroupModule_ProvideCourseInteractorFactory.create(builder.expertGroupModule, provideExpertGroupServiceProvider, provideServiceSkillServiceProvider, provideCommunityServiceProvider, provideNewsServiceProvider, provideUserServiceProvider));
    // Every presenter factory gets the context, base view, user info and interactor providers in
    // this order; the article presenter alone also takes the community interactor.
    this.provideExpertGroupDetailPresenterProvider = ExpertGroupModule_ProvideExpertGroupDetailPresenterFactory.create(builder.expertGroupModule, provideCurrentContextProvider, provideBaseViewProvider, getUserInfoProvider, provideCourseInteractorProvider);
    // Injectors take their providers in different orders: user info first here, for the two
    // MyExpertGroup and member screens and for EvaluateActivity, but presenter first for the
    // service log, guide expert, evaluate fragment, project and management injectors, so arguments
    // must follow each injector's create signature.
    this.expertGroupDetailActivityMembersInjector = ExpertGroupDetailActivity_MembersInjector.create(getUserInfoProvider, provideExpertGroupDetailPresenterProvider);
    // Must be assigned before the article presenter provider, which is the only consumer of this
    // provider.
    this.proviceCommunityInteractorProvider = DoubleCheck.provider(ExpertGroupModule_ProviceCommunityInteractorFactory.create(builder.expertGroupModule, provideCommunityServiceProvider, provideNewsServiceProvider, provideUserServiceProvider));
    this.provideExpertGroupArticlePresenterProvider = ExpertGroupModule_ProvideExpertGroupArticlePresenterFactory.create(builder.expertGroupModule, provideCurrentContextProvider, provideBaseViewProvider, getUserInfoProvider, provideCourseInteractorProvider, proviceCommunityInteractorProvider);
    // The article fragment, like both more-info activities, gets only its presenter and no user
    // info provider.
    this.expertGroupArticleFragmentMembersInjector = ExpertGroupArticleFragment_MembersInjector.create(provideExpertGroupArticlePresenterProvider);
    this.provideMyExpertGroupPresenterProvider = ExpertGroupModule_ProvideMyExpertGroupPresenterFactory.create(builder.expertGroupModule, provideCurrentContextProvider, provideBaseViewProvider, getUserInfoProvider, provideCourseInteractorProvider);
    this.myExpertGroupActivityMembersInjector = MyExpertGroupActivity_MembersInjector.create(getUserInfoProvider, provideMyExpertGroupPresenterProvider);
    this.provideExpertGroupMoreInfoPresenterProvider = ExpertGroupModule_ProvideExpertGroupMoreInfoPresenterFactory.create(builder.expertGroupModule, provideCurrentContextProvider, provideBaseViewProvider, getUserInfoProvider, provideCourseInteractorProvider);
    this.expertGroupMoreInfoActivityMembersInjector = ExpertGroupMoreInfoActivity_MembersInjector.create(provideExpertGroupMoreInfoPresenterProvider);
    this.provideGroupExpertMoreInfoPresenterProvider = ExpertGroupModule_ProvideGroupExpertMoreInfoPresenterFactory.create(builder.expertGroupModule, provideCurrentContextProvider, provideBaseViewProvider, getUserInfoProvider, provideCourseInteractorProvider);
    this.groupExpertMoreInfoActivityMembersInjector = GroupExpertMoreInfoActivity_MembersInjector.create(provideGroupExpertMoreInfoPresenterProvider);
    this.provideExpertGroupMemberPresenterProvider = ExpertGroupModule_ProvideExpertGroupMemberPresenterFactory.create(builder.expertGroupModule, provideCurrentContextProvider, provideBaseViewProvider, getUserInfoProvider, provideCourseInteractorProvider);
    this.expertGroupMemberFragmentMembersInjector = ExpertGroupMemberFragment_MembersInjector.create(getUserInfoProvider, provideExpertGroupMemberPresenterProvider);
    this.provideServiceLogPresenterProvider = ExpertGroupModule_ProvideServiceLogPresenterFactory.create(builder.expertGroupModule, provideCurrentContextProvider, provideBaseViewProvider, getUserInfoProvider, provideCourseInteractorProvider);
    this.serviceLogFragmentMembersInjector = ServiceLogFragment_MembersInjector.create(provideServiceLogPresenterProvider, getUserInfoProvider);
    this.provideMyGuideExpertPresenterProvider = ExpertGroupModule_ProvideMyGuideExpertPresenterFactory.create(builder.expertGroupModule, provideCurrentContextProvider, provideBaseViewProvider, getUserInfoProvider, provideCourseInteractorProvider);
    this.myGuideExpertActivityMembersInjector = MyGuideExpertActivity_MembersInjector.create(provideMyGuideExpertPresenterProvider, getUserInfoProvider);
    this.provideExpertGroupEvaluatePresenterProvider = ExpertGroupModule_ProvideExpertGroupEvaluatePresenterFactory.create(builder.expertGroupModule, provideCurrentContextProvider, provideBaseViewProvider, getUserInfoProvider, provideCourseInteractorProvider);
    this.expertGroupEvaluateFragmentMembersInjector = ExpertGroupEvaluateFragment_MembersInjector.create(provideExpertGroupEvaluatePresenterProvider, getUserInfoProvider);
    this.provideMyExpertGroupProjectPresenterProvider = ExpertGroupModule_ProvideMyExpertGroupProjectPresenterFactory.create(builder.expertGroupModule, provideCurrentContextProvider, provideBaseViewProvider, getUserInfoProvider, provideCourseInteractorProvider);
    this.myExpertGroupProjectActivityMembersInjector = MyExpertGroupProjectActivity_MembersInjector.create(provideMyExpertGroupProjectPresenterProvider, getUserInfoProvider);
    this.provideEvaluatePresenterProvider = ExpertGroupModule_ProvideEvaluatePresenterFactory.create(builder.expertGroupModule, provideCurrentContextProvider, provideBaseViewProvider, getUserInfoProvider, provideCourseInteractorProvider);
    this.evaluateActivityMembersInjector = EvaluateActivity_MembersInjector.create(getUserInfoProvider, provideEvaluatePresenterProvider);
    this.provideExpertGroupManagementPresenterProvider = ExpertGroupModule_ProvideExpertGroupManagementPresenterFactory.create(builder.expertGroupModule, provideCurrentContextProvider, provideBaseViewProvider, getUserInfoProvider, provideCourseInteractorProvider);
    this.expertGroupManagementActivityMembersInjector = ExpertGroupManagementActivity_MembersInjector.create(provideExpertGroupManagementPresenterProvider, getUserInfoProvider);
  }

  /**
   * Delegates to the injector wired in initialize; the same injector object serves every call on
   * this component.
   */
  @Override
  public void inject(ExpertGroupDetailActivity expertGroupDetailActivity) {
    expertGroupDetailActivityMembersInjector.injectMembers(expertGroupDetailActivity);
  }

  /**
   * No injector field exists for this activity: Dagger's no-op injector leaves the instance
   * unchanged, so it receives nothing from this component.
   */
  @Override
  public void inject(ExpertGroupAnnouncementActivity expertGroupAnnouncementActivity) {
    MembersInjectors.<ExpertGroupAnnouncementActivity>noOp().injectMembers(expertGroupAnnouncementActivity);
  }

  @Override
  public void inject(ExpertGroupArticleFragment expertGroupArticleFragment) {
    expertGroupArticleFragmentMembersInjector.injectMembers(expertGroupArticleFragment);
  }

  @Override
  public void inject(MyExpertGroupActivity myExpertGroupActivity) {
    myExpertGroupActivityMembersInjector.injectMembers(myExpertGroupActivity);
  }

  @Override
  public void inject(ExpertGroupMoreInfoActivity expertGroupMoreInfoActivity) {
    expertGroupMoreInfoActivityMembersInjector.injectMembers(expertGroupMoreInfoActivity);
  }

  @Override
  public void inject(GroupExpertMoreInfoActivity groupExpertMoreInfoActivity) {
    groupExpertMoreInfoActivityMembersInjector.injectMembers(groupExpertMoreInfoActivity);
  }

  @Override
  public void inject(ExpertGroupMemberFragment expertGroupMemberFragment) {
    expertGroupMemberFragmentMembersInjector.injectMembers(expertGroupMemberFragment);
  }

  @Override
  public void inject(ServiceLogFragment serviceLogFragment) {
    serviceLogFragmentMembersInjector.injectMembers(serviceLogFragment);
  }

  @Override
  public void inject(MyGuideExpertActivity myGuideExpertActivity) {
    myGuideExpertActivityMembersInjector.injectMembers(myGuideExpertActivity);
  }

  @Override
  public void inject(ExpertGroupEvaluateFragment expertGroupEvaluateFragment) {
    expertGroupEvaluateFragmentMembersInjector.injectMembers(expertGroupEvaluateFragment);
  }

  @Override
  public void inject(MyExpertGroupProjectActivity myExpertGroupProjectActivity) {
    myExpertGroupProjectActivityMembersInjector.injectMembers(myExpertGroupProjectActivity);
  }

  @Override
  public void inject(EvaluateActivity evaluateActivity) {
    evaluateActivityMembersInjector.injectMembers(evaluateActivity);
  }

  @Override
  public void inject(ExpertGroupManagementActivity expertGroupManagementActivity) {
    expertGroupManagementActivityMembersInjector.injectMembers(expertGroupManagementActivity);
  }

  /**
   * Collects the four inputs; each setter rejects null at once and returns the Builder, so calls
   * can be chained in any order.
   */
  @SuppressWarnings("unused")
  public static final class Builder {
    private AppComponent appComponent;

    private BaseModule baseModule;

    private ServiceModule serviceModule;

    private ExpertGroupModule expertGroupModule;

    private Builder() {
    }

    /**
     * Checks run in this order: BaseModule first, so when both required inputs are missing the
     * error names BaseModule; the two optional modules are filled with no-argument instances when
     * unset.
     */
    public ExpertGroupComponent build() {
      if (baseModule == null) {
        throw new IllegalStateException(BaseModule.class.getCanonicalName() + " must be set");
      }
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      if (expertGroupModule == null) {
        this.expertGroupModule = new ExpertGroupModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Initialize reads the Builder's fields during construction, so setters called afterwards do
      // not affect this component, though a later build would use them.
      return new DaggerExpertGroupComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a null module fails here
     * rather than in build.
     */
    public Builder baseModule(BaseModule baseModule) {
      this.baseModule = Preconditions.checkNotNull(baseModule);
      return this;
    }

    /**
     * Optional: a supplied ServiceModule replaces the default one for all five services.
     */
    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    /**
     * Optional: a supplied ExpertGroupModule replaces the default one used by both interactors and
     * every presenter factory.
     */
    public Builder expertGroupModule(ExpertGroupModule expertGroupModule) {
      this.expertGroupModule = Preconditions.checkNotNull(expertGroupModule);
      return this;
    }

    /**
     * Required: user info and Retrofit are read from this component on each get, so they are not
     * fixed when build runs.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
