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
 * Dagger module for course screens. Each provider pulls the Context, BaseView and UserInfoModel
 * bound by the component that installs this module. The presenters are built by
 * BasePresenter.Builder from a class token, not a constructor call.
 */
@dagger.Module
public class CourseModule {
    /**
     * Scoped to the activity, so every presenter built in the same activity scope shares one
     * CourseInteractor instance.
     */
    @ActivityScope
    @Provides
    CourseInteractor provideCourseInteractor(CourseService courseService, TrainClassService trainClassService, UserService userService, CommunityService communityService) {
        // The order of these four services must match the CourseInteractorImpl constructor.
        // Services of different types cannot be silently swapped, but a reordered signature will
        // fail to compile here.
        return new CourseInteractorImpl(courseService, trainClassService, userService, communityService);
    }

    /**
     * Activity scoped, so the presenters that take a TrainClassInteractor in one activity share
     * one instance.
     */
    @ActivityScope
    @Provides
    TrainClassInteractor provideTrainClassInteractor(TrainClassService trainClassService) {
        return new TrainClassInteractorImpl(trainClassService);
    }

    /**
     * Activity scoped, so one UserInteractor is shared across the presenters of an activity.
     */
    @ActivityScope
    @Provides
    UserInteractor provideUserInteractor(UserService userService, TrainClassService trainClassService, StatisticalService statisticalService) {
        return new UserInteractorImpl(userService, trainClassService, statisticalService);
    }

    /**
     * Activity scoped. Only NgCourseListPresenter in this module asks for it.
     */
    @ActivityScope
    @Provides
    ShortVideoInteractor provideShortVideoInteractor(ShortVideoService shortVideoService, CommunityService communityService) {
        return new ShortVideoInteractorImpl(shortVideoService, communityService);
    }

    /**
     * Activity scoped. Only CategoryCourseListPresenter in this module asks for it.
     */
    @ActivityScope
    @Provides
    CommunityInteractor provideCommunityInteractor(CommunityService communityService, NewsService newsService, UserService userService) {
        return new CommunityInteractorImpl(communityService, newsService, userService);
    }

    /**
     * Activity scoped, unlike most presenters below, so repeated injection in one activity returns
     * the same CourseMainPresenter bound to the same view.
     */
    @ActivityScope
    @Provides
    CourseMainPresenter provideCourseMainPresenter(Context context, BaseView view, UserInfoModel userInfo, CourseInteractor courseInteractor) {
        return new BasePresenter.Builder<CourseMainPresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(courseInteractor)
                .build(CourseMainPresenter.class);
    }

    /**
     * Activity scoped. setAnotherInteractor is called twice, so the builder receives the train
     * class and user interactors in that order, after the primary course interactor.
     */
    @ActivityScope
    @Provides
    NgCourseMainPresenter provideNgCourseMainPresenter(Context context, BaseView view, UserInfoModel userInfo, 
                                                       CourseInteractor courseInteractor, TrainClassInteractor trainClassInteractor, UserInteractor userInteractor) {
        return new BasePresenter.Builder<NgCourseMainPresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(courseInteractor)
                .setAnotherInteractor(trainClassInteractor)
                .setAnotherInteractor(userInteractor)
                .build(NgCourseMainPresenter.class);
    }

    /**
     * Unscoped, so each injection builds a new presenter. setAnotherInteractor receives the user
     * interactor before the community interactor, after the primary course interactor.
     */
    @Provides
    CategoryCourseListPresenter provideCategoryCourseListPresenter(Context context, BaseView view, UserInfoModel userInfo,
                                                                   CourseInteractor courseInteractor, UserInteractor userInteractor,
                                                                   CommunityInteractor communityInteractor) {
        return new BasePresenter.Builder<CategoryCourseListPresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(courseInteractor)
                .setAnotherInteractor(userInteractor)
                .setAnotherInteractor(communityInteractor)
                .build(CategoryCourseListPresenter.class);
    }

    /**
     * Unscoped, so each injection point gets its own presenter instance attached to the injected
     * view.
     */
    @Provides
    CourseCategoryPresenter provideCourseCategoryPresenter(Context context, BaseView view, UserInfoModel userInfo, CourseInteractor courseInteractor) {
        return new BasePresenter.Builder<CourseCategoryPresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(courseInteractor)
                .build(CourseCategoryPresenter.class);
    }

