/*
 * Builds the object graph for the course screens: five interactors are made from API service
 * objects, and presenters are wired to them. Every presenter provider but the last feeds the same
 * four inputs into a BasePresenter.Builder: the context, the shared BaseView binding, the global
 * UserInfoModel and the CourseInteractor. The builder's build then makes the named presenter
 * class, and some providers add further interactors first. Interactors reach presenters only as
 * method parameters, so Dagger resolves an interactor provider before it calls any presenter
 * provider that needs it. The seven providers marked @ActivityScope follow that scope's lifetime,
 * while the rest carry no scope and run again on each injection.
 */
package com.normetix.business.course.injection;

import android.content.Context;

import com.normetix.api.service.CommunityService;
import com.normetix.api.service.CourseService;
import com.normetix.api.service.NewsService;
import com.normetix.api.service.ShortVideoService;
import com.normetix.api.service.StatisticalService;
import com.normetix.api.service.TrainClassService;
import com.normetix.api.service.UserService;
import com.normetix.base.injection.ActivityScope;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.course.view.foronline.ScanCodeJoinClassConfirmView;
import com.normetix.business.course.view.foronline.UpdateUserInfoView;
import com.normetix.business.course.view.foronline.ClassDynamicListView;
import com.normetix.business.course.view.examination.UserExamDetailView;
import com.normetix.business.course.view.examination.ExamRecordView;
import com.normetix.business.course.view.examination.ExamView;
import com.normetix.business.course.view.examination.ExamEntryView;
import com.normetix.business.course.presenter.ClassDynamicToolPresenter;
import com.normetix.business.course.presenter.ScanCodejoinClassConfirmPresenter;
import com.normetix.business.course.presenter.UpdateUserInfoPresenter;
import com.normetix.business.course.presenter.ClassDynamicListPresenter;
import com.normetix.business.course.presenter.UserExamDetailPresenter;
import com.normetix.business.course.presenter.ExamRecordPresenter;
import com.normetix.business.course.presenter.ExamPresenter;
import com.normetix.business.course.presenter.ExamEntryPresenter;
import com.normetix.base.view.BaseDataView;
import com.normetix.business.course.model.viewmodel.CourseCategoryViewModel;
import com.normetix.business.course.model.viewmodel.CourseEvalutionViewModel;
import com.normetix.business.course.model.viewmodel.RecommendCourseViewModel;
import com.normetix.business.course.view.CategoryCourseListView;
import com.normetix.business.course.view.CourseDetailInfoView;
import com.normetix.business.course.view.CourseEvalutionEditView;
import com.normetix.business.course.view.CourseExamPageView;
import com.normetix.business.course.view.CourseMainView;
import com.normetix.business.course.view.CourseStudentInteractionView;
import com.normetix.business.course.view.CourseTeacherInteractionView;
import com.normetix.business.course.view.CourseTopicDetailView;
import com.normetix.business.course.view.CourseTopicListView;
import com.normetix.business.course.view.LiveCameraSurfaceView;
import com.normetix.business.course.view.NgCourseCategorySelectView;
import com.normetix.business.course.view.foronline.CountrySpeechView;
import com.normetix.business.course.view.foronline.CourseDetail2020BottomView;
import com.normetix.business.course.view.foronline.CourseDetail2020View;
import com.normetix.business.course.view.foronline.NgCourseCategoryView;
import com.normetix.business.course.view.foronline.NgCourseDetailView;
import com.normetix.business.course.view.foronline.NgCourseListView;
import com.normetix.business.course.view.foronline.NgCourseMainView;
import com.normetix.business.course.view.foronline.NgCourseSearchView;
import com.normetix.business.course.view.foronline.NgLiveCourseView;
import com.normetix.business.course.view.foronline.NgTrainingClassListView;
import java.util.List;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.interactor.CommunityInteractorImpl;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.interactor.CourseInteractorImpl;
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
import com.normetix.business.shortvideo.interactor.ShortVideoInteractor;
import com.normetix.business.shortvideo.interactor.ShortVideoInteractorImpl;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.trainclass.interactor.TrainClassInteractorImpl;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.interactor.UserInteractorImpl;

import dagger.Provides;

/**
 * Has no fields, so every result depends only on the parameters Dagger passes in; the factory
 * classes call these methods on the one module instance they store.
 */
