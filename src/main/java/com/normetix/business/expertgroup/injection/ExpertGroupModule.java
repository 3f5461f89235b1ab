/*
 * Supplies two activity-scoped interactors and one unscoped presenter provider for each
 * expertgroup screen. Every presenter is built the same way through BasePresenter.Builder: the
 * view is attached, then the context, the ExpertGroupInteractor and the global user info are set,
 * and build receives the presenter class to create. Only the article presenter also gets the
 * CommunityInteractor, through setAnotherInteractor. Dagger picks providers by return type, so
 * method names play no part in which one is used.
 */
package com.normetix.business.expertgroup.injection;

import android.content.Context;
import com.normetix.api.service.CommunityService;
import com.normetix.api.service.ExpertGroupService;
import com.normetix.api.service.NewsService;
import com.normetix.api.service.ServiceSkillService;
import com.normetix.api.service.UserService;
import com.normetix.base.injection.ActivityScope;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.interactor.CommunityInteractorImpl;
import com.normetix.business.expertgroup.interactor.ExpertGroupInteractor;
import com.normetix.business.expertgroup.interactor.ExpertGroupInteractorImpl;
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

import dagger.Module;
import dagger.Provides;

/**
 * Provides the interactors (one per component) and a new presenter for each view of the expertgroup screens.
 */
@Module
public class ExpertGroupModule {

    /**
     * One CommunityInteractor per component instance, built from the community, news and user
     * services supplied by ServiceModule.
     */
    @Provides
    @ActivityScope
    CommunityInteractor proviceCommunityInteractor(CommunityService service, NewsService newsService, UserService userService) {
        return new CommunityInteractorImpl(service, newsService, userService);
    }

    /**
     * Despite its name, this provides the ExpertGroupInteractor that every presenter below
     * receives; the scope makes them all share one instance per component.
     */
    @Provides
    @ActivityScope
    ExpertGroupInteractor provideCourseInteractor(ExpertGroupService service, ServiceSkillService skillService, CommunityService communityService, NewsService newsService, UserService userService) {
        return new ExpertGroupInteractorImpl(service, skillService, communityService, newsService, userService);
    }

    /**
     * Unscoped like every presenter provider here, so each injection gets a fresh presenter
     * attached to the current BaseView.
     */
    @Provides
    EvaluatePresenter provideEvaluatePresenter(Context context, BaseView baseView, UserInfoModel userInfo, ExpertGroupInteractor expertGroupInteractor) {
        return new BasePresenter.Builder<>()
                .attachView(baseView)
                .setCurrentContext(context)
                .setInteractor(expertGroupInteractor)
                .setGlobalUserInfo(userInfo)
                .build(EvaluatePresenter.class);
    }

    /**
     * The only presenter that gets two interactors: ExpertGroupInteractor as the main one and
     * CommunityInteractor as the second. The CommunityInteractor provider above exists only for
     * this method.
     */
    @Provides
    ExpertGroupArticlePresenter provideExpertGroupArticlePresenter(Context context, BaseView view, UserInfoModel userInfo, ExpertGroupInteractor newsInteractor, CommunityInteractor communityInteractor) {
        return new BasePresenter.Builder<>()
                .attachView(view)
                .setCurrentContext(context)
                .setInteractor(newsInteractor)
                .setAnotherInteractor(communityInteractor)
                .setGlobalUserInfo(userInfo)
                .build(ExpertGroupArticlePresenter.class);
    }

    /**
     * Same builder sequence as the others; the presenter gets the shared ExpertGroupInteractor
     * under the parameter name newsInteractor.
     */
    @Provides
    ExpertGroupDetailPresenter provideExpertGroupDetailPresenter(Context context, BaseView view, UserInfoModel userInfo, ExpertGroupInteractor newsInteractor) {
        return new BasePresenter.Builder<>()
                .attachView(view)
                .setCurrentContext(context)
                .setInteractor(newsInteractor)
                .setGlobalUserInfo(userInfo)
                .build(ExpertGroupDetailPresenter.class);
    }

    /**
     * Identical wiring to the detail presenter; only the class passed to build differs.
     */
    @Provides
    ExpertGroupEvaluatePresenter provideExpertGroupEvaluatePresenter(Context context, BaseView view, UserInfoModel userInfo, ExpertGroupInteractor newsInteractor) {
        return new BasePresenter.Builder<>()
                .attachView(view)
                .setCurrentContext(context)
                .setInteractor(newsInteractor)
                .setGlobalUserInfo(userInfo)
                .build(ExpertGroupEvaluatePresenter.class);
    }