    @Provides
    CourseDetailPresenter provideCourseDetailPresenter(Context context, BaseView view, UserInfoModel userInfo, CourseInteractor courseInteractor) {
        return new BasePresenter.Builder<CourseDetailPresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(courseInteractor)
                .build(CourseDetailPresenter.class);
    }

    @Provides
    CourseEvaluationPresenter provideCourseEvaluationPresenter(Context context, BaseView view, UserInfoModel userInfo, CourseInteractor courseInteractor) {
        return new BasePresenter.Builder<CourseEvaluationPresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(courseInteractor)
                .build(CourseEvaluationPresenter.class);
    }

    /**
     * The method name says Evaluation while the presenter type keeps the CourseEvalutionEdit
     * spelling. Dagger binds by return type, so only the type name matters to injection.
     */
    @Provides
    CourseEvalutionEditPresenter provideCourseEvaluationEditPresenter(Context context, BaseView view, UserInfoModel userInfo, CourseInteractor courseInteractor) {
        return new BasePresenter.Builder<CourseEvalutionEditPresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(courseInteractor)
                .build(CourseEvalutionEditPresenter.class);
    }

    /**
     * The method name differs from the type LiveCameraSurfacePresenter. Dagger binds by return
     * type, so renaming the method does not affect injection.
     */
    @Provides
    LiveCameraSurfacePresenter provideLiveCameraPresenter(Context context, BaseView view, UserInfoModel userInfo, CourseInteractor courseInteractor) {
        return new BasePresenter.Builder<LiveCameraSurfacePresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(courseInteractor)
                .build(LiveCameraSurfacePresenter.class);
    }

    @Provides
    CourseTeacherInteractionPresenter provideCourseTeacherPresenter(Context context, BaseView view, UserInfoModel userInfo, CourseInteractor courseInteractor) {
        return new BasePresenter.Builder<CourseTeacherInteractionPresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(courseInteractor)
                .build(CourseTeacherInteractionPresenter.class);
    }

    @Provides
    CourseStudentInteractionPresenter provideCourseStudentPresenter(Context context, BaseView view, UserInfoModel userInfo, CourseInteractor courseInteractor) {
        return new BasePresenter.Builder<CourseStudentInteractionPresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(courseInteractor)
                .build(CourseStudentInteractionPresenter.class);
    }

    @Provides
    RecommendCoursePresenter provideRecommendCoursePresenter(Context context, BaseView view, UserInfoModel userInfo, CourseInteractor courseInteractor) {
        return new BasePresenter.Builder<RecommendCoursePresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(courseInteractor)
                .build(RecommendCoursePresenter.class);
    }

    /**
     * Bound by return type CourseTopicListPresenter. The method name does not affect injection.
     */
    @Provides
    CourseTopicListPresenter provideSpecialPresenter(Context context, BaseView view, UserInfoModel userInfo, CourseInteractor courseInteractor) {
        return new BasePresenter.Builder<CourseTopicListPresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(courseInteractor)
                .build(CourseTopicListPresenter.class);
    }

    @Provides
    CourseTopicDetailPresenter provideCourseTopicDetailPresenter(Context context, BaseView view, UserInfoModel userInfo, CourseInteractor courseInteractor) {
        return new BasePresenter.Builder<CourseTopicDetailPresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(courseInteractor)
                .build(CourseTopicDetailPresenter.class);
    }

    @Provides
    NgCourseSearchPresenter provideNgCourseSearchPresenter(Context context, BaseView view, UserInfoModel userInfo, CourseInteractor courseInteractor) {
        return new BasePresenter.Builder<NgCourseSearchPresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(courseInteractor)
                .build(NgCourseSearchPresenter.class);
    }

    @Provides
    NgCourseCategorySelectPresenter provideNgCourseCategorySelectPresenter(Context context, BaseView view, UserInfoModel userInfo, CourseInteractor courseInteractor) {
        return new BasePresenter.Builder<NgCourseCategorySelectPresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(courseInteractor)
                .build(NgCourseCategorySelectPresenter.class);
    }