@dagger.Module
public class CourseModule {
    /**
     * Every presenter in this module gets its main interactor from here, and so does the class
     * dynamic tool; the four services are passed in the order the CourseInteractorImpl constructor
     * lists them.
     */
    @ActivityScope
    @Provides
    CourseInteractor provideCourseInteractor(CourseService courseService, TrainClassService trainClassService, UserService userService, CommunityService communityService) {
        // UserService, TrainClassService and CommunityService are also requested by other
        // providers in this module, so each of those service bindings feeds more than one
        // interactor.
        return new CourseInteractorImpl(courseService, trainClassService, userService, communityService);
    }

    /**
     * Needs only TrainClassService; presenters receive this interactor as an extra one beside the
     * CourseInteractor, never as their main interactor.
     */
    @ActivityScope
    @Provides
    TrainClassInteractor provideTrainClassInteractor(TrainClassService trainClassService) {
        return new TrainClassInteractorImpl(trainClassService);
    }

    /**
     * StatisticalService is requested by no other provider in this module, so this is the only
     * path by which it enters the course graph.
     */
    @ActivityScope
    @Provides
    UserInteractor provideUserInteractor(UserService userService, TrainClassService trainClassService, StatisticalService statisticalService) {
        return new UserInteractorImpl(userService, trainClassService, statisticalService);
    }

    /**
     * provideNgCourseListPresenter is its only consumer here, where it is the sole extra
     * interactor.
     */
    @ActivityScope
    @Provides
    ShortVideoInteractor provideShortVideoInteractor(ShortVideoService shortVideoService, CommunityService communityService) {
        return new ShortVideoInteractorImpl(shortVideoService, communityService);
    }

    /**
     * NewsService appears only in this provider; CategoryCourseListPresenter is the one presenter
     * in this module that takes the resulting CommunityInteractor.
     */
    @ActivityScope
    @Provides
    CommunityInteractor provideCommunityInteractor(CommunityService communityService, NewsService newsService, UserService userService) {
        return new CommunityInteractorImpl(communityService, newsService, userService);
    }

    @ActivityScope
    @Provides
    CourseMainPresenter provideCourseMainPresenter(Context context, BaseView view, UserInfoModel userInfo, CourseInteractor courseInteractor) {
        // The first type argument fixes the interactor type and the second names the view type the
        // presenter works with, while the object actually attached is the generic BaseView
        // binding; the class passed to build decides the concrete presenter returned.
        return new BasePresenter.Builder<CourseInteractor, CourseMainView>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(courseInteractor)
                .build(CourseMainPresenter.class);
    }

    /**
     * Needs two more interactors than CourseMainPresenter, so Dagger must resolve
     * TrainClassInteractor and UserInteractor before calling this method.
     */
    @ActivityScope
    @Provides
    NgCourseMainPresenter provideNgCourseMainPresenter(Context context, BaseView view, UserInfoModel userInfo, 
                                                       CourseInteractor courseInteractor, TrainClassInteractor trainClassInteractor, UserInteractor userInteractor) {
        // The extra interactors go in after the main one, train class first and then user;
        // NgCourseDetailPresenter and NgTrainingClassListPresenter pass the same pair in the
        // opposite order.
        return new BasePresenter.Builder<CourseInteractor, NgCourseMainView>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(courseInteractor)
                .setAnotherInteractor(trainClassInteractor)
                .setAnotherInteractor(userInteractor)
                .build(NgCourseMainPresenter.class);
    }

    /**
     * Without a scope annotation Dagger calls this method for every injection that asks for the
     * presenter, building it anew with the current parameter values.
     */
    @Provides
    CategoryCourseListPresenter provideCategoryCourseListPresenter(Context context, BaseView view, UserInfoModel userInfo,
                                                                   CourseInteractor courseInteractor, UserInteractor userInteractor,
                                                                   CommunityInteractor communityInteractor) {
        // Pairs the user and community interactors with the course one; the community interactor
        // is passed last.
        return new BasePresenter.Builder<CourseInteractor, CategoryCourseListView>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(courseInteractor)
                .setAnotherInteractor(userInteractor)
                .setAnotherInteractor(communityInteractor)
                .build(CategoryCourseListPresenter.class);
    }

    /**
     * Dagger keys this binding on the return type, so any class that injects a
     * CourseCategoryPresenter gets the result of this method.
     */
    @Provides
    CourseCategoryPresenter provideCourseCategoryPresenter(Context context, BaseView view, UserInfoModel userInfo, CourseInteractor courseInteractor) {
        // The view is typed as a BaseDataView over a list of category view models rather than a
        // screen-specific view interface.
        return new BasePresenter.Builder<CourseInteractor, BaseDataView<List<CourseCategoryViewModel>>>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(courseInteractor)
                .build(CourseCategoryPresenter.class);
    }

