/*
 * Fills two fields of a TrainClassDetailActivity from Providers. injectMembers throws
 * NullPointerException for a null activity, then sets presenter and userInfoModel in that order,
 * taking a fresh get() from each provider on every call. create wraps both providers. The two
 * static methods each set one field without the null check, so a caller can inject the fields
 * separately.
 */
package com.normetix.business.trainclass.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.trainclass.presenter.ClassDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainClassDetailActivity_MembersInjector implements MembersInjector<TrainClassDetailActivity> {
    private final Provider<ClassDetailPresenter> presenterProvider;
    private final Provider<UserInfoModel> userInfoModelProvider;

    public TrainClassDetailActivity_MembersInjector(Provider<ClassDetailPresenter> presenterProvider, Provider<UserInfoModel> userInfoModelProvider) {
        this.presenterProvider = presenterProvider;
        this.userInfoModelProvider = userInfoModelProvider;
    }

    @Override
    public void injectMembers(TrainClassDetailActivity instance) {
        // The null check comes before either provider is asked for a value, so a null instance
        // triggers no get() calls.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.presenter = presenterProvider.get();
            instance.userInfoModel = userInfoModelProvider.get();
        }
    }

    public static MembersInjector<TrainClassDetailActivity> create(Provider<ClassDetailPresenter> presenterProvider, Provider<UserInfoModel> userInfoModelProvider) {
        return new TrainClassDetailActivity_MembersInjector(presenterProvider, userInfoModelProvider);
    }

    public static void injectPresenter(TrainClassDetailActivity instance, Provider<ClassDetailPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
    /**
     * Sets only userInfoModel and leaves presenter as it is.
     */
    public static void injectUserInfoModel(TrainClassDetailActivity instance, Provider<UserInfoModel> userInfoModelProvider) {
        instance.userInfoModel = userInfoModelProvider.get();
    }
}
