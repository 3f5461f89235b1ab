/*
 * Supplies the short-video feature's bindings: two interactors built from API services, four
 * presenters assembled through BasePresenter.Builder, and a certification tool presenter. The four
 * presenters are built from the context, view, user info and both interactors. The tool presenter
 * depends on an optional IShortVideoModule reference held by the module. The interactor methods
 * are scoped, so a component calls each of them once and reuses the result, while the presenter
 * methods run again on every request.
 */
package com.normetix.business.shortvideo.injection;

import android.content.Context;

import com.normetix.api.service.CommunityService;
import com.normetix.api.service.NewsService;
import com.normetix.api.service.ShortVideoService;
import com.normetix.api.service.UserService;
import com.normetix.base.injection.ActivityScope;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.interactor.CommunityInteractorImpl;
import com.normetix.business.shortvideo.interactor.ShortVideoInteractor;
import com.normetix.business.shortvideo.interactor.ShortVideoInteractorImpl;
import com.normetix.business.shortvideo.presenter.CertifyInfoPresenter;
import com.normetix.business.shortvideo.presenter.CertifyInfoToolPresenter;
import com.normetix.business.shortvideo.presenter.MyShortVideoCenterPresenter;
import com.normetix.business.shortvideo.presenter.ShortVideoAndCoursePresenter;
import com.normetix.business.shortvideo.presenter.VideoUploadPresenter;
import com.normetix.business.shortvideo.tool.ICertifiyInfoTool;
import com.normetix.business.shortvideo.tool.IShortVideoModule;

import dagger.Module;
import dagger.Provides;

@Module
public class ShortVideoModule {

    /**
     * Set only by the one-argument constructor. It stays null when the module is created with the
     * no-argument constructor, which includes the default that the generated builder creates.
     */
    IShortVideoModule shortVideoModule;

    public ShortVideoModule(IShortVideoModule shortVideoModule) {
        this.shortVideoModule = shortVideoModule;
    }

    public ShortVideoModule() {

    }

    /**
     * Scoped, so within one component this interactor is created once from the services the
     * component resolved.
     */
    @ActivityScope
    @Provides
    ShortVideoInteractor provideShortVideoInteractor(ShortVideoService shortVideoService, CommunityService communityService) {
        return new ShortVideoInteractorImpl(shortVideoService, communityService);
    }

    @ActivityScope
    @Provides
    CommunityInteractor provideCommunityInteractor(CommunityService communityService, NewsService newsService, UserService userService) {
        return new CommunityInteractorImpl(communityService, newsService, userService);
    }

    /**
     * Each presenter method runs the same builder chain with the same five inputs and differs only
     * in the class passed to build. The short-video interactor goes in as the main interactor and
     * the community interactor as the additional one.
     */
    @Provides
    ShortVideoAndCoursePresenter provideShortVideoAndCoursePresenter(Context context, BaseView baseView, UserInfoModel userInfo, ShortVideoInteractor interactor, CommunityInteractor communityInteractor) {
        return new BasePresenter.Builder<>()
                .attachView(baseView)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(interactor)
                .setAnotherInteractor(communityInteractor)
                .build(ShortVideoAndCoursePresenter.class);
    }

    @Provides
    MyShortVideoCenterPresenter provideMyShortVideoCenterPresenter(Context context, BaseView baseView, UserInfoModel userInfo, ShortVideoInteractor interactor, CommunityInteractor communityInteractor) {
        return new BasePresenter.Builder<>()
                .attachView(baseView)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(interactor)
                .setAnotherInteractor(communityInteractor)
                .build(MyShortVideoCenterPresenter.class);
    }

    @Provides
    CertifyInfoPresenter provideCertifyInfoPresenter(Context context, BaseView baseView, UserInfoModel userInfo, ShortVideoInteractor interactor, CommunityInteractor communityInteractor) {
        return new BasePresenter.Builder<>()
                .attachView(baseView)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(interactor)
                .setAnotherInteractor(communityInteractor)
                .build(CertifyInfoPresenter.class);
    }

    @Provides
    VideoUploadPresenter provideVideoUploadPresenter(Context context, BaseView baseView, UserInfoModel userInfo, ShortVideoInteractor interactor, CommunityInteractor communityInteractor) {
        return new BasePresenter.Builder<>()
                .attachView(baseView)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(interactor)
                .setAnotherInteractor(communityInteractor)
                .build(VideoUploadPresenter.class);
    }

    /**
     * Produces a presenter only when the held IShortVideoModule reference also implements
     * ICertifiyInfoTool, and passes that same object to the presenter as its ICertifiyInfoTool
     * argument; otherwise it returns null. An instanceof check on a null field is false, so a
     * module created without arguments takes the null branch.
     */
    @Provides
    CertifyInfoToolPresenter provideCertifyToolPresenter(ShortVideoInteractor interactor) {
        if (shortVideoModule instanceof ICertifiyInfoTool) {
            return new CertifyInfoToolPresenter(interactor, (ICertifiyInfoTool) shortVideoModule);
        } else {
            return null;
        }
    }

}
