/*
 * Wires the train-class screens to their presenters, interactors and network services by building
 * one object graph from a base module, a service module, a train-class module and an app
 * component. The builder collects these four inputs, the constructor runs initialize once, and
 * initialize links providers from the bottom up. App-supplied user info and Retrofit feed the
 * services, services feed the interactors, and interactors plus the view, context and user info
 * feed the presenters. Views, contexts, services and interactors are cached per component
 * instance, but presenter providers are not, so each injection asks its module again. Callers
 * build the component, then call the matching inject overload from a screen or tool to fill its
 * fields.
 */
package com.normetix.business.trainclass.injection;

import android.content.Context;

import com.normetix.api.service.CommunityService;
import com.normetix.api.service.CourseService;
import com.normetix.api.service.NewsService;
import com.normetix.api.service.StatisticalService;
import com.normetix.api.service.TrainClassService;
import com.normetix.api.service.UserService;
import com.normetix.api.service.injection.ServiceModule;
import com.normetix.api.service.injection.ServiceModule_ProvideCommunityServiceFactory;
import com.normetix.api.service.injection.ServiceModule_ProvideCourseServiceFactory;
import com.normetix.api.service.injection.ServiceModule_ProvideNewsServiceFactory;
import com.normetix.api.service.injection.ServiceModule_ProvideStatisticalServiceFactory;
import com.normetix.api.service.injection.ServiceModule_ProvideTrainClassServiceFactory;
import com.normetix.api.service.injection.ServiceModule_ProvideUserServiceFactory;
import com.normetix.base.injection.AppComponent;
import com.normetix.base.injection.BaseModule;
import com.normetix.base.injection.BaseModule_ProvideBaseViewFactory;
import com.normetix.base.injection.BaseModule_ProvideCurrentContextFactory;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.trainclass.presenter.ClassCourseListPresenter;
import com.normetix.business.trainclass.presenter.ClassDetailPresenter;
import com.normetix.business.trainclass.presenter.ClassMonitorEntryPresenter;
import com.normetix.business.trainclass.presenter.ClassroomMonitorPresenter;
import com.normetix.business.trainclass.presenter.CommonClassListPresenter;
import com.normetix.business.trainclass.presenter.EvaluationVerificationCodePresenter;
import com.normetix.business.trainclass.presenter.LiveClassListPresenter;
import com.normetix.business.trainclass.presenter.MultiEvaluationFragPresenter;
import com.normetix.business.trainclass.presenter.MultiEvaluationPresenter;
import com.normetix.business.trainclass.presenter.NGBaseDetailPresenter;
import com.normetix.business.trainclass.presenter.NGClassBaseListPresenter;
import com.normetix.business.trainclass.presenter.NGClassEvaluationPresenter;
import com.normetix.business.trainclass.presenter.NGClassMemberListPresenter;
import com.normetix.business.trainclass.presenter.NGClassSchedulePresenter;
import com.normetix.business.trainclass.presenter.NGClassTeacherListPresenter;
import com.normetix.business.trainclass.presenter.NGClassTeachingMaterialListPresenter;
import com.normetix.business.trainclass.presenter.NGTrainClassDetailPresenter;
import com.normetix.business.trainclass.presenter.OfflineClassPresenter;
import com.normetix.business.trainclass.presenter.TrainClassArticlePresenter;
import com.normetix.business.trainclass.presenter.TrainClassEvalutionEditPresenter;
import com.normetix.business.trainclass.presenter.TrainClassEvalutionListPresenter;
import com.normetix.business.trainclass.presenter.TrainClassToolPresenter;
import com.normetix.business.trainclass.tool.TrainClassTool;
import com.normetix.business.trainclass.tool.TrainClassTool_MembersInjector;
import com.normetix.business.trainclass.view.ClassCourseListActivity;
import com.normetix.business.trainclass.view.ClassCourseListActivity_MembersInjector;
import com.normetix.business.trainclass.view.ClassMainFragment;
import com.normetix.business.trainclass.view.ClassMainFragment_MembersInjector;
import com.normetix.business.trainclass.view.ClassMonitorActivity;
import com.normetix.business.trainclass.view.ClassMonitorActivity_MembersInjector;
import com.normetix.business.trainclass.view.ClassMonitorEntryActivity;
import com.normetix.business.trainclass.view.ClassMonitorEntryActivity_MembersInjector;
import com.normetix.business.trainclass.view.ClassroomMonitorListActivity;
import com.normetix.business.trainclass.view.ClassroomMonitorListActivity_MembersInjector;
import com.normetix.business.trainclass.view.CommonClassListFragment;
import com.normetix.business.trainclass.view.CommonClassListFragment_MembersInjector;
import com.normetix.business.trainclass.view.CourseTeacherNoRefreshActivity;
import com.normetix.business.trainclass.view.EvaluationVerificationCodeActivity;
import com.normetix.business.trainclass.view.EvaluationVerificationCodeActivity_MembersInjector;
import com.normetix.business.trainclass.view.LiveClassBroadcastFragment;
import com.normetix.business.trainclass.view.LiveClassListFragment;
import com.normetix.business.trainclass.view.LiveClassListFragment_MembersInjector;
import com.normetix.business.trainclass.view.MyTrainClassActivity;
import com.normetix.business.trainclass.view.NGBaseDetailActivity;
import com.normetix.business.trainclass.view.NGBaseDetailActivity_MembersInjector;
import com.normetix.business.trainclass.view.NGClassBaseListActivity;
import com.normetix.business.trainclass.view.NGClassBaseListActivity_MembersInjector;
import com.normetix.business.trainclass.view.NGClassEvaluationActivity;
import com.normetix.business.trainclass.view.NGClassEvaluationActivity_MembersInjector;
import com.normetix.business.trainclass.view.NGClassMemberListActivity;
import com.normetix.business.trainclass.view.NGClassMemberListActivity_MembersInjector;
import com.normetix.business.trainclass.view.NGClassScheduleListActivity;
import com.normetix.business.trainclass.view.NGClassScheduleListActivity_MembersInjector;
import com.normetix.business.trainclass.view.NGClassTeacherListActivity;
import com.normetix.business.trainclass.view.NGClassTeacherListActivity_MembersInjector;
import com.normetix.business.trainclass.view.NGClassTeachingMaterialListActivity;
import com.normetix.business.trainclass.view.NGClassTeachingMaterialListActivity_MembersInjector;
import com.normetix.business.trainclass.view.NGTrainClassDetailActivity;
import com.normetix.business.trainclass.view.NGTrainClassDetailActivity_MembersInjector;
import com.normetix.business.trainclass.view.NewMultiEvaluateActivity;
import com.normetix.business.trainclass.view.NewMultiEvaluateActivity_MembersInjector;
import com.normetix.business.trainclass.view.NewMultiEvaluateFragment;
import com.normetix.business.trainclass.view.NewMultiEvaluateFragment_MembersInjector;
import com.normetix.business.trainclass.view.OfflineClassActivity;
import com.normetix.business.trainclass.view.OfflineClassActivity_MembersInjector;
import com.normetix.business.trainclass.view.TrainClassArticleFragment;
import com.normetix.business.trainclass.view.TrainClassArticleFragment_MembersInjector;
import com.normetix.business.trainclass.view.TrainClassDetailActivity;
import com.normetix.business.trainclass.view.TrainClassDetailActivity_MembersInjector;
import com.normetix.business.trainclass.view.TrainClassEvaluationListFragment;
import com.normetix.business.trainclass.view.TrainClassEvaluationListFragment_MembersInjector;
import com.normetix.business.trainclass.view.TrainClassEvalutionEditActivity;
import com.normetix.business.trainclass.view.TrainClassEvalutionEditActivity_MembersInjector;
import com.normetix.business.trainclass.view.TrainClassIndexFragment;
import com.normetix.business.user.interactor.UserInteractor;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Holds one provider or members injector per binding as a private field. Fields are assigned only
 * in initialize during construction and only read afterwards, so everything injected through one
 * instance shares its cached objects.
 */
