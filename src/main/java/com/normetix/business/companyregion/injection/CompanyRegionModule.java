/*
 * Supplies the company pages' interactors and presenters. The two interactors are @ActivityScope,
 * so each component creates them once, and every presenter built from that component shares them.
 * Presenters are unscoped and are built anew for every injection. Each one is assembled by
 * BasePresenter.Builder from the view, the context, the global user info and one or two
 * interactors, then created from the class given to build.
 */
package com.normetix.business.companyregion.injection;

import android.content.Context;

import com.normetix.api.service.CommunityService;
import com.normetix.api.service.CompanyRegionService;
import com.normetix.api.service.NewsService;
import com.normetix.api.service.UserService;
import com.normetix.base.injection.ActivityScope;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.interactor.CommunityInteractorImpl;
import com.normetix.business.companyregion.interactor.CompanyRegionInteractor;
import com.normetix.business.companyregion.interactor.CompanyRegionInteractorImpl;
import com.normetix.business.companyregion.presenter.CompanyDefinedPresenter;
import com.normetix.business.companyregion.presenter.CompanyDetailInfoPresenter;
import com.normetix.business.companyregion.presenter.CompanyRegionMainPresenter;
import com.normetix.business.companyregion.presenter.CompanyThreadSearchPresenter;
import com.normetix.business.companyregion.presenter.CompanyVideoPresenter;
import com.normetix.business.companyregion.presenter.RecommendCompanyListPresenter;

import dagger.Provides;

/**
 * Dagger module for the company pages. The interactors are scoped to the activity; presenters that
 * also query community threads get the CommunityInteractor as their other interactor.
 */
@dagger.Module
public class CompanyRegionModule {

    /**
     * Combines the company service and the community service in one interactor. Because of the
     * scope, one instance serves all presenters of a component.
     */
    @ActivityScope
    @Provides
    CompanyRegionInteractor provideCompanyRegionInteractor(CompanyRegionService service, CommunityService snsService) {
        return new CompanyRegionInteractorImpl(service, snsService);
    }

    /**
     * Built from the community, news and user services. It is handed to the presenters that also
     * query community data, as their second interactor.
     */
    @ActivityScope
    @Provides
    CommunityInteractor provideCommunityInteractor(CommunityService service, NewsService newsService, UserService userService) {
        return new CommunityInteractorImpl(service, newsService, userService);
    }

    /**
     * The company interactor is set as the main interactor and the community interactor as the
     * second one. The presenter itself is unscoped, so each injection gets a fresh instance.
     */
    @Provides
    CompanyDefinedPresenter provideCompanyDefinedPresenter(Context context, BaseView view, UserInfoModel userInfo, CompanyRegionInteractor companyInteractor, CommunityInteractor communityInteractor) {
        // The builder only gathers the parts; build creates the class passed to it, which must
        // match this method's return type.
        return new BasePresenter.Builder<>()
                .attachView(view)
                .setCurrentContext(context)
                .setInteractor(companyInteractor)
                .setAnotherInteractor(communityInteractor)
                .setGlobalUserInfo(userInfo)
                .build(CompanyDefinedPresenter.class);
    }

    /**
     * Gets only the company interactor; no second interactor is set for this presenter.
     */
    @Provides
    CompanyDetailInfoPresenter provideCompanyDetailInfoPresenter(Context context, BaseView view, UserInfoModel userInfo, CompanyRegionInteractor companyInteractor) {
        return new BasePresenter.Builder<>()
                .attachView(view)
                .setCurrentContext(context)
                .setInteractor(companyInteractor)
                .setGlobalUserInfo(userInfo)
                .build(CompanyDetailInfoPresenter.class);
    }

    /**
     * Wired the same way as the company-defined page, with both interactors, for thread search.
     */
    @Provides
    CompanyThreadSearchPresenter provideCompanyThreadSearchPresenter(Context context, BaseView view, UserInfoModel userInfo, CompanyRegionInteractor companyInteractor, CommunityInteractor communityInteractor) {
        return new BasePresenter.Builder<>()
                .attachView(view)
                .setCurrentContext(context)
                .setInteractor(companyInteractor)
                .setAnotherInteractor(communityInteractor)
                .setGlobalUserInfo(userInfo)
                .build(CompanyThreadSearchPresenter.class);
    }

    /**
     * The company interactor comes first and the community interactor second, matching the other
     * two-interactor presenters.
     */
    @Provides
    CompanyVideoPresenter provideCompanyVideoPresenter(Context context, BaseView view, UserInfoModel userInfo, CompanyRegionInteractor companyInteractor, CommunityInteractor communityInteractor) {
        return new BasePresenter.Builder<>()
                .attachView(view)
                .setCurrentContext(context)
                .setInteractor(companyInteractor)
                .setAnotherInteractor(communityInteractor)
                .setGlobalUserInfo(userInfo)
                .build(CompanyVideoPresenter.class);
    }

    /**
     * Despite its name, this method provides the main company page presenter; Dagger matches
     * providers by return type, not by method name.
     */
    @Provides
    CompanyRegionMainPresenter provideCourseMainPresenter(Context context, BaseView view, UserInfoModel userInfo, CompanyRegionInteractor companyInteractor) {
        return new BasePresenter.Builder<>()
                .attachView(view)
                .setCurrentContext(context)
                .setInteractor(companyInteractor)
                .setGlobalUserInfo(userInfo)
                .build(CompanyRegionMainPresenter.class);
    }

    /**
     * The community interactor here is the same scoped instance that the other presenters of the
     * component receive.
     */
    @Provides
    RecommendCompanyListPresenter provideRecommendCompanyListPresenter(Context context, BaseView view, UserInfoModel userInfo, CompanyRegionInteractor companyInteractor, CommunityInteractor communityInteractor) {
        return new BasePresenter.Builder<>()
                .attachView(view)
                .setCurrentContext(context)
                .setInteractor(companyInteractor)
                .setAnotherInteractor(communityInteractor)
                .setGlobalUserInfo(userInfo)
                .build(RecommendCompanyListPresenter.class);
    }
}
