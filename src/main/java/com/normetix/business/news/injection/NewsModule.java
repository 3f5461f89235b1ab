/*
 * Dagger module for the news screens. It supplies two activity-scoped interactors and a set of
 * presenters. Most presenters are assembled through the same BasePresenter.Builder chain from a
 * view, a context, the user info model and the news interactor. The interactors are built from API
 * services that come from elsewhere in the graph, and the presenter providers then consume those
 * interactors. Within one component of that scope, presenters therefore receive the same
 * NewsInteractor and CommunityInteractor instances. The router presenter is the only one built by
 * constructor, and it also depends on the router reference held by the module instance itself.
 */
package com.normetix.business.news.injection;

import android.content.Context;

import com.normetix.api.service.CommunityService;
import com.normetix.api.service.NewsService;
import com.normetix.api.service.UserService;
import com.normetix.base.injection.ActivityScope;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.interactor.CommunityInteractorImpl;
import com.normetix.business.news.interactor.NewsInteractor;
import com.normetix.business.news.interactor.NewsInteractorImpl;
import com.normetix.business.news.presenter.CommentListPresenter;
import com.normetix.business.news.presenter.NewNgTopicPresenter;
import com.normetix.business.news.presenter.NewsDetailPresenter;
import com.normetix.business.news.presenter.NewsDetailRouterPresenter;
import com.normetix.business.news.presenter.NewsListPresenter;
import com.normetix.business.news.presenter.NewsSectionPresenter;
import com.normetix.business.news.presenter.PicNewsDetailPresenter;
import com.normetix.business.news.presenter.SpecialNewsPresenter;
import com.normetix.business.news.presenter.VideoNewsDetailPresenter;
import com.normetix.business.news.tool.INewsDetailRouter;
import com.normetix.business.user.presenter.UserHelpDetailPresenter;
import com.normetix.business.user.presenter.UserHelpListPresenter;
import com.normetix.business.user.presenter.UserHelpPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class NewsModule {

    /**
     * Router passed to every NewsDetailRouterPresenter this module builds. It is set only by the
     * one-argument constructor, so it stays null when the module is created with the no-argument
     * one.
     */
    private INewsDetailRouter iRouter;

    /**
     * Leaves iRouter null; provideNewsDetailRouterPresenter then passes null to the presenter it
     * builds.
     */
    public NewsModule() {
    }

    /**
     * The module keeps this single reference for its whole lifetime and hands it to each router
     * presenter it provides.
     */
    public NewsModule(INewsDetailRouter iRouter) {
        this.iRouter = iRouter;
    }

    /**
     * Activity-scoped, so a component of that scope calls this once and reuses the same
     * NewsInteractor for every presenter provider below that asks for one.
     */
    @ActivityScope
    @Provides
    NewsInteractor provideNewsInteractor(NewsService service, CommunityService communityService) {
        return new NewsInteractorImpl(service, communityService);
    }

    /**
     * Also activity-scoped. In this module only provideNewNgTopicPresenter consumes it, alongside
     * the news interactor.
     */
    @ActivityScope
    @Provides
    CommunityInteractor provideCommunityInteractor(CommunityService service, NewsService newsService, UserService userService) {
        return new CommunityInteractorImpl(service, newsService, userService);
    }

    /**
     * Unscoped, so each injection gets a new presenter. The parameter order here is Context first,
     * then BaseView, unlike the other presenter providers. The matching factory passes its
     * providers in this same order, so the two must change together.
     */
    @Provides
    NewsListPresenter provideNewsListPresenter(Context context, BaseView view,
                                               UserInfoModel userInfoModel, NewsInteractor newsInteractor) {
        // The chain attaches the view, context, shared user info and interactor. build then
        // receives the concrete presenter class, which lets the same chain shape serve every
        // presenter type in this module.
        return new BasePresenter.Builder<>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(newsInteractor)
                .build(NewsListPresenter.class);
    }

    /**
     * Same builder chain as the list presenter, with parameters in view, user info, context,
     * interactor order.
     */
    @Provides
    NewsDetailPresenter provideNewsDetailPresenter(BaseView view, UserInfoModel userInfoModel, Context context, NewsInteractor newsInteractor) {
        return new BasePresenter.Builder<>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(newsInteractor)
                .build(NewsDetailPresenter.class);
    }


    /**
     * Unscoped like the other presenters, so every request yields a separately built instance
     * wired to the shared interactor.
     */
    @Provides
    NewsSectionPresenter provideNewsSectionPresenter(BaseView view, UserInfoModel userInfoModel, Context context, NewsInteractor newsInteractor) {
        return new BasePresenter.Builder<>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(newsInteractor)
                .build(NewsSectionPresenter.class);
    }

    @Provides
    PicNewsDetailPresenter providePicNewsDetailPresenter(BaseView view, UserInfoModel userInfoModel, Context context, NewsInteractor newsInteractor) {
        return new BasePresenter.Builder<>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(newsInteractor)
                .build(PicNewsDetailPresenter.class);
    }

    @Provides
    CommentListPresenter provideCommentListPresenter(BaseView view, UserInfoModel userInfoModel, Context context, NewsInteractor newsInteractor) {
        return new BasePresenter.Builder<>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(newsInteractor)
                .build(CommentListPresenter.class);
    }

    @Provides
    VideoNewsDetailPresenter provideVideoNewsPresenter(BaseView view, UserInfoModel userInfoModel, Context context, NewsInteractor newsInteractor) {
        return new BasePresenter.Builder<>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(newsInteractor)
                .build(VideoNewsDetailPresenter.class);
    }

    /**
     * Built directly rather than through the builder. It receives only the interactor and this
     * module's iRouter, with no view, context or user info attached here.
     */
    @Provides
    NewsDetailRouterPresenter provideNewsDetailRouterPresenter(NewsInteractor newsInteractor) {
        return new NewsDetailRouterPresenter(newsInteractor, iRouter);
    }

    @Provides
    SpecialNewsPresenter provideSpecialNewsPresenter(BaseView view, UserInfoModel userInfoModel, Context context, NewsInteractor newsInteractor) {
        return new BasePresenter.Builder<>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(newsInteractor)
                .build(SpecialNewsPresenter.class);
    }

    /**
     * This and the next two presenters sit in the user package but are still built with the news
     * interactor.
     */
    @Provides
    UserHelpPresenter provideUserHelpPresenter(BaseView view, UserInfoModel userInfoModel, Context context, NewsInteractor newsInteractor) {
        return new BasePresenter.Builder<>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(newsInteractor)
                .build(UserHelpPresenter.class);
    }

    @Provides
    UserHelpListPresenter provideUserHelpListPresenter(BaseView view, UserInfoModel userInfoModel, Context context, NewsInteractor newsInteractor) {
        return new BasePresenter.Builder<>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(newsInteractor)
                .build(UserHelpListPresenter.class);
    }

    @Provides
    UserHelpDetailPresenter provideUserHelpDetailPresenter(BaseView view, UserInfoModel userInfoModel, Context context, NewsInteractor newsInteractor) {
        return new BasePresenter.Builder<>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(newsInteractor)
                .build(UserHelpDetailPresenter.class);
    }

    /**
     * The only presenter here that needs two interactors. setAnotherInteractor adds the community
     * interactor next to the news interactor set by setInteractor.
     */
    @Provides
    NewNgTopicPresenter provideNewNgTopicPresenter(BaseView view, UserInfoModel userInfoModel, Context context, NewsInteractor newsInteractor, CommunityInteractor communityInteractor) {
        return new BasePresenter.Builder<>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(newsInteractor)
                .setAnotherInteractor(communityInteractor)
                .build(NewNgTopicPresenter.class);
    }

}
