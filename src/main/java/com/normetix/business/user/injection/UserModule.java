/*
 * Supplies the user-feature objects for UserComponent: four activity-scoped interactors wrap the
 * API services, and unscoped presenter providers assemble each presenter from the current context,
 * the view, the shared UserInfoModel and one or more of those interactors through
 * BasePresenter.Builder. Dagger resolves each provider's parameters from the component graph, so
 * requesting a presenter first obtains, or reuses, the interactors it lists. Because the
 * interactors are cached per component instance, all presenters built by one component talk to the
 * same interactor objects. No provider may return null, since the factories check every result.
 */
package com.normetix.business.user.injection;

import android.content.Context;

import com.normetix.api.service.CommunityService;
import com.normetix.api.service.CourseService;
import com.normetix.api.service.StatisticalService;
import com.normetix.api.service.TrainClassService;
import com.normetix.api.service.UserService;
import com.normetix.base.injection.ActivityScope;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.base.view.BaseView;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.interactor.CourseInteractorImpl;
import com.normetix.business.statistical.interactor.StatisticalInteractor;
import com.normetix.business.statistical.interactor.StatisticalInteractorImpl;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.trainclass.interactor.TrainClassInteractorImpl;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.interactor.UserInteractorImpl;
import com.normetix.business.user.presenter.ChangeLanguagePresenter;
import com.normetix.business.user.presenter.LoginPresenter;
import com.normetix.business.user.presenter.ModifyUserInfoPresenter;
import com.normetix.business.user.presenter.ThirdAuthBindPresenter;
import com.normetix.business.user.presenter.UpdateUserPasswordPresenter;
import com.normetix.business.user.presenter.OneKeyLoginPresenter;
import com.normetix.business.user.presenter.MyInfoPresenter;
import com.normetix.business.user.presenter.MyStudyPresenter;
import com.normetix.business.user.presenter.StudyRulePresenter;
import com.normetix.business.user.presenter.UpdateUserPhonePresenter;
import com.normetix.business.user.presenter.UserFeedBackPresenter;
import com.normetix.business.user.presenter.UserInfoToolPresenter;
import com.normetix.business.user.presenter.UserLearningClassPresenter;
import com.normetix.business.user.presenter.UserPasswordUpdatePresenter;
import com.normetix.business.user.presenter.UserRegisterPresenter;
import com.normetix.business.user.presenter.UserTopicFavoritePresenter;

import dagger.Module;
import dagger.Provides;

/**
 * Holds no fields, so every method only turns its parameters into a new object and the module
 * instance carries no state between calls.
 */
@Module
public class UserModule {

    /**
     * Cached once per UserComponent instance: a screen whose presenters each need UserInteractor
     * hands all of them the same UserInteractorImpl. It needs three services because
     * UserInteractorImpl's constructor takes the user, train class and statistical services
     * together.
     */
    @ActivityScope
    @Provides
    UserInteractor provideUserInteractor(UserService userService, TrainClassService trainClassService, StatisticalService statisticalService) {
        return new UserInteractorImpl(userService, trainClassService, statisticalService);
    }

    /**
     * Built on first request and then reused for the life of the component, like the other scoped
     * interactors; it wraps only the train class service.
     */
    @ActivityScope
    @Provides
    TrainClassInteractor provideTrainClassInteractor(TrainClassService trainClassService) {
        return new TrainClassInteractorImpl(trainClassService);
    }

    /**
     * Dagger must be able to supply all four services from the component's modules or its
     * dependency, or the component fails to compile. The one cached instance is shared by the
     * MyInfo, UserInfoTool, MyStudy, UserLearningClass and StudyRule presenters of the same
     * component.
     */
    @ActivityScope
    @Provides
    CourseInteractor provideCourseInteractor(
            CourseService courseService
            , TrainClassService trainClassService
            , UserService userService
            , CommunityService communityService
    ) {
        return new CourseInteractorImpl(courseService, trainClassService, userService, communityService);
    }

    /**
     * Same caching rule as the interactors above; MyInfoPresenter is the only presenter in this
     * module that asks for it.
     */
    @ActivityScope
    @Provides
    StatisticalInteractor provideStatisticalInteractor(StatisticalService statisticalService) {
        return new StatisticalInteractorImpl(statisticalService);
    }

    /**
     * Unscoped, so each injection of a LoginPresenter calls this again and gets a fresh presenter
     * tied to the view supplied at that moment.
     */
    @Provides
    LoginPresenter provideLoginPresenter(Context currentContext
            , BaseView view
            , UserInfoModel globalInfo
            , UserInteractor userInteractor) {
        // The assembly shared by every presenter in this module: attach the view, set the context,
        // the shared user info and the primary interactor, then build with the presenter class to
        // get an instance of that type.
        LoginPresenter returnPresenter = new BasePresenter.Builder<>()
                .attachView(view)
                .setCurrentContext(currentContext)
                .setGlobalUserInfo(globalInfo)
                .setInteractor(userInteractor)
                .build(LoginPresenter.class);

        return returnPresenter;
    }

