/*
 * Builds one dependency graph for the course, exam and class screens and fills each screen's
 * injected fields from it. The nested Builder collects a BaseModule, an optional ServiceModule and
 * CourseModule, and a required AppComponent. The private constructor then runs initialize once,
 * which wires providers in dependency order: AppComponent's Retrofit and user info feed the
 * services, services feed interactors, and interactors feed presenters. Each inject method hands
 * the given screen to a members injector that pulls from those presenter and user-info providers.
 * Providers wrapped in DoubleCheck keep their first value for the life of this component, so every
 * screen injected through the same component shares it.
 */
package com.normetix.business.course.injection;

import com.normetix.business.course.view.examination.ExamActivity;
import com.normetix.business.course.view.examination.ExamActivity_MembersInjector;
import com.normetix.business.course.presenter.ExamPresenter;
import com.normetix.business.course.view.examination.ExamEntryActivity;
import com.normetix.business.course.view.examination.ExamEntryActivity_MembersInjector;
import com.normetix.business.course.presenter.ExamEntryPresenter;
import com.normetix.business.course.view.examination.ExamRecordActivity;
import com.normetix.business.course.view.examination.ExamRecordActivity_MembersInjector;
import com.normetix.business.course.presenter.ExamRecordPresenter;
import com.normetix.business.course.view.examination.UserExamDetailActivity;
import com.normetix.business.course.view.examination.UserExamDetailActivity_MembersInjector;
import com.normetix.business.course.presenter.UserExamDetailPresenter;
import com.normetix.business.course.view.foronline.ClassDynamicListActivity;
import com.normetix.business.course.view.foronline.ClassDynamicListActivity_MembersInjector;
import com.normetix.business.course.presenter.ClassDynamicListPresenter;
import com.normetix.business.course.view.foronline.UpdateUserInfoActivity;
import com.normetix.business.course.view.foronline.UpdateUserInfoActivity_MembersInjector;
import com.normetix.business.course.presenter.UpdateUserInfoPresenter;
import com.normetix.business.course.view.foronline.ScanCodeJoinClassComfirmActivity;
import com.normetix.business.course.view.foronline.ScanCodeJoinClassComfirmActivity_MembersInjector;
import com.normetix.business.course.presenter.ScanCodejoinClassConfirmPresenter;
import com.normetix.business.course.tool.ClassDynamicTool;
import com.normetix.business.course.tool.ClassDynamicTool_MembersInjector;
import com.normetix.business.course.presenter.ClassDynamicToolPresenter;
import android.content.Context;

