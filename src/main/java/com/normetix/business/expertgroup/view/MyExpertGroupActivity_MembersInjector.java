/*
 * Dagger members injector for the expert group activity: it fills the activity's presenter and
 * user info fields from two providers. injectMembers rejects a null instance and sets both fields,
 * while the two static methods each set one field.
 */
package com.normetix.business.expertgroup.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.expertgroup.presenter.MyExpertGroupPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyExpertGroupActivity_MembersInjector implements MembersInjector<MyExpertGroupActivity> {
    private final Provider<UserInfoModel> userInfoModelProvider;

    private final Provider<MyExpertGroupPresenter> presenterProvider;

    public MyExpertGroupActivity_MembersInjector(Provider<UserInfoModel> userInfoModelProvider, Provider<MyExpertGroupPresenter> presenterProvider) {
        this.userInfoModelProvider = userInfoModelProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MyExpertGroupActivity> create(Provider<UserInfoModel> userInfoModelProvider, Provider<MyExpertGroupPresenter> presenterProvider) {
        return new MyExpertGroupActivity_MembersInjector(userInfoModelProvider, presenterProvider);
    }

    @Override
    public void injectMembers(MyExpertGroupActivity instance) {
        if (instance == null)
            throw new NullPointerException("Cannot inject members into a null reference");
        // Each injection takes a fresh value from each provider, user info first and then the
        // presenter.
        instance.userInfoModel = userInfoModelProvider.get();
        instance.presenter = presenterProvider.get();
    }

    /**
     * Unlike injectMembers, the static setters do not check the instance for null before
     * assigning.
     */
    public static void injectUserInfoModel(MyExpertGroupActivity instance, Provider<UserInfoModel> userInfoModelProvider) {
        instance.userInfoModel = userInfoModelProvider.get();
    }

    public static void injectPresenter(MyExpertGroupActivity instance, Provider<MyExpertGroupPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
