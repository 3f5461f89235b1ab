/*
 * Dagger members injector for ExpertGroupDetailActivity. It keeps one Provider per injected field,
 * and injectMembers takes a value from each provider and assigns it straight to the activity's
 * package-private fields. The static inject methods each set just one field from a given provider.
 */
package com.normetix.business.expertgroup.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.expertgroup.presenter.ExpertGroupDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpertGroupDetailActivity_MembersInjector implements MembersInjector<ExpertGroupDetailActivity> {
    private final Provider<UserInfoModel> userInfoModelProvider;

    private final Provider<ExpertGroupDetailPresenter> presenterProvider;

    public ExpertGroupDetailActivity_MembersInjector(Provider<UserInfoModel> userInfoModelProvider, Provider<ExpertGroupDetailPresenter> presenterProvider) {
        this.userInfoModelProvider = userInfoModelProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ExpertGroupDetailActivity> create(Provider<UserInfoModel> userInfoModelProvider, Provider<ExpertGroupDetailPresenter> presenterProvider) {
        return new ExpertGroupDetailActivity_MembersInjector(userInfoModelProvider, presenterProvider);
    }

    @Override
    public void injectMembers(ExpertGroupDetailActivity instance) {
        // A null target fails with NullPointerException before either provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each call asks the providers again, so whether instances are shared depends on how those
        // providers are bound.
        instance.userInfoModel = userInfoModelProvider.get();
        instance.presenter = presenterProvider.get();
    }

    public static void injectUserInfoModel(ExpertGroupDetailActivity instance, Provider<UserInfoModel> userInfoModelProvider) {
        instance.userInfoModel = userInfoModelProvider.get();
    }

    public static void injectPresenter(ExpertGroupDetailActivity instance, Provider<ExpertGroupDetailPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
