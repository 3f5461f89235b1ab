/*
 * Supplies the training class component with four interactors built straight from API services and
 * one presenter per screen. The interactor providers are @ActivityScope, so one component holds a
 * single instance of each, and every presenter it builds gets that same instance. The presenter
 * providers are unscoped, so each injection gets a new presenter. Dagger picks a provider by its
 * return type, so method names have no effect on which one is used.
 */
package com.normetix.business.trainclass.injection;

import android.content.Context;
import com.normetix.api.service.CommunityService;
import com.normetix.api.service.CourseService;
import com.normetix.api.service.NewsService;
import com.normetix.api.service.StatisticalService;
import com.normetix.api.service.TrainClassService;
import com.normetix.api.service.UserService;
import com.normetix.base.injection.ActivityScope;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.base.view.BaseDataView;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.interactor.CommunityInteractorImpl;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.interactor.CourseInteractorImpl;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.trainclass.interactor.TrainClassInteractorImpl;
import com.normetix.business.trainclass.presenter.ClassCourseListPresenter;
import com.normetix.business.trainclass.presenter.ClassDetailPresenter;
import com.normetix.business.trainclass.presenter.ClassMonitorEntryPresenter;
import com.normetix.business.trainclass.presenter.ClassroomMonitorPresenter;
import com.normetix.business.trainclass.presenter.CommonClassListPresenter;
import com.normetix.business.trainclass.presenter.CourseTeacherNoRefreshPresenter;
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
import com.normetix.business.trainclass.tool.TrainClassToolView;
import com.normetix.business.trainclass.view.ClassCourseListView;
import com.normetix.business.trainclass.view.ClassDetailView;
import com.normetix.business.trainclass.view.ClassMonitorEntryView;
import com.normetix.business.trainclass.view.ClassroomMonitorListView;
import com.normetix.business.trainclass.view.CommonClassListView;
import com.normetix.business.trainclass.view.CourseTeahcerNoRefreshView;
import com.normetix.business.trainclass.view.EvaluationVerificationCodeView;
import com.normetix.business.trainclass.view.LiveClassListView;
import com.normetix.business.trainclass.view.MultiEvaluationFragView;
import com.normetix.business.trainclass.view.MultiEvaluationView;
import com.normetix.business.trainclass.view.NGBaseDetailView;
import com.normetix.business.trainclass.view.NGClassBaseListView;
import com.normetix.business.trainclass.view.NGClassEvaluationView;
import com.normetix.business.trainclass.view.NGClassMemberListView;
import com.normetix.business.trainclass.view.NGClassScheduleListView;
import com.normetix.business.trainclass.view.NGClassTeacherListView;
import com.normetix.business.trainclass.view.NGClassTeachingMaterialListView;
import com.normetix.business.trainclass.view.NGTrainClassDetailView;
import com.normetix.business.trainclass.view.TrainClassArticleVlew;
import com.normetix.business.trainclass.view.TrainClassEvalutionEditView;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.interactor.UserInteractorImpl;
import dagger.Provides;

/**
 * Dagger module for the training class screens. The presenters are built by BasePresenter.Builder
 * from the BaseView, Context and UserInfoModel of the component's BaseModule; TrainClassTool, which
 * is not a screen, hands its own view to the module and gets a plain TrainClassToolPresenter.
 */
@dagger.Module
public class TrainClassModule {
    /**
     * Null when the no-argument constructor is used; only provideTrainClassToolPresenter reads it.
     */
    private TrainClassToolView toolView;

    /**
     * Module for the screens; any TrainClassToolPresenter it yields gets a null view.
     */
    public TrainClassModule() {
    }

    /**
     * Module for TrainClassTool; the TrainClassToolPresenter built from it receives this toolView.
     */
    public TrainClassModule(TrainClassToolView toolView) {
        this.toolView = toolView;
    }

    /**
     * One TrainClassInteractorImpl per component, wrapping TrainClassService. Every presenter
     * below gets it as its main interactor.
     */
    @ActivityScope
    @Provides
    TrainClassInteractor provideTrainClassInteractor(TrainClassService trainClassService) {
        return new TrainClassInteractorImpl(trainClassService);
    }