    /**
     * The returned presenter is attached to a CourseDetailInfoView, a view type whose name differs
     * from the presenter's.
     */
    @Provides
    CourseDetailPresenter provideCourseDetailPresenter(Context context, BaseView view, UserInfoModel userInfo, CourseInteractor courseInteractor) {
        return new BasePresenter.Builder<CourseInteractor, CourseDetailInfoView>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(courseInteractor)
                .build(CourseDetailPresenter.class);
    }

    /**
     * Like the category provider, this one uses the generic data view instead of a dedicated view
     * interface.
     */
    @Provides
    CourseEvaluationPresenter provideCourseEvaluationPresenter(Context context, BaseView view, UserInfoModel userInfo, CourseInteractor courseInteractor) {
        // Here the BaseDataView carries a single CourseEvalutionViewModel, not a list as in the
        // category and recommend providers.
        return new BasePresenter.Builder<CourseInteractor, BaseDataView<CourseEvalutionViewModel>>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(courseInteractor)
                .build(CourseEvaluationPresenter.class);
    }

    /**
     * Dagger binds by return type, CourseEvalutionEditPresenter, so the method name plays no part
     * in matching injection points.
     */
    @Provides
    CourseEvalutionEditPresenter provideCourseEvaluationEditPresenter(Context context, BaseView view, UserInfoModel userInfo, CourseInteractor courseInteractor) {
        return new BasePresenter.Builder<CourseInteractor, CourseEvalutionEditView>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(courseInteractor)
                .build(CourseEvalutionEditPresenter.class);
    }

    /**
     * Only the live camera view type sets this apart; its inputs are the same four every
     * single-interactor presenter gets.
     */
    @Provides
    LiveCameraSurfacePresenter provideLiveCameraPresenter(Context context, BaseView view, UserInfoModel userInfo, CourseInteractor courseInteractor) {
        return new BasePresenter.Builder<CourseInteractor, LiveCameraSurfaceView>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(courseInteractor)
                .build(LiveCameraSurfacePresenter.class);
    }

    /**
     * Teacher and student interaction presenters are built the same way and differ only in the
     * view type and presenter class passed to the builder.
     */
    @Provides
    CourseTeacherInteractionPresenter provideCourseTeacherPresenter(Context context, BaseView view, UserInfoModel userInfo, CourseInteractor courseInteractor) {
        return new BasePresenter.Builder<CourseInteractor, CourseTeacherInteractionView>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(courseInteractor)
                .build(CourseTeacherInteractionPresenter.class);
    }

    @Provides
    CourseStudentInteractionPresenter provideCourseStudentPresenter(Context context, BaseView view, UserInfoModel userInfo, CourseInteractor courseInteractor) {
        // The student view type goes in as the second type argument, matching the class passed to
        // build.
        return new BasePresenter.Builder<CourseInteractor, CourseStudentInteractionView>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(courseInteractor)
                .build(CourseStudentInteractionPresenter.class);
    }

    /**
     * Injection points ask for RecommendCoursePresenter; the method name does not need to match
     * anything.
     */
    @Provides
    RecommendCoursePresenter provideRecommendCoursePresenter(Context context, BaseView view, UserInfoModel userInfo, CourseInteractor courseInteractor) {
        // The list holds the nested RecommendCourseItemViewModel type, not
        // RecommendCourseViewModel itself.
        return new BasePresenter.Builder<CourseInteractor, BaseDataView<List<RecommendCourseViewModel.RecommendCourseItemViewModel>>>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(courseInteractor)
                .build(RecommendCoursePresenter.class);
    }

    /**
     * Bound by its return type CourseTopicListPresenter, so the method name, which mentions
     * neither topic nor list, has no effect on injection.
     */
    @Provides
    CourseTopicListPresenter provideSpecialPresenter(Context context, BaseView view, UserInfoModel userInfo, CourseInteractor courseInteractor) {
        return new BasePresenter.Builder<CourseInteractor, CourseTopicListView>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(courseInteractor)
                .build(CourseTopicListPresenter.class);
    }

    /**
     * Topic list and topic detail presenters share the CourseInteractor input and differ only in
     * view type and presenter class.
     */
    @Provides
    CourseTopicDetailPresenter provideCourseTopicDetailPresenter(Context context, BaseView view, UserInfoModel userInfo, CourseInteractor courseInteractor) {
        return new BasePresenter.Builder<CourseInteractor, CourseTopicDetailView>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(courseInteractor)
                .build(CourseTopicDetailPresenter.class);
    }

    /**
     * Search gets no interactor beyond CourseInteractor.
     */
    @Provides
    NgCourseSearchPresenter provideNgCourseSearchPresenter(Context context, BaseView view, UserInfoModel userInfo, CourseInteractor courseInteractor) {
        return new BasePresenter.Builder<CourseInteractor, NgCourseSearchView>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(courseInteractor)
                .build(NgCourseSearchPresenter.class);
    }

