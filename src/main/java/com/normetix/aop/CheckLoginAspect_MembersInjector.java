/*
 * Fills a CheckLoginAspect's two package-visible fields from providers, one value per field. Each
 * injectMembers call asks both providers again rather than reusing earlier values.
 */
package com.normetix.aop;

import android.app.Application;

import com.normetix.base.model.UserInfoModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckLoginAspect_MembersInjector implements MembersInjector<CheckLoginAspect> {
    private final Provider<UserInfoModel> userInfoProvider;
    private final Provider<Application> applicationProvider;

    public CheckLoginAspect_MembersInjector(Provider<UserInfoModel> userInfoProvider, Provider<Application> applicationProvider) {
        this.userInfoProvider = userInfoProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<CheckLoginAspect> create(Provider<UserInfoModel> userInfoProvider, Provider<Application> applicationProvider) {
        return new CheckLoginAspect_MembersInjector(userInfoProvider, applicationProvider);
    }

    @Override
    public void injectMembers(CheckLoginAspect instance) {
        // A null target fails fast here instead of producing a NullPointerException part-way
        // through the field writes.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.userInfo = this.userInfoProvider.get();
            instance.application = this.applicationProvider.get();
        }
    }

    /**
     * The static helpers set one field each, so callers can inject the user model or the
     * application without touching the other field.
     */
    public static void injectUserInfo(CheckLoginAspect instance, Provider<UserInfoModel> userInfoProvider) {
        instance.userInfo = userInfoProvider.get();
    }

    public static void injectApplication(CheckLoginAspect instance, Provider<Application> applicationProvider) {
        instance.application = applicationProvider.get();
    }
}