import com.normetix.api.service.CommunityService;
import com.normetix.api.service.CourseService;
import com.normetix.api.service.NewsService;
import com.normetix.api.service.ShortVideoService;
import com.normetix.api.service.StatisticalService;
import com.normetix.api.service.TrainClassService;
import com.normetix.api.service.UserService;
import com.normetix.api.service.injection.ServiceModule;
import com.normetix.api.service.injection.ServiceModule_ProvideCommunityServiceFactory;
import com.normetix.api.service.injection.ServiceModule_ProvideCourseServiceFactory;
import com.normetix.api.service.injection.ServiceModule_ProvideNewsServiceFactory;
import com.normetix.api.service.injection.ServiceModule_ProvideShortVideoServiceFactory;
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
import com.normetix.business.course.presenter.CategoryCourseListPresenter;
import com.normetix.business.course.presenter.CountrySpeechPresenter;
import com.normetix.business.course.presenter.CourseCategoryPresenter;
import com.normetix.business.course.presenter.CourseDetail2020BottomViewPresenter;
import com.normetix.business.course.presenter.CourseDetail2020Presenter;
import com.normetix.business.course.presenter.CourseDetailPresenter;
import com.normetix.business.course.presenter.CourseEvaluationPresenter;
import com.normetix.business.course.presenter.CourseEvalutionEditPresenter;
import com.normetix.business.course.presenter.CourseExamPagePresenter;
import com.normetix.business.course.presenter.CourseMainPresenter;
import com.normetix.business.course.presenter.CourseStudentInteractionPresenter;
import com.normetix.business.course.presenter.CourseTeacherInteractionPresenter;
import com.normetix.business.course.presenter.CourseTopicDetailPresenter;
import com.normetix.business.course.presenter.CourseTopicListPresenter;
import com.normetix.business.course.presenter.LiveCameraSurfacePresenter;
import com.normetix.business.course.presenter.NgCourseCategoryPresenter;
import com.normetix.business.course.presenter.NgCourseCategorySelectPresenter;
import com.normetix.business.course.presenter.NgCourseDetailPresenter;
import com.normetix.business.course.presenter.NgCourseListPresenter;
import com.normetix.business.course.presenter.NgCourseLivePresenter;
import com.normetix.business.course.presenter.NgCourseMainPresenter;
import com.normetix.business.course.presenter.NgCourseSearchPresenter;
import com.normetix.business.course.presenter.NgTrainingClassListPresenter;
import com.normetix.business.course.presenter.RecommendCoursePresenter;
import com.normetix.business.course.view.CategoryCourseListFragment;
import com.normetix.business.course.view.CategoryCourseListFragment_MembersInjector;
import com.normetix.business.course.view.CourseCategoryFragment;
import com.normetix.business.course.view.CourseCategoryFragment_MembersInjector;
import com.normetix.business.course.view.CourseDetailActivity;
import com.normetix.business.course.view.CourseDetailActivity_MembersInjector;
import com.normetix.business.course.view.CourseEvalutionEditActivity;
import com.normetix.business.course.view.CourseEvalutionEditActivity_MembersInjector;
import com.normetix.business.course.view.CourseExamPageActivity;
import com.normetix.business.course.view.CourseExamPageActivity_MembersInjector;
import com.normetix.business.course.view.CourseInfoEvaluationFragment;
import com.normetix.business.course.view.CourseInfoEvaluationFragment_MembersInjector;
import com.normetix.business.course.view.CourseMainFragment;
import com.normetix.business.course.view.CourseMainFragment_MembersInjector;
import com.normetix.business.course.view.CourseStudentInteractionActivity;
import com.normetix.business.course.view.CourseStudentInteractionActivity_MembersInjector;
import com.normetix.business.course.view.CourseTeacherInteractionActivity;
import com.normetix.business.course.view.CourseTeacherInteractionActivity_MembersInjector;
import com.normetix.business.course.view.CourseTopicDetailActivity;
import com.normetix.business.course.view.CourseTopicDetailActivity_MembersInjector;
import com.normetix.business.course.view.CourseTopicDetailFragment;
import com.normetix.business.course.view.CourseTopicDetailFragment_MembersInjector;
import com.normetix.business.course.view.CourseTopicListActivity;
import com.normetix.business.course.view.CourseTopicListActivity_MembersInjector;
import com.normetix.business.course.view.LiveCameraSurfaceFragment;
import com.normetix.business.course.view.LiveCameraSurfaceFragment_MembersInjector;
import com.normetix.business.course.view.NgCourseCategorySelectActivity;
import com.normetix.business.course.view.NgCourseCategorySelectActivity_MembersInjector;
import com.normetix.business.course.view.RecommendCourseFragment;
import com.normetix.business.course.view.RecommendCourseFragment_MembersInjector;
import com.normetix.business.course.view.foronline.CountrySpeechActivity;
import com.normetix.business.course.view.foronline.CountrySpeechActivity_MembersInjector;
import com.normetix.business.course.view.foronline.CourseDetail2020Activity;
import com.normetix.business.course.view.foronline.CourseDetail2020Activity_MembersInjector;
import com.normetix.business.course.view.foronline.CourseDetail2020BottomView;
import com.normetix.business.course.view.foronline.CourseDetail2020BottomView_MembersInjector;
import com.normetix.business.course.view.foronline.NgCourseCategoryFragment;
import com.normetix.business.course.view.foronline.NgCourseCategoryFragment_MembersInjector;
import com.normetix.business.course.view.foronline.NgCourseDetailActivity;
import com.normetix.business.course.view.foronline.NgCourseDetailActivity_MembersInjector;
import com.normetix.business.course.view.foronline.NgCourseEvaluateActivity;
import com.normetix.business.course.view.foronline.NgCourseEvaluateActivity_MembersInjector;
import com.normetix.business.course.view.foronline.NgCourseEvaluateFragment;
import com.normetix.business.course.view.foronline.NgCourseEvaluateFragment_MembersInjector;
import com.normetix.business.course.view.foronline.NgCourseInfoFragment;
import com.normetix.business.course.view.foronline.NgCourseListActivity;
import com.normetix.business.course.view.foronline.NgCourseListFragment;
import com.normetix.business.course.view.foronline.NgCourseListFragment_MembersInjector;
import com.normetix.business.course.view.foronline.NgCourseMainFragment;
import com.normetix.business.course.view.foronline.NgCourseMainFragment_MembersInjector;
import com.normetix.business.course.view.foronline.NgCourseSearchActivity;
import com.normetix.business.course.view.foronline.NgCourseSearchActivity_MembersInjector;
import com.normetix.business.course.view.foronline.NgCourseTeachersActivity;
import com.normetix.business.course.view.foronline.NgLiveCourseActivity;
import com.normetix.business.course.view.foronline.NgLiveCourseActivity_MembersInjector;
import com.normetix.business.course.view.foronline.NgTrainingClassListActivity;
import com.normetix.business.course.view.foronline.NgTrainingClassListActivity_MembersInjector;
import com.normetix.business.shortvideo.interactor.ShortVideoInteractor;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.user.interactor.UserInteractor;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Implements CourseComponent by holding one provider or members injector per binding in fields.
 * All the fields are assigned once in initialize and then only read by the inject methods.
 */
public final class DaggerCourseComponent implements CourseComponent {
  /**
   * Context from BaseModule, cached by DoubleCheck so every presenter built by this component
   * receives the same Context object.
   */
  private Provider<Context> provideCurrentContextProvider;

  /**
   * BaseView from BaseModule, cached the same way, so all presenters here are handed the one
   * BaseView instance.
   */
  private Provider<BaseView> provideBaseViewProvider;

  /**
   * Reads the user info from AppComponent on every get with no caching, so a screen injected later
   * sees whatever AppComponent returns at that moment.
   */
  private Provider<UserInfoModel> getUserInfoProvider;

  /**
   * Reads Retrofit from AppComponent on every get; the service providers below take this provider
   * rather than a Retrofit value.
   */
  private Provider<Retrofit> getRetrofitProvider;

  /**
   * Service providers for the course, training class, user and community APIs, each cached by
   * DoubleCheck so each service is built once per component.
   */
  private Provider<CourseService> provideCourseServiceProvider;

  private Provider<TrainClassService> provideTrainClassServiceProvider;

  private Provider<UserService> provideUserServiceProvider;

  private Provider<CommunityService> provideCommunityServiceProvider;

  /**
   * The single course interactor shared by almost every presenter provider in this class, since it
   * is cached by DoubleCheck.
   */
  private Provider<CourseInteractor> provideCourseInteractorProvider;

  /**
   * One of the few presenter providers wrapped in DoubleCheck, so repeated CourseMainFragment
   * injections on one component receive the same presenter.
   */
  private Provider<CourseMainPresenter> provideCourseMainPresenterProvider;

  /**
   * Injector that writes the cached CourseMainPresenter into a CourseMainFragment's injected
   * members.
   */
  private MembersInjector<CourseMainFragment> courseMainFragmentMembersInjector;

  /**
   * Statistics service; in initialize it is consumed only by the user interactor.
   */
  private Provider<StatisticalService> provideStatisticalServiceProvider;

  /**
   * User interactor, cached, built from the user, training class and statistics services.
   */
  private Provider<UserInteractor> provideUserInteractorProvider;

  /**
   * News service; in initialize it feeds only the community interactor.
   */
  private Provider<NewsService> provideNewsServiceProvider;