    /**
     * Takes the most inputs of any presenter here: besides the user interactor it receives the
     * course and statistical interactors, so requesting it makes all three scoped interactors it
     * lists exist in the component.
     */
    @Provides
    MyInfoPresenter provideMyInfoPresenter(Context currentContext
            , BaseView view
            , UserInfoModel globalInfo
            , UserInteractor userInteractor
            , CourseInteractor courseInteractor
            , StatisticalInteractor statisticalInteractor) {
        MyInfoPresenter returnPresenter = new BasePresenter.Builder<>()
                .attachView(view)
                .setCurrentContext(currentContext)
                .setGlobalUserInfo(globalInfo)
                .setInteractor(userInteractor)
                .setAnotherInteractor(courseInteractor)
                .setAnotherInteractor(statisticalInteractor)
                .build(MyInfoPresenter.class);

        return returnPresenter;
    }

    /**
     * Same four inputs as the login presenter; the result is a ModifyUserInfoPresenter bound to
     * whichever view is injected at the time.
     */
    @Provides
    ModifyUserInfoPresenter provideModifyUserIfnoPresenter(Context currentContext
            , BaseView view
            , UserInfoModel globalInfo
            , UserInteractor userInteractor) {
        ModifyUserInfoPresenter returnPresenter = new BasePresenter.Builder<>()
                .attachView(view)
                .setCurrentContext(currentContext)
                .setGlobalUserInfo(globalInfo)
                .setInteractor(userInteractor)
                .build(ModifyUserInfoPresenter.class);

        return returnPresenter;
    }

    /**
     * Adds the course interactor alongside the user interactor, so the built presenter can reach
     * both; the course interactor is the same scoped instance other presenters of this component
     * receive.
     */
    @Provides
    UserInfoToolPresenter provideUserInfoToolPresenter(Context currentContext
            , BaseView view
            , UserInfoModel globalInfo
            , UserInteractor userInteractor
            , CourseInteractor courseInteractor) {
        UserInfoToolPresenter returnPresenter = new BasePresenter.Builder<>()
                .attachView(view)
                .setCurrentContext(currentContext)
                .setGlobalUserInfo(globalInfo)
                .setInteractor(userInteractor)
                .setAnotherInteractor(courseInteractor)
                .build(UserInfoToolPresenter.class);
        return returnPresenter;
    }

    /**
     * This and the next four providers, through the topic favorite presenter, take the same four
     * inputs and differ only in the class passed to build.
     */
    @Provides
    UpdateUserPhonePresenter provideUpdateUserPhonePresenter(Context currentContext
            , BaseView baseView
            , UserInfoModel globalInfo
            , UserInteractor userInteractor) {
        UpdateUserPhonePresenter returnPresenter = new BasePresenter.Builder<>()
                .attachView(baseView)
                .setCurrentContext(currentContext)
                .setGlobalUserInfo(globalInfo)
                .setInteractor(userInteractor)
                .build(UpdateUserPhonePresenter.class);
        return returnPresenter;
    }

    @Provides
    UserRegisterPresenter provideUserRegisterPresenter(Context currentContext
            , BaseView baseView
            , UserInfoModel globalInfo
            , UserInteractor userInteractor) {
        UserRegisterPresenter returnPresenter = new BasePresenter.Builder<>()
                .attachView(baseView)
                .setCurrentContext(currentContext)
                .setGlobalUserInfo(globalInfo)
                .setInteractor(userInteractor)
                .build(UserRegisterPresenter.class);
        return returnPresenter;
    }

    /**
     * Builds UserPasswordUpdatePresenter; a separate UpdateUserPasswordPresenter is provided
     * further down, so check which class a screen injects before changing either provider.
     */
    @Provides
    UserPasswordUpdatePresenter provideUpdatePasswordPresenter(Context currentContext
            , BaseView baseView
            , UserInfoModel globalInfo
            , UserInteractor userInteractor) {
        UserPasswordUpdatePresenter returnPresenter = new BasePresenter.Builder<>()
                .attachView(baseView)
                .setCurrentContext(currentContext)
                .setGlobalUserInfo(globalInfo)
                .setInteractor(userInteractor)
                .build(UserPasswordUpdatePresenter.class);
        return returnPresenter;
    }

    @Provides
    UserFeedBackPresenter provideUserFeedBackPresenter(Context currentContext
            , BaseView baseView
            , UserInfoModel globalInfo
            , UserInteractor userInteractor) {
        UserFeedBackPresenter returnPresenter = new BasePresenter.Builder<>()
                .attachView(baseView)
                .setCurrentContext(currentContext)
                .setGlobalUserInfo(globalInfo)
                .setInteractor(userInteractor)
                .build(UserFeedBackPresenter.class);
        return returnPresenter;
    }