    /**
     * The category select presenter is wired to NgCourseCategorySelectView, whose type sits in the
     * view package rather than its foronline subpackage.
     */
    @Provides
    NgCourseCategorySelectPresenter provideNgCourseCategorySelectPresenter(Context context, BaseView view, UserInfoModel userInfo, CourseInteractor courseInteractor) {
        return new BasePresenter.Builder<CourseInteractor, NgCourseCategorySelectView>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(courseInteractor)
                .build(NgCourseCategorySelectPresenter.class);
    }

    /**
     * Needs both extra interactors, so this provider can only run where user and train class
     * interactors are bound as well.
     */
    @Provides
    NgCourseDetailPresenter provideNgCourseDetailPresenter(Context context, BaseView view, UserInfoModel userInfo, CourseInteractor courseInteractor
        , UserInteractor userInteractor, TrainClassInteractor trainClassInteractor) {
        // User interactor is attached before train class interactor here.
        return new BasePresenter.Builder<CourseInteractor, NgCourseDetailView>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(courseInteractor)
                .setAnotherInteractor(userInteractor)
                .setAnotherInteractor(trainClassInteractor)
                .build(NgCourseDetailPresenter.class);
    }

    /**
     * Same four inputs as the other single-interactor presenters; only the view and presenter
     * classes change.
     */
    @Provides
    NgCourseCategoryPresenter provideNgCourseCategoryPresenter(Context context, BaseView view, UserInfoModel userInfo, CourseInteractor courseInteractor) {
        return new BasePresenter.Builder<CourseInteractor, NgCourseCategoryView>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(courseInteractor)
                .build(NgCourseCategoryPresenter.class);
    }

    /**
     * ShortVideoInteractor is the only extra interactor, and this is the only presenter in the
     * module that takes it.
     */
    @Provides
    NgCourseListPresenter provideNgCourseListPresenter(Context context, BaseView view, UserInfoModel userInfo, CourseInteractor courseInteractor, ShortVideoInteractor shortVideoInteractor) {
        // The short video interactor goes in after the main course interactor.
        return new BasePresenter.Builder<CourseInteractor, NgCourseListView>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(courseInteractor)
                .setAnotherInteractor(shortVideoInteractor)
                .build(NgCourseListPresenter.class);
    }

    /**
     * The presenter class is NgCourseLivePresenter while the view type is NgLiveCourseView.
     */
    @Provides
    NgCourseLivePresenter provideNgCourseLivePresenter(Context context, BaseView view, UserInfoModel userInfo, CourseInteractor courseInteractor) {
        return new BasePresenter.Builder<CourseInteractor, NgLiveCourseView>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(courseInteractor)
                .build(NgCourseLivePresenter.class);
    }

    /**
     * The exam page presenter is wired with only the course interactor.
     */
    @Provides
    CourseExamPagePresenter provideCourseExamPagePresenter(Context context, BaseView view, UserInfoModel userInfo, CourseInteractor courseInteractor) {
        return new BasePresenter.Builder<CourseInteractor, CourseExamPageView>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(courseInteractor)
                .build(CourseExamPagePresenter.class);
    }

    /**
     * Takes the same extra pair as NgCourseDetailPresenter, in the same order: user then train
     * class.
     */
    @Provides
    NgTrainingClassListPresenter provideNgTrainingClassListPresenter(Context context, BaseView view, UserInfoModel userInfo, CourseInteractor courseInteractor,
                                                                     UserInteractor userInteractor, TrainClassInteractor trainClassInteractor) {
        return new BasePresenter.Builder<CourseInteractor, NgTrainingClassListView>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(courseInteractor)
                .setAnotherInteractor(userInteractor)
                .setAnotherInteractor(trainClassInteractor)
                .build(NgTrainingClassListPresenter.class);
    }

    /**
     * The parameters are named baseView and userInfoModel, but Dagger resolves them by type, so
     * they come from the same BaseView and UserInfoModel bindings as every other provider.
     */
    @Provides
    CountrySpeechPresenter provideCountrySpeechPresenter(Context context, BaseView baseView, UserInfoModel userInfoModel, CourseInteractor courseInteractor) {
        return new BasePresenter.Builder<CourseInteractor, CountrySpeechView>()
                .attachView(baseView)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(courseInteractor)
                .build(CountrySpeechPresenter.class);
    }