  /**
   * Community interactor, cached, combining community, news and user services.
   */
  private Provider<CommunityInteractor> provideCommunityInteractorProvider;

  /**
   * Presenter provider with no DoubleCheck around it, so this class keeps no instance; every get
   * goes back to the module factory.
   */
  private Provider<CategoryCourseListPresenter> provideCategoryCourseListPresenterProvider;

  private MembersInjector<CategoryCourseListFragment> categoryCourseListFragmentMembersInjector;

  /**
   * From here on, most presenter fields pair with an injector field for the screen that receives
   * them; presenter providers stay uncached unless initialize wraps them.
   */
  private Provider<CourseCategoryPresenter> provideCourseCategoryPresenterProvider;

  private MembersInjector<CourseCategoryFragment> courseCategoryFragmentMembersInjector;

  private Provider<CourseDetailPresenter> provideCourseDetailPresenterProvider;

  private MembersInjector<CourseDetailActivity> courseDetailActivityMembersInjector;

  private Provider<CourseEvaluationPresenter> provideCourseEvaluationPresenterProvider;

  private MembersInjector<CourseInfoEvaluationFragment> courseInfoEvaluationFragmentMembersInjector;

  private Provider<CourseEvalutionEditPresenter> provideCourseEvaluationEditPresenterProvider;

  private MembersInjector<CourseEvalutionEditActivity> courseEvalutionEditActivityMembersInjector;

  private Provider<LiveCameraSurfacePresenter> provideLiveCameraPresenterProvider;

  private MembersInjector<LiveCameraSurfaceFragment> liveCameraSurfaceFragmentMembersInjector;

  private Provider<CourseTeacherInteractionPresenter> provideCourseTeacherPresenterProvider;

  private MembersInjector<CourseTeacherInteractionActivity> courseTeacherInteractionActivityMembersInjector;

  private Provider<CourseStudentInteractionPresenter> provideCourseStudentPresenterProvider;

  private MembersInjector<CourseStudentInteractionActivity> courseStudentInteractionActivityMembersInjector;

  private Provider<RecommendCoursePresenter> provideRecommendCoursePresenterProvider;

  private MembersInjector<RecommendCourseFragment> recommendCourseFragmentMembersInjector;

  /**
   * Provider for the topic list presenter, which the topic list activity's injector reads.
   */
  private Provider<CourseTopicListPresenter> provideSpecialPresenterProvider;

  private MembersInjector<CourseTopicListActivity> courseTopicListActivityMembersInjector;

  private Provider<CourseTopicDetailPresenter> provideCourseTopicDetailPresenterProvider;

  private MembersInjector<CourseTopicDetailActivity> courseTopicDetailActivityMembersInjector;

  /**
   * Shares the topic detail presenter provider with the topic detail activity; since that provider
   * is uncached, the two screens do not share one presenter through this class.
   */
  private MembersInjector<CourseTopicDetailFragment> courseTopicDetailFragmentMembersInjector;

  /**
   * Training class interactor, cached, built from the training class service alone.
   */
  private Provider<TrainClassInteractor> provideTrainClassInteractorProvider;

  /**
   * Cached like the course main presenter, so NgCourseMainFragment instances injected by one
   * component share one presenter.
   */
  private Provider<NgCourseMainPresenter> provideNgCourseMainPresenterProvider;

  private MembersInjector<NgCourseMainFragment> ngCourseMainFragmentMembersInjector;

  /**
   * No presenter field of its own; its injector reuses the course evaluation presenter provider.
   */
  private MembersInjector<NgCourseEvaluateFragment> ngCourseEvaluateFragmentMembersInjector;

  private Provider<NgCourseCategoryPresenter> provideNgCourseCategoryPresenterProvider;

  private MembersInjector<NgCourseCategoryFragment> ngCourseCategoryFragmentMembersInjector;

  private Provider<NgCourseSearchPresenter> provideNgCourseSearchPresenterProvider;

  private MembersInjector<NgCourseSearchActivity> ngCourseSearchActivityMembersInjector;

  private Provider<NgCourseDetailPresenter> provideNgCourseDetailPresenterProvider;

  private MembersInjector<NgCourseDetailActivity> ngCourseDetailActivityMembersInjector;

  /**
   * Also has no presenter field of its own; its injector reuses the evaluation edit presenter
   * provider.
   */
  private MembersInjector<NgCourseEvaluateActivity> ngCourseEvaluateActivityMembersInjector;

  private Provider<NgCourseLivePresenter> provideNgCourseLivePresenterProvider;

  private MembersInjector<NgLiveCourseActivity> ngLiveCourseActivityMembersInjector;

  private Provider<NgCourseCategorySelectPresenter> provideNgCourseCategorySelectPresenterProvider;

  private MembersInjector<NgCourseCategorySelectActivity> ngCourseCategorySelectActivityMembersInjector;

  /**
   * Short video service; the only consumer in initialize is the short video interactor.
   */
  private Provider<ShortVideoService> provideShortVideoServiceProvider;

  /**
   * Short video interactor, cached, combining the short video and community services.
   */
  private Provider<ShortVideoInteractor> provideShortVideoInteractorProvider;

  private Provider<NgCourseListPresenter> provideNgCourseListPresenterProvider;

  private MembersInjector<NgCourseListFragment> ngCourseListFragmentMembersInjector;

  private Provider<CourseExamPagePresenter> provideCourseExamPagePresenterProvider;

  private MembersInjector<CourseExamPageActivity> courseExamPageActivityMembersInjector;

  private Provider<NgTrainingClassListPresenter> provideNgTrainingClassListPresenterProvider;

  private MembersInjector<NgTrainingClassListActivity> ngTrainingClassListActivityMembersInjector;

  private Provider<CountrySpeechPresenter> provideCountrySpeechPresenterProvider;

  private MembersInjector<CountrySpeechActivity> countrySpeechActivityMembersInjector;

  private Provider<CourseDetail2020Presenter> provideCourseDetail2020PresenterProvider;