    /**
     * Scoped like the other interactors. In this module only ClassDetailPresenter receives it, as
     * an extra interactor.
     */
    @ActivityScope
    @Provides
    CourseInteractor provideCourseInteractor(CourseService courseService, TrainClassService trainClassService, UserService userService, CommunityService communityService) {
        return new CourseInteractorImpl(courseService, trainClassService, userService, communityService);
    }

    /**
     * Needs StatisticalService besides the user and train class services. Only
     * ClassDetailPresenter here takes this interactor.
     */
    @ActivityScope
    @Provides
    UserInteractor provideUserInteractor(UserService userService, TrainClassService trainClassService, StatisticalService statisticalService) {
        return new UserInteractorImpl(userService, trainClassService, statisticalService);
    }

    /**
     * ClassDetailPresenter and TrainClassArticlePresenter get the same instance within one
     * component, since the binding is scoped.
     */
    @ActivityScope
    @Provides
    CommunityInteractor provideCommunityInteractor(CommunityService communityService, NewsService newsService, UserService userService) {
        return new CommunityInteractorImpl(communityService, newsService, userService);
    }

    /**
     * Unscoped and built without the builder, so it gets no context and no user info, only the
     * scoped interactor and toolView. toolView is null unless the module was built with a view.
     */
    @Provides
    TrainClassToolPresenter provideTrainClassToolPresenter(TrainClassInteractor interactor) {
        return new TrainClassToolPresenter(interactor, toolView);
    }

    /**
     * attachView receives whatever BaseView the component binds for the screen being injected. The
     * second type argument names the view interface the presenter is written against, and build
     * returns an instance of the class passed to it.
     */
    @Provides
    ClassCourseListPresenter provideClassCourseListPresenter(BaseView view, UserInfoModel userInfo, Context context, TrainClassInteractor trainClassInteractor) {
        return new BasePresenter.Builder<TrainClassInteractor, ClassCourseListView>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(trainClassInteractor)
                .build(ClassCourseListPresenter.class);
    }

    /**
     * The only provider with four interactors. TrainClassInteractor is the main one; the
     * community, course and user interactors follow through setAnotherInteractor, in that order.
     * All are the same scoped instances the other presenters here receive.
     */
    @Provides
    ClassDetailPresenter provideClassDetailPresenter(BaseView view, UserInfoModel userInfo, Context context, TrainClassInteractor trainClassInteractor, CommunityInteractor communityInteractor, CourseInteractor courseInteractor, UserInteractor userInteractor) {
        return new BasePresenter.Builder<TrainClassInteractor, ClassDetailView>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(trainClassInteractor)
                .setAnotherInteractor(communityInteractor)
                .setAnotherInteractor(courseInteractor)
                .setAnotherInteractor(userInteractor)
                .build(ClassDetailPresenter.class);
    }

    /**
     * Needs only the shared TrainClassInteractor, besides the view, context and user info that
     * every builder chain here sets.
     */
    @Provides
    ClassMonitorEntryPresenter provideClassMonitorEntryPresenter(BaseView view, UserInfoModel userInfo, Context context, TrainClassInteractor trainClassInteractor) {
        return new BasePresenter.Builder<TrainClassInteractor, ClassMonitorEntryView>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(trainClassInteractor)
                .build(ClassMonitorEntryPresenter.class);
    }

    /**
     * A new CommonClassListPresenter is made for each request, so two targets injected by one
     * component hold separate presenters over one interactor.
     */
    @Provides
    CommonClassListPresenter provideCommonClassListPresenter(BaseView view, UserInfoModel userInfo, Context context, TrainClassInteractor trainClassInteractor) {
        return new BasePresenter.Builder<TrainClassInteractor, CommonClassListView>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(trainClassInteractor)
                .build(CommonClassListPresenter.class);
    }

    /**
     * Unscoped like every presenter here, so its lifetime follows the field that holds it, not the
     * component.
     */
    @Provides
    CourseTeacherNoRefreshPresenter provideCourseTeacherNoRefreshPresenter(BaseView view, UserInfoModel userInfo, Context context, TrainClassInteractor trainClassInteractor) {
        return new BasePresenter.Builder<TrainClassInteractor, CourseTeahcerNoRefreshView>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(trainClassInteractor)
                .build(CourseTeacherNoRefreshPresenter.class);
    }