    /**
     * Neither this presenter nor the bottom-view presenter below is scoped, so each request for
     * either runs its method again.
     */
    @Provides
    CourseDetail2020Presenter provideCourseDetail2020Presenter(Context context, BaseView baseView, UserInfoModel userInfoModel, CourseInteractor courseInteractor) {
        return new BasePresenter.Builder<CourseInteractor, CourseDetail2020View>()
                .attachView(baseView)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(courseInteractor)
                .build(CourseDetail2020Presenter.class);
    }

    /**
     * The bottom-view presenter gets its own builder call with its own view type, separate from
     * CourseDetail2020Presenter.
     */
    @Provides
    CourseDetail2020BottomViewPresenter provideCourseDetail2020BottomViewPresenter(Context context, BaseView baseView, UserInfoModel userInfoModel, CourseInteractor courseInteractor) {
        return new BasePresenter.Builder<CourseInteractor, CourseDetail2020BottomView>()
                .attachView(baseView)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(courseInteractor)
                .build(CourseDetail2020BottomViewPresenter.class);
    }
    /**
     * The exam entry, exam, exam record and user exam detail presenters all take no interactor
     * beyond CourseInteractor.
     */
    @Provides
    ExamEntryPresenter provideExamEntryPresenter(Context context, BaseView view, UserInfoModel userInfo, CourseInteractor courseInteractor) {
        return new BasePresenter.Builder<CourseInteractor, ExamEntryView>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(courseInteractor)
                .build(ExamEntryPresenter.class);
    }

    /**
     * The exam presenter is attached to an ExamView from the examination view package.
     */
    @Provides
    ExamPresenter provideExamPresenter(Context context, BaseView view, UserInfoModel userInfo, CourseInteractor courseInteractor) {
        return new BasePresenter.Builder<CourseInteractor, ExamView>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(courseInteractor)
                .build(ExamPresenter.class);
    }

    /**
     * Record and detail presenters below follow the same four-input pattern.
     */
    @Provides
    ExamRecordPresenter provideExamRecordPresenter(Context context, BaseView view, UserInfoModel userInfo, CourseInteractor courseInteractor) {
        return new BasePresenter.Builder<CourseInteractor, ExamRecordView>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(courseInteractor)
                .build(ExamRecordPresenter.class);
    }

    /**
     * The view type here is UserExamDetailView, from the same examination package as the other
     * exam views.
     */
    @Provides
    UserExamDetailPresenter provideUserExamDetailPresenter(Context context, BaseView view, UserInfoModel userInfo, CourseInteractor courseInteractor) {
        return new BasePresenter.Builder<CourseInteractor, UserExamDetailView>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(courseInteractor)
                .build(UserExamDetailPresenter.class);
    }

    /**
     * The class dynamic list presenter is wired only to CourseInteractor, like
     * ClassDynamicToolPresenter at the end of the module.
     */
    @Provides
    ClassDynamicListPresenter provideClassDynamicListPresenter(Context context, BaseView view, UserInfoModel userInfo, CourseInteractor courseInteractor) {
        return new BasePresenter.Builder<CourseInteractor, ClassDynamicListView>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(courseInteractor)
                .build(ClassDynamicListPresenter.class);
    }

    /**
     * Although it concerns user info, this presenter receives only CourseInteractor, not the
     * UserInteractor provided above.
     */
    @Provides
    UpdateUserInfoPresenter provideUpdateUserInfoPresenter(Context context, BaseView view, UserInfoModel userInfo, CourseInteractor courseInteractor) {
        return new BasePresenter.Builder<CourseInteractor, UpdateUserInfoView>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(courseInteractor)
                .build(UpdateUserInfoPresenter.class);
    }

    /**
     * Besides CourseInteractor it receives TrainClassInteractor alone.
     */
    @Provides
    ScanCodejoinClassConfirmPresenter provideScanCodejoinClassConfirmPresenter(Context context, BaseView view, UserInfoModel userInfo, CourseInteractor courseInteractor, TrainClassInteractor trainClassInteractor) {
        return new BasePresenter.Builder<CourseInteractor, ScanCodeJoinClassConfirmView>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(courseInteractor)
                .setAnotherInteractor(trainClassInteractor)
                .build(ScanCodejoinClassConfirmPresenter.class);
    }

    /**
     * The class dynamic tool talks to the interactor only; it has no screen of its own.
     */
    @Provides
    ClassDynamicToolPresenter provideClassDynamicToolPresenter(CourseInteractor courseInteractor) {
        // Bypasses BasePresenter.Builder: the constructor receives the interactor alone, so no
        // context, view or global user info is attached.
        return new ClassDynamicToolPresenter(courseInteractor);
    }
}
