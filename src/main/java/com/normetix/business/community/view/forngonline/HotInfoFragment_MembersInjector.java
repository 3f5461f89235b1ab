/*
 * Fills a HotInfoFragment's userInfoModel and presenter fields from Dagger providers.
 * injectMembers sets both at once. Each static inject method sets one field from a provider the
 * caller passes in. Every field receives whatever its provider's get() returns at the moment of
 * the call.
 */
package com.normetix.business.community.view.forngonline;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.community.presenter.HotInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotInfoFragment_MembersInjector implements MembersInjector<HotInfoFragment> {

    private final Provider<UserInfoModel> userInfoModelProvider;
    private final Provider<HotInfoPresenter> presenterProvider;


    public HotInfoFragment_MembersInjector(Provider<UserInfoModel> userInfoModelProvider, Provider<HotInfoPresenter> presenterProvider) {
        this.userInfoModelProvider = userInfoModelProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<HotInfoFragment> create(Provider<UserInfoModel> userInfoModelProvider, Provider<HotInfoPresenter> presenterProvider) {
        return new HotInfoFragment_MembersInjector(userInfoModelProvider, presenterProvider);
    }

    @Override
    public void injectMembers(HotInfoFragment instance) {
        // A null target is rejected with NullPointerException before either provider is asked for
        // a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.userInfoModel = this.userInfoModelProvider.get();
            instance.presenter = this.presenterProvider.get();
        }
    }

    /**
     * Static form for a single field. Unlike injectMembers, it does not check instance for null.
     */
    public static void injectUserInfoModel(HotInfoFragment instance, Provider<UserInfoModel> userInfoModelProvider) {
        instance.userInfoModel = userInfoModelProvider.get();
    }

    public static void injectPresenter(HotInfoFragment instance, Provider<HotInfoPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