public final class DaggerTrainClassComponent implements TrainClassComponent {
  /**
   * Cached view from BaseModule; presenter providers below receive this same provider, so
   * presenters made by one component share one cached BaseView.
   */
  private Provider<BaseView> provideBaseViewProvider;

  /**
   * Not cached: every get() calls appComponent.getUserInfo() again, so it yields whatever the app
   * component returns at injection time.
   */
  private Provider<UserInfoModel> getUserInfoProvider;

  /**
   * Cached current Context from BaseModule, shared with the presenters in the same way as the
   * view.
   */
  private Provider<Context> provideCurrentContextProvider;

  /**
   * Uncached pass-through to the app component's Retrofit; the services built from it are cached
   * further down instead.
   */
  private Provider<Retrofit> getRetrofitProvider;

  /**
   * Cached; consumed by the train-class, course and user interactors, so all three share one
   * service instance.
   */
  private Provider<TrainClassService> provideTrainClassServiceProvider;

  /**
   * Cached interactor that most presenters here depend on; it is built lazily from the train-class
   * service on first get().
   */
  private Provider<TrainClassInteractor> provideTrainClassInteractorProvider;

  /**
   * Unscoped: every get() goes through the module factory again instead of returning a stored
   * presenter. Both the common class list fragment and ClassMainFragment injectors draw from it.
   */
  private Provider<CommonClassListPresenter> provideCommonClassListPresenterProvider;

