/*
 * Wires the statistical screens into Dagger. One StatisticalInteractor is built over the
 * StatisticalService, and each presenter method receives that interactor together with the
 * Context, BaseView and UserInfoModel bound elsewhere in the graph. AppTimeRecordPresenter is
 * built through its own constructor and needs only the interactor. The other seven presenters go
 * through the same BasePresenter.Builder chain, which differs only in the class passed to build.
 * The presenter methods carry no scope, so every injection gets a new presenter, while the
 * @ActivityScope interactor is reused within one scoped component.
 */
package com.normetix.business.statistical.injection;

import android.content.Context;

import com.normetix.api.service.StatisticalService;
import com.normetix.base.injection.ActivityScope;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.base.view.BaseView;
import com.normetix.business.statistical.interactor.StatisticalInteractor;
import com.normetix.business.statistical.interactor.StatisticalInteractorImpl;
import com.normetix.business.statistical.presenter.AppTimeRecordPresenter;
import com.normetix.business.statistical.presenter.ExpertInLocationStatisticsPresenter;
import com.normetix.business.statistical.presenter.ExpertProjectSurveyPresenter;
import com.normetix.business.statistical.presenter.NewLearnRecordPresenter;
import com.normetix.business.statistical.presenter.NewLearnerListPresenter;
import com.normetix.business.statistical.presenter.NewStatisticalDateResultPresenter;
import com.normetix.business.statistical.presenter.NewStatisticalMainPresenter;
import com.normetix.business.statistical.presenter.StatisticalDetailPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class StatisticalModule {
    @Provides
    @ActivityScope
    StatisticalInteractor provideNewsInteractor(StatisticalService service) {
        return new StatisticalInteractorImpl(service);
    }

    /**
     * No scope and no builder: this presenter is built from the interactor alone and never
     * receives the view, context or user info that the builder-based presenters get.
     */
    @Provides
    AppTimeRecordPresenter provideTimeRecordPresenter(StatisticalInteractor interactor) {
        return new AppTimeRecordPresenter(interactor);
    }

    @Provides
    NewStatisticalMainPresenter provideNewStatisticalMainPresenter(Context context, BaseView baseView, StatisticalInteractor interactor, UserInfoModel userInfoModel) {
        // Every setter runs before build, which is handed the concrete class to create, so the
        // diamond on Builder lets this one chain produce each presenter type.
        return new BasePresenter.Builder<>()
                .attachView(baseView)
                .setCurrentContext(context)
                .setInteractor(interactor)
                .setGlobalUserInfo(userInfoModel)
                .build(NewStatisticalMainPresenter.class);
    }

    @Provides
    NewStatisticalDateResultPresenter provideNewStatisticalDateResultPresenter(Context context, BaseView baseView, StatisticalInteractor interactor, UserInfoModel userInfoModel) {
        // Same four dependencies as the main presenter; if a setter changes here but not in the
        // sibling methods, this screen's presenter is wired differently from the rest.
        return new BasePresenter.Builder<>()
                .attachView(baseView)
                .setCurrentContext(context)
                .setInteractor(interactor)
                .setGlobalUserInfo(userInfoModel)
                .build(NewStatisticalDateResultPresenter.class);
    }

    @Provides
    NewLearnerListPresenter provideNewLearnerListPresenter(Context context, BaseView baseView, StatisticalInteractor interactor, UserInfoModel userInfoModel) {
        // Receives the same BaseView and Context that the other presenters receive from this
        // component.
        return new BasePresenter.Builder<>()
                .attachView(baseView)
                .setCurrentContext(context)
                .setInteractor(interactor)
                .setGlobalUserInfo(userInfoModel)
                .build(NewLearnerListPresenter.class);
    }

    @Provides
    NewLearnRecordPresenter provideNewLearnRecordPresenter(Context context, BaseView baseView, StatisticalInteractor interactor, UserInfoModel userInfoModel) {
        // Identical chain apart from the class handed to build.
        return new BasePresenter.Builder<>()
                .attachView(baseView)
                .setCurrentContext(context)
                .setInteractor(interactor)
                .setGlobalUserInfo(userInfoModel)
                .build(NewLearnRecordPresenter.class);
    }

    @Provides
    ExpertProjectSurveyPresenter provideExpertProjectSurveyPresenter(Context context, BaseView baseView, StatisticalInteractor interactor, UserInfoModel userInfoModel) {
        // Built through the shared builder chain; only the class passed to build differs.
        return new BasePresenter.Builder<>()
                .attachView(baseView)
                .setCurrentContext(context)
                .setInteractor(interactor)
                .setGlobalUserInfo(userInfoModel)
                .build(ExpertProjectSurveyPresenter.class);
    }

    @Provides
    ExpertInLocationStatisticsPresenter provideExpertInLocationStatisticsPresenter(Context context, BaseView baseView, StatisticalInteractor interactor, UserInfoModel userInfoModel) {
        // Same wiring as the expert survey presenter above.
        return new BasePresenter.Builder<>()
                .attachView(baseView)
                .setCurrentContext(context)
                .setInteractor(interactor)
                .setGlobalUserInfo(userInfoModel)
                .build(ExpertInLocationStatisticsPresenter.class);
    }

    @Provides
    StatisticalDetailPresenter provideStatisticalDetailPresenter(Context context, BaseView baseView, StatisticalInteractor interactor, UserInfoModel userInfoModel) {
        // The last builder-based presenter; like the others it is unscoped, so each injection
        // builds a new one.
        return new BasePresenter.Builder<>()
                .attachView(baseView)
                .setCurrentContext(context)
                .setInteractor(interactor)
                .setGlobalUserInfo(userInfoModel)
                .build(StatisticalDetailPresenter.class);
    }


}
