/*
 * Dagger module for the yoonop screens. Each presenter provider gets the view, the user info and
 * the context from elsewhere in the graph, plus the interactor, and passes all four to
 * BasePresenter.Builder. Only the class given to build differs between them. The presenter
 * providers have no scope annotation, so every injection builds a new presenter. The interactor
 * provider is scoped, so one YOONOPService wrapper is kept for each activity component.
 */
package com.normetix.business.yoonop.injection;

import android.content.Context;
import com.normetix.api.service.YOONOPService;
import com.normetix.base.injection.ActivityScope;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.base.view.BaseView;
import com.normetix.business.yoonop.interactor.YoonopInteractor;
import com.normetix.business.yoonop.interactor.YoonopInteractorImpl;
import com.normetix.business.yoonop.presenter.InsectPestDetailPresenter;
import com.normetix.business.yoonop.presenter.PlantInsectPestPresenter;
import com.normetix.business.yoonop.presenter.PlantSearchPresenter;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the interactors (one per component) and a new presenter for each view of the yoonop screens.
 */
@Module
public class YoonopModule {

    @Provides
    InsectPestDetailPresenter providePlantInsectPestDetailPresenter(BaseView baseView, UserInfoModel userInfoModel, Context context, YoonopInteractor yoonopInteractor) {
        // The builder receives the view, the context, the interactor and the user info, and build
        // then yields the detail presenter type this method returns.
        return new BasePresenter.Builder<>()
                .attachView(baseView)
                .setCurrentContext(context)
                .setInteractor(yoonopInteractor)
                .setGlobalUserInfo(userInfoModel)
                .build(InsectPestDetailPresenter.class);
    }

    @Provides
    PlantInsectPestPresenter providePlantInsectPestPresenter(BaseView baseView, UserInfoModel userInfoModel, Context context, YoonopInteractor yoonopInteractor) {
        // Same wiring as the detail presenter; only PlantInsectPestPresenter is passed to build.
        return new BasePresenter.Builder<>()
                .attachView(baseView)
                .setCurrentContext(context)
                .setInteractor(yoonopInteractor)
                .setGlobalUserInfo(userInfoModel)
                .build(PlantInsectPestPresenter.class);
    }

    @Provides
    PlantSearchPresenter providePlantSearchPresenter(BaseView baseView, UserInfoModel userInfoModel, Context context, YoonopInteractor yoonopInteractor) {
        return new BasePresenter.Builder<>()
                .attachView(baseView)
                .setCurrentContext(context)
                .setInteractor(yoonopInteractor)
                .setGlobalUserInfo(userInfoModel)
                .build(PlantSearchPresenter.class);
    }

    /**
     * Because of ActivityScope, every presenter built in one activity component gets this same
     * interactor instance.
     */
    @Provides
    @ActivityScope
    YoonopInteractor provideYoonopInteractor(YOONOPService service) {
        return new YoonopInteractorImpl(service);
    }
}
