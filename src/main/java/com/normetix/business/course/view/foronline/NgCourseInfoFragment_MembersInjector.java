/*
 * A Dagger MembersInjector that fills the fragment's package-visible userInfoModel field from a
 * Provider. create wraps a provider in a new injector, and injectUserInfoModel does the same field
 * write as a static call.
 */
package com.normetix.business.course.view.foronline;

import com.normetix.base.model.UserInfoModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NgCourseInfoFragment_MembersInjector implements MembersInjector<NgCourseInfoFragment> {
    private final Provider<UserInfoModel> userInfoModelProvider;

    public NgCourseInfoFragment_MembersInjector(Provider<UserInfoModel> userInfoModelProvider) {
        this.userInfoModelProvider = userInfoModelProvider;
    }

    @Override
    public void injectMembers(NgCourseInfoFragment instance) {
        // A null target is rejected with an exception and nothing is injected.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Calls get on each injection. Whether every fragment gets the same UserInfoModel
            // depends on how the provider is bound.
            instance.userInfoModel = this.userInfoModelProvider.get();
        }
    }

    public static MembersInjector<NgCourseInfoFragment> create(Provider<UserInfoModel> userInfoModelProvider) {
        return new NgCourseInfoFragment_MembersInjector(userInfoModelProvider);
    }

    public static void injectUserInfoModel(NgCourseInfoFragment instance, Provider<UserInfoModel> userInfoModelProvider) {
        instance.userInfoModel = userInfoModelProvider.get();
    }
}