    /**
     * setAnotherInteractor receives the user interactor, then the train class interactor.
     * NgCourseMainPresenter passes these two in the opposite order.
     */
    @Provides
    NgCourseDetailPresenter provideNgCourseDetailPresenter(Context context, BaseView view, UserInfoModel userInfo, CourseInteractor courseInteractor
        , UserInteractor userInteractor, TrainClassInteractor trainClassInteractor) {
        return new BasePresenter.Builder<NgCourseDetailPresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(courseInteractor)
                .setAnotherInteractor(userInteractor)
                .setAnotherInteractor(trainClassInteractor)
                .build(NgCourseDetailPresenter.class);
    }

    @Provides
    NgCourseCategoryPresenter provideNgCourseCategoryPresenter(Context context, BaseView view, UserInfoModel userInfo, CourseInteractor courseInteractor) {
        return new BasePresenter.Builder<NgCourseCategoryPresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(courseInteractor)
                .build(NgCourseCategoryPresenter.class);
    }

    /**
     * The short video interactor is passed as the only additional interactor, after the course
     * interactor.
     */
    @Provides
    NgCourseListPresenter provideNgCourseListPresenter(Context context, BaseView view, UserInfoModel userInfo, CourseInteractor courseInteractor, ShortVideoInteractor shortVideoInteractor) {
        return new BasePresenter.Builder<NgCourseListPresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(courseInteractor)
                .setAnotherInteractor(shortVideoInteractor)
                .build(NgCourseListPresenter.class);
    }

    @Provides
    NgCourseLivePresenter provideNgCourseLivePresenter(Context context, BaseView view, UserInfoModel userInfo, CourseInteractor courseInteractor) {
        return new BasePresenter.Builder<NgCourseLivePresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(courseInteractor)
                .build(NgCourseLivePresenter.class);
    }

    @Provides
    CourseExamPagePresenter provideCourseExamPagePresenter(Context context, BaseView view, UserInfoModel userInfo, CourseInteractor courseInteractor) {
        return new BasePresenter.Builder<CourseExamPagePresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(courseInteractor)
                .build(CourseExamPagePresenter.class);
    }

    /**
     * setAnotherInteractor receives the user interactor, then the train class interactor, matching
     * NgCourseDetailPresenter.
     */
    @Provides
    NgTrainingClassListPresenter provideNgTrainingClassListPresenter(Context context, BaseView view, UserInfoModel userInfo, CourseInteractor courseInteractor,
                                                                     UserInteractor userInteractor, TrainClassInteractor trainClassInteractor) {
        return new BasePresenter.Builder<NgTrainingClassListPresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(courseInteractor)
                .setAnotherInteractor(userInteractor)
                .setAnotherInteractor(trainClassInteractor)
                .build(NgTrainingClassListPresenter.class);
    }

    /**
     * The parameter names differ from the other providers, but Dagger injects by type, so the same
     * bindings are used.
     */
    @Provides
    CountrySpeechPresenter provideCountrySpeechPresenter(Context context, BaseView baseView, UserInfoModel userInfoModel, CourseInteractor courseInteractor) {
        return new BasePresenter.Builder<CountrySpeechPresenter>()
                .attachView(baseView)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(courseInteractor)
                .build(CountrySpeechPresenter.class);
    }

    @Provides
    CourseDetail2020Presenter provideCourseDetail2020Presenter(Context context, BaseView baseView, UserInfoModel userInfoModel, CourseInteractor courseInteractor) {
        return new BasePresenter.Builder<CourseDetail2020Presenter>()
                .attachView(baseView)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(courseInteractor)
                .build(CourseDetail2020Presenter.class);
    }

    @Provides
    CourseDetail2020BottomViewPresenter provideCourseDetail2020BottomViewPresenter(Context context, BaseView baseView, UserInfoModel userInfoModel, CourseInteractor courseInteractor) {
        return new BasePresenter.Builder<CourseDetail2020BottomViewPresenter>()
                .attachView(baseView)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(courseInteractor)
                .build(CourseDetail2020BottomViewPresenter.class);
    }
}