  /**
   * Fills a CommonClassListFragment's presenter and user info fields from the two providers it was
   * created with.
   */
  private MembersInjector<CommonClassListFragment> commonClassListFragmentMembersInjector;

  private Provider<LiveClassListPresenter> provideLiveClassListPresenterProvider;

  private MembersInjector<LiveClassListFragment> liveClassListFragmentMembersInjector;

  private Provider<EvaluationVerificationCodePresenter> provideEvaluationVerificationCodePresenterProvider;

  private MembersInjector<EvaluationVerificationCodeActivity> evaluationVerificationCodeActivityMembersInjector;

  private Provider<TrainClassToolPresenter> provideTrainClassToolPresenterProvider;

  private MembersInjector<TrainClassTool> trainClassToolMembersInjector;

  /**
   * Has no presenter provider of its own; it draws on the common class list presenter provider.
   */
  private MembersInjector<ClassMainFragment> classMainFragmentMembersInjector;

  private Provider<CommunityService> provideCommunityServiceProvider;

  private Provider<NewsService> provideNewsServiceProvider;

  private Provider<UserService> provideUserServiceProvider;

  /**
   * Cached interactor built from the community, news and user services; used by the class detail
   * and article presenters.
   */
  private Provider<CommunityInteractor> provideCommunityInteractorProvider;

  private Provider<CourseService> provideCourseServiceProvider;

  private Provider<CourseInteractor> provideCourseInteractorProvider;

  private Provider<StatisticalService> provideStatisticalServiceProvider;

  private Provider<UserInteractor> provideUserInteractorProvider;

  /**
   * Unscoped; the only presenter here that takes four interactors: train class, community, course
   * and user.
   */
  private Provider<ClassDetailPresenter> provideClassDetailPresenterProvider;

  private MembersInjector<TrainClassDetailActivity> trainClassDetailActivityMembersInjector;

  private Provider<NGTrainClassDetailPresenter> provideNGTrainClassDetailPresenterProvider;

  private MembersInjector<NGTrainClassDetailActivity> nGTrainClassDetailActivityMembersInjector;

  private Provider<NGClassTeacherListPresenter> provideNGClassTeacherListPresenterProvider;

  private MembersInjector<NGClassTeacherListActivity> nGClassTeacherListActivityMembersInjector;

  private Provider<NGClassSchedulePresenter> provideNGClassSchedulePresenterProvider;

  private MembersInjector<NGClassScheduleListActivity> nGClassScheduleListActivityMembersInjector;

  private Provider<NGClassTeachingMaterialListPresenter>
      provideNGClassTeachingMaterialListPresenterProvider;

  private MembersInjector<NGClassTeachingMaterialListActivity>
      nGClassTeachingMaterialListActivityMembersInjector;

  private Provider<NGClassBaseListPresenter> provideNGClassBaseListPresenterProvider;

  private MembersInjector<NGClassBaseListActivity> nGClassBaseListActivityMembersInjector;

  private Provider<NGBaseDetailPresenter> provideNGBaseDetailPresenterProvider;

  private MembersInjector<NGBaseDetailActivity> nGBaseDetailActivityMembersInjector;

  private Provider<NGClassMemberListPresenter> provideNGClassMemberListPresenterProvider;

  private MembersInjector<NGClassMemberListActivity> nGClassMemberListActivityMembersInjector;

  private Provider<NGClassEvaluationPresenter> provideNGClassEvaluationPresenterProvider;

  private MembersInjector<NGClassEvaluationActivity> nGClassEvaluationActivityMembersInjector;

  private Provider<TrainClassEvalutionEditPresenter> provideTrainClassEvaluationEditPresenterProvider;

