/*
 * Dagger members injector that fills the activity's presenter and user-info fields from providers.
 * create wraps the two providers in a new injector. injectMembers asks each provider for a value
 * at call time and assigns it, rejecting a null activity. injectUserInfoModel sets only the
 * user-info field from a provider it is given.
 */
package com.normetix.business.community.view.farmexample;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.community.presenter.FarmExampleUserSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FarmExampleFollowedUserSelectorActivity_MembersInjector
        implements MembersInjector<FarmExampleFollowedUserSelectorActivity> {
    /**
     * Providers are held rather than values, so each injection gets whatever the binding yields at
     * that moment.
     */
    private final Provider<FarmExampleUserSearchPresenter> presenterProvider;
    private final Provider<UserInfoModel> userInfoModelProvider;

    public FarmExampleFollowedUserSelectorActivity_MembersInjector(
            Provider<FarmExampleUserSearchPresenter> presenterProvider,
            Provider<UserInfoModel> userInfoModelProvider) {
        this.presenterProvider = presenterProvider;
        this.userInfoModelProvider = userInfoModelProvider;
    }

    public static MembersInjector<FarmExampleFollowedUserSelectorActivity> create(
            Provider<FarmExampleUserSearchPresenter> presenterProvider,
            Provider<UserInfoModel> userInfoModelProvider) {
        return new FarmExampleFollowedUserSelectorActivity_MembersInjector(
                presenterProvider, userInfoModelProvider);
    }

    @Override
    public void injectMembers(FarmExampleFollowedUserSelectorActivity instance) {
        // Fails immediately with a clear message instead of a bare error on the first field
        // assignment.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The activity uses presenter without declaring it, so the field comes from its parent
        // class and is still set here.
        instance.presenter = presenterProvider.get();
        instance.userInfoModel = userInfoModelProvider.get();
    }

    /**
     * Static helper that sets only userInfoModel and leaves presenter untouched.
     */
    public static void injectUserInfoModel(
            FarmExampleFollowedUserSelectorActivity instance, Provider<UserInfoModel> userInfoModelProvider) {
        instance.userInfoModel = userInfoModelProvider.get();
    }
}