    /**
     * Receives the same ExpertGroupInteractor, which offers updateExpertGroup for editing a group.
     */
    @Provides
    ExpertGroupManagementPresenter provideExpertGroupManagementPresenter(Context context, BaseView baseView, UserInfoModel userInfo, ExpertGroupInteractor expertGroupInteractor) {
        return new BasePresenter.Builder<>()
                .attachView(baseView)
                .setCurrentContext(context)
                .setInteractor(expertGroupInteractor)
                .setGlobalUserInfo(userInfo)
                .build(ExpertGroupManagementPresenter.class);
    }

    /**
     * Single-interactor presenter; its member data would come through
     * ExpertGroupInteractor.getMemberList.
     */
    @Provides
    ExpertGroupMemberPresenter provideExpertGroupMemberPresenter(Context context, BaseView view, UserInfoModel userInfo, ExpertGroupInteractor newsInteractor) {
        return new BasePresenter.Builder<>()
                .attachView(view)
                .setCurrentContext(context)
                .setInteractor(newsInteractor)
                .setGlobalUserInfo(userInfo)
                .build(ExpertGroupMemberPresenter.class);
    }

    /**
     * Built like the detail presenter; the class passed to build alone sets what kind of presenter
     * comes back.
     */
    @Provides
    ExpertGroupMoreInfoPresenter provideExpertGroupMoreInfoPresenter(Context context, BaseView view, UserInfoModel userInfo, ExpertGroupInteractor newsInteractor) {
        return new BasePresenter.Builder<>()
                .attachView(view)
                .setCurrentContext(context)
                .setInteractor(newsInteractor)
                .setGlobalUserInfo(userInfo)
                .build(ExpertGroupMoreInfoPresenter.class);
    }

    /**
     * Single-interactor presenter; the interactor offers getExpertMoreInfo for an expert's
     * details.
     */
    @Provides
    GroupExpertMoreInfoPresenter provideGroupExpertMoreInfoPresenter(Context context, BaseView view, UserInfoModel userInfo, ExpertGroupInteractor newsInteractor) {
        return new BasePresenter.Builder<>()
                .attachView(view)
                .setCurrentContext(context)
                .setInteractor(newsInteractor)
                .setGlobalUserInfo(userInfo)
                .build(GroupExpertMoreInfoPresenter.class);
    }

    /**
     * User info is passed in as userInfoModel; it is the same global UserInfoModel binding the
     * other providers receive.
     */
    @Provides
    MyExpertGroupPresenter provideMyExpertGroupPresenter(Context context, BaseView view, UserInfoModel userInfoModel, ExpertGroupInteractor expertGroupInteractor) {
        return new BasePresenter.Builder<>()
                .attachView(view)
                .setCurrentContext(context)
                .setInteractor(expertGroupInteractor)
                .setGlobalUserInfo(userInfoModel)
                .build(MyExpertGroupPresenter.class);
    }

    /**
     * Same wiring as the other single-interactor presenters.
     */
    @Provides
    MyExpertGroupProjectPresenter provideMyExpertGroupProjectPresenter(Context context, BaseView view, UserInfoModel userInfoModel, ExpertGroupInteractor expertGroupInteractor) {
        return new BasePresenter.Builder<>()
                .attachView(view)
                .setCurrentContext(context)
                .setInteractor(expertGroupInteractor)
                .setGlobalUserInfo(userInfoModel)
                .build(MyExpertGroupProjectPresenter.class);
    }

    /**
     * Same wiring as the other single-interactor presenters.
     */
    @Provides
    MyGuideExpertPresenter provideMyGuideExpertPresenter(Context context, BaseView view, UserInfoModel userInfoModel, ExpertGroupInteractor expertGroupInteractor) {
        return new BasePresenter.Builder<>()
                .attachView(view)
                .setCurrentContext(context)
                .setInteractor(expertGroupInteractor)
                .setGlobalUserInfo(userInfoModel)
                .build(MyGuideExpertPresenter.class);
    }

    /**
     * Single-interactor presenter; the interactor offers getServiceLogList for paged logs.
     */
    @Provides
    ServiceLogPresenter provideServiceLogPresenter(Context context, BaseView view, UserInfoModel userInfoModel, ExpertGroupInteractor expertGroupInteractor) {
        return new BasePresenter.Builder<>()
                .attachView(view)
                .setCurrentContext(context)
                .setInteractor(expertGroupInteractor)
                .setGlobalUserInfo(userInfoModel)
                .build(ServiceLogPresenter.class);
    }
}