    /**
     * Context and user info go to every built presenter. The statistics presenters show how
     * BasePresenter exposes them, through currentContext() and userInfoModel.
     */
    @Provides
    EvaluationVerificationCodePresenter provideEvaluationVerificationCodePresenter(BaseView view, UserInfoModel userInfo, Context context, TrainClassInteractor trainClassInteractor) {
        return new BasePresenter.Builder<TrainClassInteractor, EvaluationVerificationCodeView>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(trainClassInteractor)
                .build(EvaluationVerificationCodePresenter.class);
    }

    /**
     * Only the main interactor is set here. A presenter that needs another interactor has to get
     * it through setAnotherInteractor, as the article provider does.
     */
    @Provides
    LiveClassListPresenter provideLiveClassListPresenter(BaseView view, UserInfoModel userInfo, Context context, TrainClassInteractor trainClassInteractor) {
        return new BasePresenter.Builder<TrainClassInteractor, LiveClassListView>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(trainClassInteractor)
                .build(LiveClassListPresenter.class);
    }

    /**
     * Fragment counterpart of the provider below, with MultiEvaluationFragView as its view type
     * argument. Being a separate binding, each target receives its own instance.
     */
    @Provides
    MultiEvaluationFragPresenter provideMultiEvaluationFragPresenter(BaseView view, UserInfoModel userInfo, Context context, TrainClassInteractor trainClassInteractor) {
        return new BasePresenter.Builder<TrainClassInteractor, MultiEvaluationFragView>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(trainClassInteractor)
                .build(MultiEvaluationFragPresenter.class);
    }

    /**
     * Built with MultiEvaluationView. A target injected with both multi evaluation presenters gets
     * two unrelated objects that share only the scoped interactor.
     */
    @Provides
    MultiEvaluationPresenter provideMultiEvaluationPresenter(BaseView view, UserInfoModel userInfo, Context context, TrainClassInteractor trainClassInteractor) {
        return new BasePresenter.Builder<TrainClassInteractor, MultiEvaluationView>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(trainClassInteractor)
                .build(MultiEvaluationPresenter.class);
    }

    /**
     * Depends only on bindings the component already has: BaseView, context and user info from
     * BaseModule, and the interactor from this module.
     */
    @Provides
    NGBaseDetailPresenter provideNGBaseDetailPresenter(BaseView view, UserInfoModel userInfo, Context context, TrainClassInteractor trainClassInteractor) {
        return new BasePresenter.Builder<TrainClassInteractor, NGBaseDetailView>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(trainClassInteractor)
                .build(NGBaseDetailPresenter.class);
    }

    /**
     * Each provider spells out the same builder calls, so a change to that chain has to be
     * repeated in all of them.
     */
    @Provides
    NGClassBaseListPresenter provideNGClassBaseListPresenter(BaseView view, UserInfoModel userInfo, Context context, TrainClassInteractor trainClassInteractor) {
        return new BasePresenter.Builder<TrainClassInteractor, NGClassBaseListView>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(trainClassInteractor)
                .build(NGClassBaseListPresenter.class);
    }

    /**
     * Built with NGClassEvaluationView as the view type argument and the scoped
     * TrainClassInteractor.
     */
    @Provides
    NGClassEvaluationPresenter provideNGClassEvaluationPresenter(BaseView view, UserInfoModel userInfo, Context context, TrainClassInteractor trainClassInteractor) {
        return new BasePresenter.Builder<TrainClassInteractor, NGClassEvaluationView>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(trainClassInteractor)
                .build(NGClassEvaluationPresenter.class);
    }

    /**
     * Same chain, with NGClassMemberListView as the view type argument; no extra interactor is
     * set.
     */
    @Provides
    NGClassMemberListPresenter provideNGClassMemberListPresenter(BaseView view, UserInfoModel userInfo, Context context, TrainClassInteractor trainClassInteractor) {
        return new BasePresenter.Builder<TrainClassInteractor, NGClassMemberListView>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(trainClassInteractor)
                .build(NGClassMemberListPresenter.class);
    }

    /**
     * The return type NGClassSchedulePresenter is the key other code injects; the view type
     * argument is NGClassScheduleListView.
     */
    @Provides
    NGClassSchedulePresenter provideNGClassSchedulePresenter(BaseView view, UserInfoModel userInfo, Context context, TrainClassInteractor trainClassInteractor) {
        return new BasePresenter.Builder<TrainClassInteractor, NGClassScheduleListView>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(trainClassInteractor)
                .build(NGClassSchedulePresenter.class);
    }