  private MembersInjector<TrainClassEvalutionEditActivity>
      trainClassEvalutionEditActivityMembersInjector;

  private Provider<TrainClassEvalutionListPresenter> provideTrainClassEvaluationListPresenterProvider;

  private MembersInjector<TrainClassEvaluationListFragment>
      trainClassEvaluationListFragmentMembersInjector;

  /**
   * Supplies ClassroomMonitorPresenter, used only by the classroom monitor list injector.
   */
  private Provider<ClassroomMonitorPresenter> provideTrainClassMonitorPresenterProvider;

  private MembersInjector<ClassroomMonitorListActivity> classroomMonitorListActivityMembersInjector;

  /**
   * Built from user info alone, with no presenter provider.
   */
  private MembersInjector<ClassMonitorActivity> classMonitorActivityMembersInjector;

  private Provider<ClassMonitorEntryPresenter> provideClassMonitorEntryPresenterProvider;

  private MembersInjector<ClassMonitorEntryActivity> classMonitorEntryActivityMembersInjector;

  private Provider<MultiEvaluationPresenter> provideMultiEvaluationPresenterProvider;

  private MembersInjector<NewMultiEvaluateActivity> newMultiEvaluateActivityMembersInjector;

  private Provider<MultiEvaluationFragPresenter> provideMultiEvaluationFragPresenterProvider;

  private MembersInjector<NewMultiEvaluateFragment> newMultiEvaluateFragmentMembersInjector;

  private Provider<ClassCourseListPresenter> provideClassCourseListPresenterProvider;

  private MembersInjector<ClassCourseListActivity> classCourseListActivityMembersInjector;

  private Provider<TrainClassArticlePresenter> provideTrainClassArticlePresenterProvider;

  private MembersInjector<TrainClassArticleFragment> trainClassArticleFragmentMembersInjector;

  private Provider<OfflineClassPresenter> provideOfflineClassPresenterProvider;

  private MembersInjector<OfflineClassActivity> offlineClassActivityMembersInjector;

  /**
   * Private, so instances come only through builder(). All wiring happens in initialize before the
   * constructor returns, so inject can be called right after build().
   */
  private DaggerTrainClassComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point: set the required base module and app component on the returned builder, then call
   * build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns every provider field in dependency order. Each create call takes the current value of
   * the fields it receives, so a field must be assigned above any line that passes it. Moving a
   * line above its inputs would hand a null provider to the factory. Nothing is built yet;
   * providers run only when an inject method pulls from them.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // DoubleCheck makes this lazy and cached: the module's view is fetched on the first get(), and
    // the same instance is returned after that, with locking for calls from several threads.
    this.provideBaseViewProvider =
        DoubleCheck.provider(BaseModule_ProvideBaseViewFactory.create(builder.baseModule));

