/*
 * Dagger module that supplies the serviceskill presenters and one interactor. Every presenter
 * method takes the same four bindings, Context, BaseView, UserInfoModel and
 * ServiceSkillInteractor, and passes them through BasePresenter.Builder before build creates the
 * requested presenter class. The presenter methods are unscoped, so each injection gets a fresh
 * presenter, while the ActivityScope interactor is shared by every presenter one component builds.
 * Context, BaseView and UserInfoModel must be bound by another module or by AppComponent.
 */
package com.normetix.business.serviceskill.injection;

import android.content.Context;
import com.normetix.api.service.ServiceSkillService;
import com.normetix.base.injection.ActivityScope;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.base.view.BaseView;
import com.normetix.business.serviceskill.interactor.ServiceSkillInteractor;
import com.normetix.business.serviceskill.interactor.ServiceSkillInteractorImpl;
import com.normetix.business.serviceskill.presenter.AddServiceTargetPresenter;
import com.normetix.business.serviceskill.presenter.AgriculturalConditionAddPresenter;
import com.normetix.business.serviceskill.presenter.AgriculturalConditionListPresenter;
import com.normetix.business.serviceskill.presenter.EvaluateServicePresenter;
import com.normetix.business.serviceskill.presenter.ServiceEvaluatePresenter;
import com.normetix.business.serviceskill.presenter.ServiceLogAddPresenter;
import com.normetix.business.serviceskill.presenter.ServiceLogDetaiPresenter;
import com.normetix.business.serviceskill.presenter.ServiceLogsListPresenter;
import com.normetix.business.serviceskill.presenter.ServiceTargetPickerPresenter;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the interactors (one per component) and a new presenter for each view of the serviceskill screens.
 */
@Module
public class ServiceSkillModule {

    /**
     * Dagger binds by return type, so the method name has no effect on injection.
     */
    @Provides
    AddServiceTargetPresenter proviceAddServiceTargetPresenter(Context context, BaseView view, UserInfoModel userInfo, ServiceSkillInteractor serviceSkillInteractor) {
        // The builder receives the view as a plain BaseView; build is given the target class and
        // returns that presenter type.
        return new BasePresenter.Builder<>()
                .attachView(view)
                .setCurrentContext(context)
                .setInteractor(serviceSkillInteractor)
                .setGlobalUserInfo(userInfo)
                .build(AddServiceTargetPresenter.class);
    }

    /**
     * Same four steps as above, with only the class passed to build changed. Adding a presenter
     * means copying this shape and declaring an inject method for its view in
     * ServiceSkillComponent.
     */
    @Provides
    AgriculturalConditionListPresenter proviceAgriculturalAgriculturalConditionListPresenter(Context context, BaseView view, UserInfoModel userInfo, ServiceSkillInteractor serviceSkillInteractor) {
        return new BasePresenter.Builder<>()
                .attachView(view)
                .setCurrentContext(context)
                .setInteractor(serviceSkillInteractor)
                .setGlobalUserInfo(userInfo)
                .build(AgriculturalConditionListPresenter.class);
    }

    /**
     * Each injection of this presenter builds a new instance, because the method carries no scope.
     */
    @Provides
    AgriculturalConditionAddPresenter proviceAgriculturalConditionAddPresenter(Context context, BaseView view, UserInfoModel userInfo, ServiceSkillInteractor serviceSkillInteractor) {
        return new BasePresenter.Builder<>()
                .attachView(view)
                .setCurrentContext(context)
                .setInteractor(serviceSkillInteractor)
                .setGlobalUserInfo(userInfo)
                .build(AgriculturalConditionAddPresenter.class);
    }

    /**
     * EvaluateServicePresenter and ServiceEvaluatePresenter below are separate classes, each with
     * its own binding.
     */
    @Provides
    EvaluateServicePresenter proviceEvaluateServicePresenter(Context context, BaseView view, UserInfoModel userInfo, ServiceSkillInteractor serviceSkillInteractor) {
        return new BasePresenter.Builder<>()
                .attachView(view)
                .setCurrentContext(context)
                .setInteractor(serviceSkillInteractor)
                .setGlobalUserInfo(userInfo)
                .build(EvaluateServicePresenter.class);
    }

    @Provides
    ServiceEvaluatePresenter proviceServiceEvaluatePresenter(Context context, BaseView view, UserInfoModel userInfo, ServiceSkillInteractor serviceSkillInteractor) {
        return new BasePresenter.Builder<>()
                .attachView(view)
                .setCurrentContext(context)
                .setInteractor(serviceSkillInteractor)
                .setGlobalUserInfo(userInfo)
                .build(ServiceEvaluatePresenter.class);
    }

    /**
     * Like the other methods, this depends on every parameter being bound; Dagger reports a
     * missing binding at compile time.
     */
    @Provides
    ServiceLogAddPresenter proviceServiceLogAddPresenter(Context context, BaseView view, UserInfoModel userInfo, ServiceSkillInteractor serviceSkillInteractor) {
        return new BasePresenter.Builder<>()
                .attachView(view)
                .setCurrentContext(context)
                .setInteractor(serviceSkillInteractor)
                .setGlobalUserInfo(userInfo)
                .build(ServiceLogAddPresenter.class);
    }

    @Provides
    ServiceLogDetaiPresenter proviceServiceLogDetaiPresenter(Context context, BaseView view, UserInfoModel userInfo, ServiceSkillInteractor serviceSkillInteractor) {
        return new BasePresenter.Builder<>()
                .attachView(view)
                .setCurrentContext(context)
                .setInteractor(serviceSkillInteractor)
                .setGlobalUserInfo(userInfo)
                .build(ServiceLogDetaiPresenter.class);
    }

    @Provides
    ServiceLogsListPresenter proviceServiceLogsListPresenter(Context context, BaseView view, UserInfoModel userInfo, ServiceSkillInteractor serviceSkillInteractor) {
        return new BasePresenter.Builder<>()
                .attachView(view)
                .setCurrentContext(context)
                .setInteractor(serviceSkillInteractor)
                .setGlobalUserInfo(userInfo)
                .build(ServiceLogsListPresenter.class);
    }

    /**
     * Every presenter in one component is attached through the same BaseView binding.
     */
    @Provides
    ServiceTargetPickerPresenter proviceServiceTargetPickerPresenter(Context context, BaseView view, UserInfoModel userInfo, ServiceSkillInteractor serviceSkillInteractor) {
        return new BasePresenter.Builder<>()
                .attachView(view)
                .setCurrentContext(context)
                .setInteractor(serviceSkillInteractor)
                .setGlobalUserInfo(userInfo)
                .build(ServiceTargetPickerPresenter.class);
    }

    /**
     * ActivityScope makes this the single interactor per component, so presenters built for one
     * screen share it.
     */
    @Provides
    @ActivityScope
    ServiceSkillInteractor provideCommunityInteractor(ServiceSkillService service) {
        // Returns the interface type, so presenters depend only on ServiceSkillInteractor and
        // never on the implementation.
        return new ServiceSkillInteractorImpl(service);
    }
}
