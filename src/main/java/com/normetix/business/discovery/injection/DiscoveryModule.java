/*
 * Builds the discovery interactor around DiscoveryService and wires a DiscoveryMainPresenter to
 * the view, context, user info and interactor. The Context, BaseView and UserInfoModel come from
 * the component's other modules or its AppComponent dependency.
 */
package com.normetix.business.discovery.injection;

import android.content.Context;

import com.normetix.api.service.DiscoveryService;
import com.normetix.base.injection.ActivityScope;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.base.view.BaseView;
import com.normetix.business.discovery.interactor.DiscoveryInteractorImpl;
import com.normetix.business.discovery.interactor.DiscoveryInterator;
import com.normetix.business.discovery.presenter.DiscoveryMainPresenter;
import com.normetix.business.discovery.view.DiscoveryMainView;

import dagger.Provides;

@dagger.Module
public class DiscoveryModule {
    /**
     * Scoped, so one component instance reuses one interactor for every presenter it creates.
     */
    @ActivityScope
    @Provides
    DiscoveryInterator provideDiscoveryInteractor(DiscoveryService discoveryService) {
        return new DiscoveryInteractorImpl(discoveryService);
    }

    /**
     * Unscoped: every injection gets a new presenter bound to the current BaseView.
     */
    @Provides
    DiscoveryMainPresenter provideDiscoveryMainPresenter(Context context, BaseView view, UserInfoModel userInfo, DiscoveryInterator interator) {
        return new BasePresenter.Builder<DiscoveryInterator, DiscoveryMainView>()
                .attachView(view)
                .setCurrentContext(context)
                .setGlobalUserInfo(userInfo)
                .setInteractor(interator)
                .build(DiscoveryMainPresenter.class);
    }
}