    @Provides
    UserTopicFavoritePresenter provideUserTopicFavoritePresenter(Context currentContext
            , BaseView baseView
            , UserInfoModel globalInfo
            , UserInteractor userInteractor) {
        UserTopicFavoritePresenter returnPresenter = new BasePresenter.Builder<>()
                .attachView(baseView)
                .setCurrentContext(currentContext)
                .setGlobalUserInfo(globalInfo)
                .setInteractor(userInteractor)
                .build(UserTopicFavoritePresenter.class);
        return returnPresenter;
    }

    /**
     * Pairs the user interactor with the course interactor, as the UserInfoTool presenter does.
     */
    @Provides
    MyStudyPresenter provideMyStudyPresenter(Context currentContext
            , BaseView baseView
            , UserInfoModel globalInfo
            , UserInteractor userInteractor
            , CourseInteractor courseInteractor) {
        MyStudyPresenter returnPresenter = new BasePresenter.Builder<>()
                .attachView(baseView)
                .setCurrentContext(currentContext)
                .setGlobalUserInfo(globalInfo)
                .setInteractor(userInteractor)
                .setAnotherInteractor(courseInteractor)
                .build(MyStudyPresenter.class);
        return returnPresenter;
    }

    @Provides
    UserLearningClassPresenter provideUserLearningClassPresenter(Context currentContext
            , BaseView baseView
            , UserInfoModel globalInfo
            , UserInteractor userInteractor
            , CourseInteractor courseInteractor) {
        // Here setInteractor comes before setGlobalUserInfo, unlike the providers above; the
        // builder still receives the same set of values.
        UserLearningClassPresenter returnPresenter = new BasePresenter.Builder<>()
                .attachView(baseView)
                .setCurrentContext(currentContext)
                .setInteractor(userInteractor)
                .setGlobalUserInfo(globalInfo)
                .setAnotherInteractor(courseInteractor)
                .build(UserLearningClassPresenter.class);
        return returnPresenter;
    }

    /**
     * Assembled exactly like UserLearningClassPresenter, including the course interactor as the
     * extra one.
     */
    @Provides
    StudyRulePresenter provideStudyRulePresenter(Context currentContext
            , BaseView baseView
            , UserInfoModel globalInfo
            , UserInteractor userInteractor
            , CourseInteractor courseInteractor) {
        StudyRulePresenter returnPresenter = new BasePresenter.Builder<>()
                .attachView(baseView)
                .setCurrentContext(currentContext)
                .setInteractor(userInteractor)
                .setGlobalUserInfo(globalInfo)
                .setAnotherInteractor(courseInteractor)
                .build(StudyRulePresenter.class);
        return returnPresenter;
    }

    /**
     * Needs only the user interactor, set before the user info as in the two providers above.
     */
    @Provides
    ChangeLanguagePresenter provideChangeLanguagePresenter(Context currentContext
            , BaseView baseView
            , UserInfoModel globalInfo
            , UserInteractor userInteractor) {
        ChangeLanguagePresenter returnPresenter = new BasePresenter.Builder<>()
                .attachView(baseView)
                .setCurrentContext(currentContext)
                .setInteractor(userInteractor)
                .setGlobalUserInfo(globalInfo)
                .build(ChangeLanguagePresenter.class);
        return returnPresenter;
    }

    /**
     * Unscoped like the other presenters, so each object injected with it gets its own
     * OneKeyLoginPresenter.
     */
    @Provides
    OneKeyLoginPresenter provideOneKeyLoginPresenter(Context currentContext
            , BaseView baseView
            , UserInfoModel globalInfo
            , UserInteractor userInteractor) {
        OneKeyLoginPresenter returnPresenter = new BasePresenter.Builder<>()
                .attachView(baseView)
                .setCurrentContext(currentContext)
                .setGlobalUserInfo(globalInfo)
                .setInteractor(userInteractor)
                .build(OneKeyLoginPresenter.class);
        return returnPresenter;
    }

    /**
     * Not the same class as UserPasswordUpdatePresenter above, though both take identical inputs.
     */
    @Provides
    UpdateUserPasswordPresenter provideUpdateUserPasswordPresenter(Context currentContext
            , BaseView baseView
            , UserInfoModel globalInfo
            , UserInteractor userInteractor) {
        UpdateUserPasswordPresenter returnPresenter = new BasePresenter.Builder<>()
                .attachView(baseView)
                .setCurrentContext(currentContext)
                .setGlobalUserInfo(globalInfo)
                .setInteractor(userInteractor)
                .build(UpdateUserPasswordPresenter.class);
        return returnPresenter;
    }

    /**
     * Same four inputs; a new ThirdAuthBindPresenter is built for each injection.
     */
    @Provides
    ThirdAuthBindPresenter provideThirdAuthBindPresenter(Context currentContext
            , BaseView baseView
            , UserInfoModel globalInfo
            , UserInteractor userInteractor) {
        ThirdAuthBindPresenter returnPresenter = new BasePresenter.Builder<>()
                .attachView(baseView)
                .setCurrentContext(currentContext)
                .setGlobalUserInfo(globalInfo)
                .setInteractor(userInteractor)
                .build(ThirdAuthBindPresenter.class);
        return returnPresenter;
    }
}