  private MembersInjector<CourseDetail2020Activity> courseDetail2020ActivityMembersInjector;

  private Provider<CourseDetail2020BottomViewPresenter> provideCourseDetail2020BottomViewPresenterProvider;

  private MembersInjector<CourseDetail2020BottomView> courseDetail2020BottomViewMembersInjector;

  /**
   * Exam, exam entry, exam record and user exam detail bindings follow; each presenter is uncached
   * and each injector also receives the user info provider.
   */
  private Provider<ExamPresenter> provideExamPresenterProvider;

  private MembersInjector<ExamActivity> examActivityMembersInjector;

  private Provider<ExamEntryPresenter> provideExamEntryPresenterProvider;

  private MembersInjector<ExamEntryActivity> examEntryActivityMembersInjector;

  private Provider<ExamRecordPresenter> provideExamRecordPresenterProvider;

  private MembersInjector<ExamRecordActivity> examRecordActivityMembersInjector;

  private Provider<UserExamDetailPresenter> provideUserExamDetailPresenterProvider;

  private MembersInjector<UserExamDetailActivity> userExamDetailActivityMembersInjector;

  private Provider<ClassDynamicListPresenter> provideClassDynamicListPresenterProvider;

  private MembersInjector<ClassDynamicListActivity> classDynamicListActivityMembersInjector;

  private Provider<UpdateUserInfoPresenter> provideUpdateUserInfoPresenterProvider;

  private MembersInjector<UpdateUserInfoActivity> updateUserInfoActivityMembersInjector;

  private Provider<ScanCodejoinClassConfirmPresenter> provideScanCodejoinClassConfirmPresenterProvider;

  private MembersInjector<ScanCodeJoinClassComfirmActivity> scanCodeJoinClassComfirmActivityMembersInjector;

  /**
   * Presenter for ClassDynamicTool, built from the course interactor alone with no context, view
   * or user info.
   */
  private Provider<ClassDynamicToolPresenter> provideClassDynamicToolPresenterProvider;

  private MembersInjector<ClassDynamicTool> classDynamicToolMembersInjector;

  /**
   * Only reachable through Builder.build, which has already checked or defaulted every module, so
   * initialize can read the builder's fields directly.
   */
  private DaggerCourseComponent(Builder builder) {
    // Wires every field before any inject call is possible; the constructor is the only caller, so
    // the graph is built exactly once per component.
    initialize(builder);
  }