    /**
     * Same chain, with NGClassTeacherListView as the view type argument and only the main
     * interactor.
     */
    @Provides
    NGClassTeacherListPresenter provideNGClassTeacherListPresenter(BaseView view, UserInfoModel userInfo, Context context, TrainClassInteractor trainClassInteractor) {
        return new BasePresenter.Builder<TrainClassInteractor, NGClassTeacherListView>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(trainClassInteractor)
                .build(NGClassTeacherListPresenter.class);
    }

    /**
     * Same chain, with NGClassTeachingMaterialListView as the view type argument and only the main
     * interactor.
     */
    @Provides
    NGClassTeachingMaterialListPresenter provideNGClassTeachingMaterialListPresenter(BaseView view, UserInfoModel userInfo, Context context, TrainClassInteractor trainClassInteractor) {
        return new BasePresenter.Builder<TrainClassInteractor, NGClassTeachingMaterialListView>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(trainClassInteractor)
                .build(NGClassTeachingMaterialListPresenter.class);
    }

    /**
     * Same chain, with NGTrainClassDetailView as the view type argument; no extra interactor is
     * set.
     */
    @Provides
    NGTrainClassDetailPresenter provideNGTrainClassDetailPresenter(BaseView view, UserInfoModel userInfo, Context context, TrainClassInteractor trainClassInteractor) {
        return new BasePresenter.Builder<TrainClassInteractor, NGTrainClassDetailView>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(trainClassInteractor)
                .build(NGTrainClassDetailPresenter.class);
    }

    /**
     * Uses ClassroomMonitorListView as its view type argument, the same one
     * provideTrainClassMonitorPresenter uses.
     */
    @Provides
    OfflineClassPresenter provideOfflineClassPresenter(BaseView view, UserInfoModel userInfo, Context context, TrainClassInteractor trainClassInteractor) {
        return new BasePresenter.Builder<TrainClassInteractor, ClassroomMonitorListView>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(trainClassInteractor)
                .build(OfflineClassPresenter.class);
    }

    /**
     * Besides the main interactor it adds only the community interactor, the same scoped instance
     * ClassDetailPresenter gets in this component.
     */
    @Provides
    TrainClassArticlePresenter provideTrainClassArticlePresenter(BaseView view, UserInfoModel userInfo, Context context, TrainClassInteractor trainClassInteractor, CommunityInteractor communityInteractor) {
        return new BasePresenter.Builder<TrainClassInteractor, TrainClassArticleVlew>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(trainClassInteractor)
                .setAnotherInteractor(communityInteractor)
                .build(TrainClassArticlePresenter.class);
    }

    /**
     * The method name differs in spelling from the return type TrainClassEvalutionEditPresenter.
     * Dagger keys on the return type, so renaming the method changes nothing.
     */
    @Provides
    TrainClassEvalutionEditPresenter provideTrainClassEvaluationEditPresenter(BaseView view, UserInfoModel userInfo, Context context, TrainClassInteractor trainClassInteractor) {
        return new BasePresenter.Builder<TrainClassInteractor, TrainClassEvalutionEditView>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(trainClassInteractor)
                .build(TrainClassEvalutionEditPresenter.class);
    }

    /**
     * Uses BaseDataView rather than a screen-specific view interface as its view type argument.
     */
    @Provides
    TrainClassEvalutionListPresenter provideTrainClassEvaluationListPresenter(BaseView view, UserInfoModel userInfo, Context context, TrainClassInteractor trainClassInteractor) {
        return new BasePresenter.Builder<TrainClassInteractor, BaseDataView>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(trainClassInteractor)
                .build(TrainClassEvalutionListPresenter.class);
    }

    /**
     * Keyed by its return type, ClassroomMonitorPresenter, whatever the method is called. A second
     * provider returning that type would be a duplicate binding error.
     */
    @Provides
    ClassroomMonitorPresenter provideTrainClassMonitorPresenter(BaseView view, UserInfoModel userInfo, Context context, TrainClassInteractor trainClassInteractor) {
        return new BasePresenter.Builder<TrainClassInteractor, ClassroomMonitorListView>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(trainClassInteractor)
                .build(ClassroomMonitorPresenter.class);
    }
}