    // Adapts the app component's getUserInfo() to a Provider so module factories can depend on it.
    // The app component reference is captured once from the builder.
    this.getUserInfoProvider =
        new Factory<UserInfoModel>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public UserInfoModel get() {
            // A null from the app component fails here with a NullPointerException carrying this
            // message, instead of being handed on to a presenter or view.
            return Preconditions.checkNotNull(
                appComponent.getUserInfo(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Cached like the view provider; the context is read from BaseModule once per component.
    this.provideCurrentContextProvider =
        DoubleCheck.provider(BaseModule_ProvideCurrentContextFactory.create(builder.baseModule));

    // Same adapter pattern as user info, here for the Retrofit instance, again without caching.
    this.getRetrofitProvider =
        new Factory<Retrofit>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            // Rejects a null Retrofit the same way user info is checked.
            return Preconditions.checkNotNull(
                appComponent.getRetrofit(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Services are built from Retrofit through ServiceModule and cached, so every consumer in this
    // component shares one TrainClassService.
    this.provideTrainClassServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideTrainClassServiceFactory.create(
                builder.serviceModule, getRetrofitProvider));

    // First interactor; it needs only the train-class service, which is why that service is set up
    // just above.
    this.provideTrainClassInteractorProvider =
        DoubleCheck.provider(
            TrainClassModule_ProvideTrainClassInteractorFactory.create(
                builder.trainClassModule, provideTrainClassServiceProvider));

    // Typical presenter wiring: module, cached view, live user info, cached context and the
    // train-class interactor. Without DoubleCheck, each injection gets what the module method
    // returns on that call rather than a stored instance.
    this.provideCommonClassListPresenterProvider =
        TrainClassModule_ProvideCommonClassListPresenterFactory.create(
            builder.trainClassModule,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCurrentContextProvider,
            provideTrainClassInteractorProvider);

    // Argument order follows this injector's create signature: presenter first, user info second.
    this.commonClassListFragmentMembersInjector =
        CommonClassListFragment_MembersInjector.create(
            provideCommonClassListPresenterProvider, getUserInfoProvider);

    // Same five inputs as the common list presenter; only the module method differs.
    this.provideLiveClassListPresenterProvider =
        TrainClassModule_ProvideLiveClassListPresenterFactory.create(
            builder.trainClassModule,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCurrentContextProvider,
            provideTrainClassInteractorProvider);

    this.liveClassListFragmentMembersInjector =
        LiveClassListFragment_MembersInjector.create(
            provideLiveClassListPresenterProvider, getUserInfoProvider);

    this.provideEvaluationVerificationCodePresenterProvider =
        TrainClassModule_ProvideEvaluationVerificationCodePresenterFactory.create(
            builder.trainClassModule,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCurrentContextProvider,
            provideTrainClassInteractorProvider);

    this.evaluationVerificationCodeActivityMembersInjector =
        EvaluationVerificationCodeActivity_MembersInjector.create(
            provideEvaluationVerificationCodePresenterProvider, getUserInfoProvider);

    // Takes only the module and the interactor, with no view, context or user info.
    this.provideTrainClassToolPresenterProvider =
        TrainClassModule_ProvideTrainClassToolPresenterFactory.create(
            builder.trainClassModule, provideTrainClassInteractorProvider);

    // Order is reversed compared with the list injectors (user info first, presenter second),
    // matching this injector's create signature.
    this.trainClassToolMembersInjector =
        TrainClassTool_MembersInjector.create(
            getUserInfoProvider, provideTrainClassToolPresenterProvider);

    // Reuses the common class list presenter provider rather than a dedicated one.
    this.classMainFragmentMembersInjector =
        ClassMainFragment_MembersInjector.create(
            provideCommonClassListPresenterProvider, getUserInfoProvider);

    // The community, news and user services are created here because the community interactor
    // below needs all three.
    this.provideCommunityServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideCommunityServiceFactory.create(
                builder.serviceModule, getRetrofitProvider));

    this.provideNewsServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideNewsServiceFactory.create(
                builder.serviceModule, getRetrofitProvider));

    this.provideUserServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideUserServiceFactory.create(
                builder.serviceModule, getRetrofitProvider));

    // Cached; built from three services, each of which is cached on its own.
    this.provideCommunityInteractorProvider =
        DoubleCheck.provider(
            TrainClassModule_ProvideCommunityInteractorFactory.create(
                builder.trainClassModule,
                provideCommunityServiceProvider,
                provideNewsServiceProvider,
                provideUserServiceProvider));

    this.provideCourseServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideCourseServiceFactory.create(
                builder.serviceModule, getRetrofitProvider));

    // Cached; its four services include the train-class and community services set up earlier, so
    // this assignment must stay below both.
    this.provideCourseInteractorProvider =
        DoubleCheck.provider(
            TrainClassModule_ProvideCourseInteractorFactory.create(
                builder.trainClassModule,
                provideCourseServiceProvider,
                provideTrainClassServiceProvider,
                provideUserServiceProvider,
                provideCommunityServiceProvider));