  /**
   * Entry point for creating a component; callers must set baseModule and appComponent before
   * build or it throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each create call receives the current value of the provider fields passed
   * to it, so a field must be assigned before any later line passes it on. For example, the course
   * service takes getRetrofitProvider, which is assigned just above it; moving that call earlier
   * would pass null. The casts in module factories are why unchecked warnings are suppressed.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // DoubleCheck keeps the first Context the factory returns and returns it on every later get.
    this.provideCurrentContextProvider = DoubleCheck.provider(BaseModule_ProvideCurrentContextFactory.create(builder.baseModule));
    this.provideBaseViewProvider = DoubleCheck.provider(BaseModule_ProvideBaseViewFactory.create(builder.baseModule));
    // Anonymous Factory that captures the builder's AppComponent at initialize time, so a later
    // change to the builder does not affect this component.
    this.getUserInfoProvider = new Factory<UserInfoModel>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public UserInfoModel get() {
        // A null from AppComponent is rejected here with a NullPointerException carrying this
        // message, at the moment a screen is injected rather than at build time.
        return Preconditions.checkNotNull(appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Same pattern as user info: each get asks AppComponent again, and a null Retrofit fails with
    // the same message.
    this.getRetrofitProvider = new Factory<Retrofit>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNull(appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // All four services share one Retrofit provider; because each service is wrapped in
    // DoubleCheck, Retrofit is only consulted when a service's first get builds it.
    this.provideCourseServiceProvider = DoubleCheck.provider(ServiceModule_ProvideCourseServiceFactory.create(builder.serviceModule, getRetrofitProvider));
    this.provideTrainClassServiceProvider = DoubleCheck.provider(ServiceModule_ProvideTrainClassServiceFactory.create(builder.serviceModule, getRetrofitProvider));
    this.provideUserServiceProvider = DoubleCheck.provider(ServiceModule_ProvideUserServiceFactory.create(builder.serviceModule, getRetrofitProvider));
    this.provideCommunityServiceProvider = DoubleCheck.provider(ServiceModule_ProvideCommunityServiceFactory.create(builder.serviceModule, getRetrofitProvider));
    // Needs all four service providers assigned above, which is why it comes after them; cached so
    // every presenter shares one course interactor.
    this.provideCourseInteractorProvider = DoubleCheck.provider(CourseModule_ProvideCourseInteractorFactory.create(builder.courseModule, provideCourseServiceProvider, provideTrainClassServiceProvider, provideUserServiceProvider, provideCommunityServiceProvider));
    // Takes context, view, user info and the course interactor; the DoubleCheck wrapper makes this
    // presenter a single instance per component.
    this.provideCourseMainPresenterProvider = DoubleCheck.provider(CourseModule_ProvideCourseMainPresenterFactory.create(builder.courseModule, provideCurrentContextProvider, provideBaseViewProvider, getUserInfoProvider, provideCourseInteractorProvider));
    this.courseMainFragmentMembersInjector = CourseMainFragment_MembersInjector.create(provideCourseMainPresenterProvider);
    // Assigned just before the user interactor because that interactor is its only consumer.
    this.provideStatisticalServiceProvider = DoubleCheck.provider(ServiceModule_ProvideStatisticalServiceFactory.create(builder.serviceModule, getRetrofitProvider));
    // Argument order follows the factory's create signature: user service, training class service,
    // then statistics service.
    this.provideUserInteractorProvider = DoubleCheck.provider(CourseModule_ProvideUserInteractorFactory.create(builder.courseModule, provideUserServiceProvider, provideTrainClassServiceProvider, provideStatisticalServiceProvider));
    // Assigned just before the community interactor, its only consumer.
    this.provideNewsServiceProvider = DoubleCheck.provider(ServiceModule_ProvideNewsServiceFactory.create(builder.serviceModule, getRetrofitProvider));
    this.provideCommunityInteractorProvider = DoubleCheck.provider(CourseModule_ProvideCommunityInteractorFactory.create(builder.courseModule, provideCommunityServiceProvider, provideNewsServiceProvider, provideUserServiceProvider));
    // Uncached, and the one presenter in this group that takes the user and community interactors
    // as well as the course interactor.
    this.provideCategoryCourseListPresenterProvider = CourseModule_ProvideCategoryCourseListPresenterFactory.create(builder.courseModule, provideCurrentContextProvider, provideBaseViewProvider, getUserInfoProvider, provideCourseInteractorProvider, provideUserInteractorProvider, provideCommunityInteractorProvider);
    this.categoryCourseListFragmentMembersInjector = CategoryCourseListFragment_MembersInjector.create(provideCategoryCourseListPresenterProvider);
    // Uncached presenter built from the four common inputs: context, view, user info and course
    // interactor.
    this.provideCourseCategoryPresenterProvider = CourseModule_ProvideCourseCategoryPresenterFactory.create(builder.courseModule, provideCurrentContextProvider, provideBaseViewProvider, getUserInfoProvider, provideCourseInteractorProvider);
    this.courseCategoryFragmentMembersInjector = CourseCategoryFragment_MembersInjector.create(provideCourseCategoryPresenterProvider);
    // Same four inputs; a fresh presenter is requested from the factory on each injection of a
    // CourseDetailActivity.
    this.provideCourseDetailPresenterProvider = CourseModule_ProvideCourseDetailPresenterFactory.create(builder.courseModule, provideCurrentContextProvider, provideBaseViewProvider, getUserInfoProvider, provideCourseInteractorProvider);
    this.courseDetailActivityMembersInjector = CourseDetailActivity_MembersInjector.create(provideCourseDetailPresenterProvider);
    // This evaluation presenter provider is reused later by the NgCourseEvaluateFragment injector.
    this.provideCourseEvaluationPresenterProvider = CourseModule_ProvideCourseEvaluationPresenterFactory.create(builder.courseModule, provideCurrentContextProvider, provideBaseViewProvider, getUserInfoProvider, provideCourseInteractorProvider);
    this.courseInfoEvaluationFragmentMembersInjector = CourseInfoEvaluationFragment_MembersInjector.create(provideCourseEvaluationPresenterProvider);
    // This edit presenter provider is reused later by the NgCourseEvaluateActivity injector.
    this.provideCourseEvaluationEditPresenterProvider = CourseModule_ProvideCourseEvaluationEditPresenterFactory.create(builder.courseModule, provideCurrentContextProvider, provideBaseViewProvider, getUserInfoProvider, provideCourseInteractorProvider);
    this.courseEvalutionEditActivityMembersInjector = CourseEvalutionEditActivity_MembersInjector.create(provideCourseEvaluationEditPresenterProvider);
    // Uncached presenter for the live camera fragment, built from the four common inputs.
    this.provideLiveCameraPresenterProvider = CourseModule_ProvideLiveCameraPresenterFactory.create(builder.courseModule, provideCurrentContextProvider, provideBaseViewProvider, getUserInfoProvider, provideCourseInteractorProvider);
    this.liveCameraSurfaceFragmentMembersInjector = LiveCameraSurfaceFragment_MembersInjector.create(provideLiveCameraPresenterProvider);
    // Teacher and student interaction presenters are separate providers with the same four inputs.
    this.provideCourseTeacherPresenterProvider = CourseModule_ProvideCourseTeacherPresenterFactory.create(builder.courseModule, provideCurrentContextProvider, provideBaseViewProvider, getUserInfoProvider, provideCourseInteractorProvider);
    this.courseTeacherInteractionActivityMembersInjector = CourseTeacherInteractionActivity_MembersInjector.create(provideCourseTeacherPresenterProvider);
    this.provideCourseStudentPresenterProvider = CourseModule_ProvideCourseStudentPresenterFactory.create(builder.courseModule, provideCurrentContextProvider, provideBaseViewProvider, getUserInfoProvider, provideCourseInteractorProvider);
    this.courseStudentInteractionActivityMembersInjector = CourseStudentInteractionActivity_MembersInjector.create(provideCourseStudentPresenterProvider);
    // Uncached presenter for RecommendCourseFragment.
    this.provideRecommendCoursePresenterProvider = CourseModule_ProvideRecommendCoursePresenterFactory.create(builder.courseModule, provideCurrentContextProvider, provideBaseViewProvider, getUserInfoProvider, provideCourseInteractorProvider);
    this.recommendCourseFragmentMembersInjector = RecommendCourseFragment_MembersInjector.create(provideRecommendCoursePresenterProvider);
    // Field named for a special presenter but typed as CourseTopicListPresenter; the topic list
    // activity's injector reads it.
    this.provideSpecialPresenterProvider = CourseModule_ProvideSpecialPresenterFactory.create(builder.courseModule, provideCurrentContextProvider, provideBaseViewProvider, getUserInfoProvider, provideCourseInteractorProvider);
    // This injector takes user info first and the presenter second, so the arguments follow its
    // create signature, not the order used elsewhere.
    this.courseTopicListActivityMembersInjector = CourseTopicListActivity_MembersInjector.create(getUserInfoProvider, provideSpecialPresenterProvider);
    this.provideCourseTopicDetailPresenterProvider = CourseModule_ProvideCourseTopicDetailPresenterFactory.create(builder.courseModule, provideCurrentContextProvider, provideBaseViewProvider, getUserInfoProvider, provideCourseInteractorProvider);
    // The activity and fragment injectors both read this one provider; since it is uncached, each
    // injection asks the factory again.
    this.courseTopicDetailActivityMembersInjector = CourseTopicDetailActivity_MembersInjector.create(provideCourseTopicDetailPresenterProvider);
    this.courseTopicDetailFragmentMembersInjector = CourseTopicDetailFragment_MembersInjector.create(provideCourseTopicDetailPresenterProvider);
    // Must be assigned before the Ng course main presenter, which is the first provider that takes
    // it.
    this.provideTrainClassInteractorProvider = DoubleCheck.provider(CourseModule_ProvideTrainClassInteractorFactory.create(builder.courseModule, provideTrainClassServiceProvider));
    // Cached presenter that needs the course, training class and user interactors, all assigned
    // above.
    this.provideNgCourseMainPresenterProvider = DoubleCheck.provider(CourseModule_ProvideNgCourseMainPresenterFactory.create(builder.courseModule, provideCurrentContextProvider, provideBaseViewProvider, getUserInfoProvider, provideCourseInteractorProvider, provideTrainClassInteractorProvider, provideUserInteractorProvider));
    // Injector order here is presenter first, then user info.
    this.ngCourseMainFragmentMembersInjector = NgCourseMainFragment_MembersInjector.create(provideNgCourseMainPresenterProvider, getUserInfoProvider);
    // Reuses the evaluation presenter provider from above instead of defining a new binding for
    // this fragment.
    this.ngCourseEvaluateFragmentMembersInjector = NgCourseEvaluateFragment_MembersInjector.create(getUserInfoProvider, provideCourseEvaluationPresenterProvider);
    this.provideNgCourseCategoryPresenterProvider = CourseModule_ProvideNgCourseCategoryPresenterFactory.create(builder.courseModule, provideCurrentContextProvider, provideBaseViewProvider, getUserInfoProvider, provideCourseInteractorProvider);
    // Presenter then user info, matching this injector's create signature.
    this.ngCourseCategoryFragmentMembersInjector = NgCourseCategoryFragment_MembersInjector.create(provideNgCourseCategoryPresenterProvider, getUserInfoProvider);
    this.provideNgCourseSearchPresenterProvider = CourseModule_ProvideNgCourseSearchPresenterFactory.create(builder.courseModule, provideCurrentContextProvider, provideBaseViewProvider, getUserInfoProvider, provideCourseInteractorProvider);
    this.ngCourseSearchActivityMembersInjector = NgCourseSearchActivity_MembersInjector.create(provideNgCourseSearchPresenterProvider, getUserInfoProvider);
    // Detail presenter takes the user interactor before the training class interactor, the reverse
    // of the main presenter's order, matching its own factory.
    this.provideNgCourseDetailPresenterProvider = CourseModule_ProvideNgCourseDetailPresenterFactory.create(builder.courseModule, provideCurrentContextProvider, provideBaseViewProvider, getUserInfoProvider, provideCourseInteractorProvider, provideUserInteractorProvider, provideTrainClassInteractorProvider);
    this.ngCourseDetailActivityMembersInjector = NgCourseDetailActivity_MembersInjector.create(provideNgCourseDetailPresenterProvider, getUserInfoProvider);
    // Reuses the evaluation edit presenter provider, so this activity receives the same presenter
    // type as CourseEvalutionEditActivity.
    this.ngCourseEvaluateActivityMembersInjector = NgCourseEvaluateActivity_MembersInjector.create(provideCourseEvaluationEditPresenterProvider);
    this.provideNgCourseLivePresenterProvider = CourseModule_ProvideNgCourseLivePresenterFactory.create(builder.courseModule, provideCurrentContextProvider, provideBaseViewProvider, getUserInfoProvider, provideCourseInteractorProvider);
    // Live course injector receives its presenter and the user info provider.
    this.ngLiveCourseActivityMembersInjector = NgLiveCourseActivity_MembersInjector.create(provideNgCourseLivePresenterProvider, getUserInfoProvider);
    this.provideNgCourseCategorySelectPresenterProvider = CourseModule_ProvideNgCourseCategorySelectPresenterFactory.create(builder.courseModule, provideCurrentContextProvider, provideBaseViewProvider, getUserInfoProvider, provideCourseInteractorProvider);
    this.ngCourseCategorySelectActivityMembersInjector = NgCourseCategorySelectActivity_MembersInjector.create(provideNgCourseCategorySelectPresenterProvider, getUserInfoProvider);
    // Placed here because the short video interactor on the next line is its only consumer; it
    // still depends on getRetrofitProvider assigned earlier.
    this.provideShortVideoServiceProvider = DoubleCheck.provider(ServiceModule_ProvideShortVideoServiceFactory.create(builder.serviceModule, getRetrofitProvider));
    // Combines the short video service with the community service assigned near the top.
    this.provideShortVideoInteractorProvider = DoubleCheck.provider(CourseModule_ProvideShortVideoInteractorFactory.create(builder.courseModule, provideShortVideoServiceProvider, provideCommunityServiceProvider));
    // List presenter adds the short video interactor to the four common inputs.
    this.provideNgCourseListPresenterProvider = CourseModule_ProvideNgCourseListPresenterFactory.create(builder.courseModule, provideCurrentContextProvider, provideBaseViewProvider, getUserInfoProvider, provideCourseInteractorProvider, provideShortVideoInteractorProvider);
    this.ngCourseListFragmentMembersInjector = NgCourseListFragment_MembersInjector.create(provideNgCourseListPresenterProvider);
    this.provideCourseExamPagePresenterProvider = CourseModule_ProvideCourseExamPagePresenterFactory.create(builder.courseModule, provideCurrentContextProvider, provideBaseViewProvider, getUserInfoProvider, provideCourseInteractorProvider);
    // Exam page injector receives presenter and user info.
    this.courseExamPageActivityMembersInjector = CourseExamPageActivity_MembersInjector.create(provideCourseExamPagePresenterProvider, getUserInfoProvider);
    // Training class list presenter uses course, user and training class interactors.
    this.provideNgTrainingClassListPresenterProvider = CourseModule_ProvideNgTrainingClassListPresenterFactory.create(builder.courseModule, provideCurrentContextProvider, provideBaseViewProvider, getUserInfoProvider, provideCourseInteractorProvider, provideUserInteractorProvider, provideTrainClassInteractorProvider);
    // User info first, then presenter, for this injector.
    this.ngTrainingClassListActivityMembersInjector = NgTrainingClassListActivity_MembersInjector.create(getUserInfoProvider, provideNgTrainingClassListPresenterProvider);
    this.provideCountrySpeechPresenterProvider = CourseModule_ProvideCountrySpeechPresenterFactory.create(builder.courseModule, provideCurrentContextProvider, provideBaseViewProvider, getUserInfoProvider, provideCourseInteractorProvider);
    // Same user-info-first order for the speech activity injector.
    this.countrySpeechActivityMembersInjector = CountrySpeechActivity_MembersInjector.create(getUserInfoProvider, provideCountrySpeechPresenterProvider);
    this.provideCourseDetail2020PresenterProvider = CourseModule_ProvideCourseDetail2020PresenterFactory.create(builder.courseModule, provideCurrentContextProvider, provideBaseViewProvider, getUserInfoProvider, provideCourseInteractorProvider);
    // Detail 2020 activity and its bottom view get separate presenter providers, so they do not
    // receive the same presenter object.
    this.courseDetail2020ActivityMembersInjector = CourseDetail2020Activity_MembersInjector.create(provideCourseDetail2020PresenterProvider, getUserInfoProvider);
    this.provideCourseDetail2020BottomViewPresenterProvider = CourseModule_ProvideCourseDetail2020BottomViewPresenterFactory.create(builder.courseModule, provideCurrentContextProvider, provideBaseViewProvider, getUserInfoProvider, provideCourseInteractorProvider);
    // Bottom view injector takes presenter then user info.
    this.courseDetail2020BottomViewMembersInjector = CourseDetail2020BottomView_MembersInjector.create(provideCourseDetail2020BottomViewPresenterProvider, getUserInfoProvider);
    // Exams, class dynamics, class joining and the user info form.
    this.provideExamPresenterProvider = CourseModule_ProvideExamPresenterFactory.create(builder.courseModule, provideCurrentContextProvider, provideBaseViewProvider, getUserInfoProvider, provideCourseInteractorProvider);
    // Every injector in this group takes user info first and the presenter second.
    this.examActivityMembersInjector = ExamActivity_MembersInjector.create(getUserInfoProvider, provideExamPresenterProvider);
    this.provideExamEntryPresenterProvider = CourseModule_ProvideExamEntryPresenterFactory.create(builder.courseModule, provideCurrentContextProvider, provideBaseViewProvider, getUserInfoProvider, provideCourseInteractorProvider);
    this.examEntryActivityMembersInjector = ExamEntryActivity_MembersInjector.create(getUserInfoProvider, provideExamEntryPresenterProvider);
    this.provideExamRecordPresenterProvider = CourseModule_ProvideExamRecordPresenterFactory.create(builder.courseModule, provideCurrentContextProvider, provideBaseViewProvider, getUserInfoProvider, provideCourseInteractorProvider);
    this.examRecordActivityMembersInjector = ExamRecordActivity_MembersInjector.create(getUserInfoProvider, provideExamRecordPresenterProvider);
    this.provideUserExamDetailPresenterProvider = CourseModule_ProvideUserExamDetailPresenterFactory.create(builder.courseModule, provideCurrentContextProvider, provideBaseViewProvider, getUserInfoProvider, provideCourseInteractorProvider);
    this.userExamDetailActivityMembersInjector = UserExamDetailActivity_MembersInjector.create(getUserInfoProvider, provideUserExamDetailPresenterProvider);
    this.provideClassDynamicListPresenterProvider = CourseModule_ProvideClassDynamicListPresenterFactory.create(builder.courseModule, provideCurrentContextProvider, provideBaseViewProvider, getUserInfoProvider, provideCourseInteractorProvider);
    this.classDynamicListActivityMembersInjector = ClassDynamicListActivity_MembersInjector.create(getUserInfoProvider, provideClassDynamicListPresenterProvider);
    this.provideUpdateUserInfoPresenterProvider = CourseModule_ProvideUpdateUserInfoPresenterFactory.create(builder.courseModule, provideCurrentContextProvider, provideBaseViewProvider, getUserInfoProvider, provideCourseInteractorProvider);
    this.updateUserInfoActivityMembersInjector = UpdateUserInfoActivity_MembersInjector.create(getUserInfoProvider, provideUpdateUserInfoPresenterProvider);
    // The only presenter in this group that also takes the training class interactor.
    this.provideScanCodejoinClassConfirmPresenterProvider = CourseModule_ProvideScanCodejoinClassConfirmPresenterFactory.create(builder.courseModule, provideCurrentContextProvider, provideBaseViewProvider, getUserInfoProvider, provideCourseInteractorProvider, provideTrainClassInteractorProvider);
    this.scanCodeJoinClassComfirmActivityMembersInjector = ScanCodeJoinClassComfirmActivity_MembersInjector.create(getUserInfoProvider, provideScanCodejoinClassConfirmPresenterProvider);
    // Needs only the course module and the course interactor, unlike the screen presenters.
    this.provideClassDynamicToolPresenterProvider = CourseModule_ProvideClassDynamicToolPresenterFactory.create(builder.courseModule, provideCourseInteractorProvider);
    // User info first, then the tool presenter.
    this.classDynamicToolMembersInjector = ClassDynamicTool_MembersInjector.create(getUserInfoProvider, provideClassDynamicToolPresenterProvider);
  }

  /**
   * Each inject method forwards to the matching injector built in initialize; calling one before
   * the component exists is impossible since fields are set in the constructor.
   */
  @Override
  public void inject(CourseMainFragment fragment) {
    // Writes the cached main presenter into the fragment, so it must be called before the fragment
    // uses its presenter field.
    courseMainFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CategoryCourseListFragment fragment) {
    // Each call gets a presenter from an uncached provider, so the factory is asked again on every
    // injection.
    categoryCourseListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CourseCategoryFragment fragment) {
    courseCategoryFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CourseDetailActivity activity) {
    courseDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CourseInfoEvaluationFragment fragment) {
    courseInfoEvaluationFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CourseEvalutionEditActivity activity) {
    courseEvalutionEditActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LiveCameraSurfaceFragment fragment) {
    liveCameraSurfaceFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CourseTeacherInteractionActivity activity) {
    courseTeacherInteractionActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CourseStudentInteractionActivity activity) {
    courseStudentInteractionActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RecommendCourseFragment fragment) {
    recommendCourseFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CourseTopicListActivity activity) {
    // Fills both the user info and the topic list presenter fields of the activity.
    courseTopicListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CourseTopicDetailActivity activity) {
    courseTopicDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CourseTopicDetailFragment fragment) {
    // Reads the same uncached provider as the topic detail activity.
    courseTopicDetailFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(NgCourseMainFragment fragment) {
    // Fragments injected from one component receive the same cached presenter.
    ngCourseMainFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(NgCourseInfoFragment fragment) {
    // Uses Dagger's no-op injector: nothing is written into the fragment, as no injector field
    // exists for this type.
    MembersInjectors.<NgCourseInfoFragment>noOp().injectMembers(fragment);
  }

  @Override
  public void inject(NgCourseEvaluateFragment fragment) {
    // Sets the fragment's user info and an evaluation presenter from the shared evaluation
    // provider.
    ngCourseEvaluateFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(NgCourseCategoryFragment fragment) {
    ngCourseCategoryFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(NgCourseSearchActivity activity) {
    ngCourseSearchActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(NgCourseDetailActivity activity) {
    ngCourseDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(NgCourseEvaluateActivity activity) {
    // Writes a presenter from the evaluation edit provider into this activity.
    ngCourseEvaluateActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(NgCourseTeachersActivity activity) {
    // No-op injection; the activity is returned unchanged.
    MembersInjectors.<NgCourseTeachersActivity>noOp().injectMembers(activity);
  }

  @Override
  public void inject(NgLiveCourseActivity activity) {
    ngLiveCourseActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(NgCourseCategorySelectActivity activity) {
    ngCourseCategorySelectActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(NgCourseListActivity activity) {
    // No-op injection for the list activity; only NgCourseListFragment has an injector with a
    // presenter.
    MembersInjectors.<NgCourseListActivity>noOp().injectMembers(activity);
  }

  @Override
  public void inject(NgCourseListFragment fragment) {
    // Injects a list presenter that carries the short video interactor.
    ngCourseListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CourseExamPageActivity activity) {
    courseExamPageActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(NgTrainingClassListActivity activity) {
    ngTrainingClassListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CountrySpeechActivity activity) {
    countrySpeechActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CourseDetail2020Activity activity) {
    courseDetail2020ActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CourseDetail2020BottomView view) {
    // Works for a view as well as for activities and fragments; the interface method only needs
    // the matching injector.
    courseDetail2020BottomViewMembersInjector.injectMembers(view);
  }

  @Override
  public void inject(ExamActivity examActivity) {
    examActivityMembersInjector.injectMembers(examActivity);
  }

  @Override
  public void inject(ExamEntryActivity examEntryActivity) {
    examEntryActivityMembersInjector.injectMembers(examEntryActivity);
  }

  @Override
  public void inject(ExamRecordActivity examRecordActivity) {
    examRecordActivityMembersInjector.injectMembers(examRecordActivity);
  }

  @Override
  public void inject(UserExamDetailActivity userExamDetailActivity) {
    userExamDetailActivityMembersInjector.injectMembers(userExamDetailActivity);
  }

  @Override
  public void inject(ClassDynamicListActivity classDynamicListActivity) {
    classDynamicListActivityMembersInjector.injectMembers(classDynamicListActivity);
  }

  @Override
  public void inject(UpdateUserInfoActivity updateUserInfoActivity) {
    updateUserInfoActivityMembersInjector.injectMembers(updateUserInfoActivity);
  }

  @Override
  public void inject(ScanCodeJoinClassComfirmActivity scanCodeJoinClassComfirmActivity) {
    // Fills the scan-and-join screen's user info and its presenter, which carries the training
    // class interactor.
    scanCodeJoinClassComfirmActivityMembersInjector.injectMembers(scanCodeJoinClassComfirmActivity);
  }

  @Override
  public void inject(ClassDynamicTool classDynamicTool) {
    // Fills the tool's user info and its presenter built from the course interactor.
    classDynamicToolMembersInjector.injectMembers(classDynamicTool);
  }

  /**
   * Collects modules and the parent component before build; every setter rejects null and returns
   * the builder so calls can be chained.
   */
  public static final class Builder {
    private BaseModule baseModule;

    private ServiceModule serviceModule;

    private CourseModule courseModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checks run in this order, so with both base module and app component missing the error names
     * BaseModule. Service and course modules are created with their no-argument constructors when
     * absent, while BaseModule and AppComponent have no default.
     */
    public CourseComponent build() {
      if (baseModule == null) {
        throw new IllegalStateException(BaseModule.class.getCanonicalName() + " must be set");
      }
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      if (courseModule == null) {
        this.courseModule = new CourseModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Passes the builder itself; initialize reads its fields, so a builder reused after build
      // still produces a separate component with its own providers.
      return new DaggerCourseComponent(this);
    }

    public Builder baseModule(BaseModule baseModule) {
      // A null argument throws a NullPointerException here instead of failing later in build;
      // calling the setter again replaces the earlier module.
      this.baseModule = Preconditions.checkNotNull(baseModule);
      return this;
    }

    public Builder serviceModule(ServiceModule serviceModule) {
      // Optional; when skipped, build creates a ServiceModule itself.
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    public Builder courseModule(CourseModule courseModule) {
      // Optional; when skipped, build creates a CourseModule itself.
      this.courseModule = Preconditions.checkNotNull(courseModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Required; the user info and Retrofit providers read from this AppComponent on every get.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