    this.provideStatisticalServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideStatisticalServiceFactory.create(
                builder.serviceModule, getRetrofitProvider));

    // Cached; combines the user, train-class and statistical services.
    this.provideUserInteractorProvider =
        DoubleCheck.provider(
            TrainClassModule_ProvideUserInteractorFactory.create(
                builder.trainClassModule,
                provideUserServiceProvider,
                provideTrainClassServiceProvider,
                provideStatisticalServiceProvider));

    // Needs all four interactors, which is why it sits after every interactor provider in
    // initialize.
    this.provideClassDetailPresenterProvider =
        TrainClassModule_ProvideClassDetailPresenterFactory.create(
            builder.trainClassModule,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCurrentContextProvider,
            provideTrainClassInteractorProvider,
            provideCommunityInteractorProvider,
            provideCourseInteractorProvider,
            provideUserInteractorProvider);

    this.trainClassDetailActivityMembersInjector =
        TrainClassDetailActivity_MembersInjector.create(
            provideClassDetailPresenterProvider, getUserInfoProvider);

    this.provideNGTrainClassDetailPresenterProvider =
        TrainClassModule_ProvideNGTrainClassDetailPresenterFactory.create(
            builder.trainClassModule,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCurrentContextProvider,
            provideTrainClassInteractorProvider);

    this.nGTrainClassDetailActivityMembersInjector =
        NGTrainClassDetailActivity_MembersInjector.create(
            provideNGTrainClassDetailPresenterProvider, getUserInfoProvider);

    // Like the other NG presenters, it uses the standard five inputs.
    this.provideNGClassTeacherListPresenterProvider =
        TrainClassModule_ProvideNGClassTeacherListPresenterFactory.create(
            builder.trainClassModule,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCurrentContextProvider,
            provideTrainClassInteractorProvider);

    // Takes only the presenter; no user info field is injected for the teacher list.
    this.nGClassTeacherListActivityMembersInjector =
        NGClassTeacherListActivity_MembersInjector.create(
            provideNGClassTeacherListPresenterProvider);

    this.provideNGClassSchedulePresenterProvider =
        TrainClassModule_ProvideNGClassSchedulePresenterFactory.create(
            builder.trainClassModule,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCurrentContextProvider,
            provideTrainClassInteractorProvider);

    // Schedule list injection also takes the presenter only.
    this.nGClassScheduleListActivityMembersInjector =
        NGClassScheduleListActivity_MembersInjector.create(provideNGClassSchedulePresenterProvider);

    this.provideNGClassTeachingMaterialListPresenterProvider =
        TrainClassModule_ProvideNGClassTeachingMaterialListPresenterFactory.create(
            builder.trainClassModule,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCurrentContextProvider,
            provideTrainClassInteractorProvider);

    this.nGClassTeachingMaterialListActivityMembersInjector =
        NGClassTeachingMaterialListActivity_MembersInjector.create(
            provideNGClassTeachingMaterialListPresenterProvider);

    this.provideNGClassBaseListPresenterProvider =
        TrainClassModule_ProvideNGClassBaseListPresenterFactory.create(
            builder.trainClassModule,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCurrentContextProvider,
            provideTrainClassInteractorProvider);

    this.nGClassBaseListActivityMembersInjector =
        NGClassBaseListActivity_MembersInjector.create(provideNGClassBaseListPresenterProvider);

    this.provideNGBaseDetailPresenterProvider =
        TrainClassModule_ProvideNGBaseDetailPresenterFactory.create(
            builder.trainClassModule,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCurrentContextProvider,
            provideTrainClassInteractorProvider);

    this.nGBaseDetailActivityMembersInjector =
        NGBaseDetailActivity_MembersInjector.create(provideNGBaseDetailPresenterProvider);

    this.provideNGClassMemberListPresenterProvider =
        TrainClassModule_ProvideNGClassMemberListPresenterFactory.create(
            builder.trainClassModule,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCurrentContextProvider,
            provideTrainClassInteractorProvider);

    this.nGClassMemberListActivityMembersInjector =
        NGClassMemberListActivity_MembersInjector.create(provideNGClassMemberListPresenterProvider);

    this.provideNGClassEvaluationPresenterProvider =
        TrainClassModule_ProvideNGClassEvaluationPresenterFactory.create(
            builder.trainClassModule,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCurrentContextProvider,
            provideTrainClassInteractorProvider);

    // The evaluation activity receives user info alongside its presenter.
    this.nGClassEvaluationActivityMembersInjector =
        NGClassEvaluationActivity_MembersInjector.create(
            provideNGClassEvaluationPresenterProvider, getUserInfoProvider);

    this.provideTrainClassEvaluationEditPresenterProvider =
        TrainClassModule_ProvideTrainClassEvaluationEditPresenterFactory.create(
            builder.trainClassModule,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCurrentContextProvider,
            provideTrainClassInteractorProvider);

    this.trainClassEvalutionEditActivityMembersInjector =
        TrainClassEvalutionEditActivity_MembersInjector.create(
            provideTrainClassEvaluationEditPresenterProvider, getUserInfoProvider);

    this.provideTrainClassEvaluationListPresenterProvider =
        TrainClassModule_ProvideTrainClassEvaluationListPresenterFactory.create(
            builder.trainClassModule,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCurrentContextProvider,
            provideTrainClassInteractorProvider);

    this.trainClassEvaluationListFragmentMembersInjector =
        TrainClassEvaluationListFragment_MembersInjector.create(
            provideTrainClassEvaluationListPresenterProvider);

    // Same five inputs; the classroom monitor list is its only consumer.
    this.provideTrainClassMonitorPresenterProvider =
        TrainClassModule_ProvideTrainClassMonitorPresenterFactory.create(
            builder.trainClassModule,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCurrentContextProvider,
            provideTrainClassInteractorProvider);

    this.classroomMonitorListActivityMembersInjector =
        ClassroomMonitorListActivity_MembersInjector.create(
            provideTrainClassMonitorPresenterProvider, getUserInfoProvider);

    // The only members injector here that is built from user info alone.
    this.classMonitorActivityMembersInjector =
        ClassMonitorActivity_MembersInjector.create(getUserInfoProvider);

    this.provideClassMonitorEntryPresenterProvider =
        TrainClassModule_ProvideClassMonitorEntryPresenterFactory.create(
            builder.trainClassModule,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCurrentContextProvider,
            provideTrainClassInteractorProvider);

    // User info first, then presenter, matching this injector's parameter order.
    this.classMonitorEntryActivityMembersInjector =
        ClassMonitorEntryActivity_MembersInjector.create(
            getUserInfoProvider, provideClassMonitorEntryPresenterProvider);

    this.provideMultiEvaluationPresenterProvider =
        TrainClassModule_ProvideMultiEvaluationPresenterFactory.create(
            builder.trainClassModule,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCurrentContextProvider,
            provideTrainClassInteractorProvider);

    this.newMultiEvaluateActivityMembersInjector =
        NewMultiEvaluateActivity_MembersInjector.create(
            getUserInfoProvider, provideMultiEvaluationPresenterProvider);

    // A separate provider from the activity's, so the evaluation fragment and activity draw from
    // different module methods.
    this.provideMultiEvaluationFragPresenterProvider =
        TrainClassModule_ProvideMultiEvaluationFragPresenterFactory.create(
            builder.trainClassModule,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCurrentContextProvider,
            provideTrainClassInteractorProvider);

    this.newMultiEvaluateFragmentMembersInjector =
        NewMultiEvaluateFragment_MembersInjector.create(
            getUserInfoProvider, provideMultiEvaluationFragPresenterProvider);

    this.provideClassCourseListPresenterProvider =
        TrainClassModule_ProvideClassCourseListPresenterFactory.create(
            builder.trainClassModule,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCurrentContextProvider,
            provideTrainClassInteractorProvider);

    this.classCourseListActivityMembersInjector =
        ClassCourseListActivity_MembersInjector.create(
            getUserInfoProvider, provideClassCourseListPresenterProvider);

    // Adds the community interactor to the usual five inputs, so it must come after that
    // interactor's provider.
    this.provideTrainClassArticlePresenterProvider =
        TrainClassModule_ProvideTrainClassArticlePresenterFactory.create(
            builder.trainClassModule,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCurrentContextProvider,
            provideTrainClassInteractorProvider,
            provideCommunityInteractorProvider);

    this.trainClassArticleFragmentMembersInjector =
        TrainClassArticleFragment_MembersInjector.create(provideTrainClassArticlePresenterProvider);

    this.provideOfflineClassPresenterProvider =
        TrainClassModule_ProvideOfflineClassPresenterFactory.create(
            builder.trainClassModule,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCurrentContextProvider,
            provideTrainClassInteractorProvider);

    // Last assignment; initialize ends with every field set.
    this.offlineClassActivityMembersInjector =
        OfflineClassActivity_MembersInjector.create(provideOfflineClassPresenterProvider);
  }

  /**
   * Nothing to inject for this fragment; the no-op injector leaves it untouched.
   */
  @Override
  public void inject(TrainClassIndexFragment fragment) {
    MembersInjectors.<TrainClassIndexFragment>noOp().injectMembers(fragment);
  }

  /**
   * Runs the stored injector, which pulls a presenter and user info from their providers at this
   * moment and writes them into the fragment's fields.
   */
  @Override
  public void inject(CommonClassListFragment fragment) {
    commonClassListFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * No-op, as for TrainClassIndexFragment.
   */
  @Override
  public void inject(MyTrainClassActivity activity) {
    MembersInjectors.<MyTrainClassActivity>noOp().injectMembers(activity);
  }

  @Override
  public void inject(LiveClassListFragment fragment) {
    liveClassListFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * No-op as well.
   */
  @Override
  public void inject(LiveClassBroadcastFragment fragment) {
    MembersInjectors.<LiveClassBroadcastFragment>noOp().injectMembers(fragment);
  }

  @Override
  public void inject(EvaluationVerificationCodeActivity activity) {
    evaluationVerificationCodeActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Targets a helper rather than a screen; fills its user info and tool presenter.
   */
  @Override
  public void inject(TrainClassTool target) {
    trainClassToolMembersInjector.injectMembers(target);
  }

  /**
   * Receives a presenter from the common class list provider.
   */
  @Override
  public void inject(ClassMainFragment fragment) {
    classMainFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TrainClassDetailActivity activity) {
    // Building this presenter may be the first use of the community, course and user interactors,
    // which then stay cached for later screens.
    trainClassDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(NGTrainClassDetailActivity activity) {
    nGTrainClassDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(NGClassTeacherListActivity activity) {
    nGClassTeacherListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(NGClassScheduleListActivity activity) {
    nGClassScheduleListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(NGClassTeachingMaterialListActivity activity) {
    nGClassTeachingMaterialListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(NGClassBaseListActivity activity) {
    nGClassBaseListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(NGBaseDetailActivity activity) {
    nGBaseDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(NGClassMemberListActivity activity) {
    nGClassMemberListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(NGClassEvaluationActivity activity) {
    nGClassEvaluationActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TrainClassEvalutionEditActivity activity) {
    trainClassEvalutionEditActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TrainClassEvaluationListFragment fragment) {
    trainClassEvaluationListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ClassroomMonitorListActivity activity) {
    classroomMonitorListActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Sets user info only.
   */
  @Override
  public void inject(ClassMonitorActivity activity) {
    classMonitorActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ClassMonitorEntryActivity activity) {
    classMonitorEntryActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(NewMultiEvaluateActivity activity) {
    newMultiEvaluateActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(NewMultiEvaluateFragment fragment) {
    newMultiEvaluateFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ClassCourseListActivity activity) {
    classCourseListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TrainClassArticleFragment fragment) {
    trainClassArticleFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * No-op; this activity takes nothing from the component.
   */
  @Override
  public void inject(CourseTeacherNoRefreshActivity activity) {
    MembersInjectors.<CourseTeacherNoRefreshActivity>noOp().injectMembers(activity);
  }

  @Override
  public void inject(OfflineClassActivity activity) {
    // Injects only the offline class presenter.
    offlineClassActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the modules and app component. Setters reject null at once via checkNotNull, and each
   * returns the builder for chaining.
   */
  public static final class Builder {
    /**
     * Required; build() throws if it was never set.
     */
    private BaseModule baseModule;

    /**
     * Optional; build() creates a default one when missing.
     */
    private ServiceModule serviceModule;

    private TrainClassModule trainClassModule;

    /**
     * Required; the source of user info and Retrofit.
     */
    private AppComponent appComponent;

    private Builder() {}

    /**
     * Validates in a fixed order, so a missing base module is reported before a missing app
     * component; with both absent, only the base module message appears. Default modules are
     * stored into the builder itself, so a second build() reuses them.
     */
    public TrainClassComponent build() {
      // Example: builder().appComponent(app).build() fails here with an IllegalStateException
      // naming BaseModule.
      if (baseModule == null) {
        throw new IllegalStateException(
            BaseModule.class.getCanonicalName() + " must be set");
      }
      // Default ServiceModule through its no-argument constructor.
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      if (trainClassModule == null) {
        this.trainClassModule = new TrainClassModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      // Each build() call makes a separate component, so cached services and interactors are not
      // shared between two built components.
      return new DaggerTrainClassComponent(this);
    }

    public Builder baseModule(BaseModule baseModule) {
      // Passing null throws a NullPointerException here rather than later at build().
      this.baseModule = Preconditions.checkNotNull(baseModule);
      return this;
    }

    /**
     * Replaces the default ServiceModule that build() would otherwise create.
     */
    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    /**
     * Replaces the default TrainClassModule.
     */
    public Builder trainClassModule(TrainClassModule trainClassModule) {
      this.trainClassModule = Preconditions.checkNotNull(trainClassModule);
      return this;
    }

    /**
     * Must be called before build(); the user info and Retrofit adapters read from this reference.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
