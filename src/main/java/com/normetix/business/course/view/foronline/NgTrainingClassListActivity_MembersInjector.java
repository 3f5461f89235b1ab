/*
 * Fills NgTrainingClassListActivity's two @Inject fields from providers. injectMembers sets both
 * fields, and each static helper sets one. The fields are package-private, which lets this class
 * in the same package assign them directly.
 */
package com.normetix.business.course.view.foronline;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.course.presenter.NgTrainingClassListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NgTrainingClassListActivity_MembersInjector
        implements MembersInjector<NgTrainingClassListActivity> {
    private final Provider<UserInfoModel> userInfoModelProvider;

    private final Provider<NgTrainingClassListPresenter> presenterProvider;

    public NgTrainingClassListActivity_MembersInjector(
            Provider<UserInfoModel> userInfoModelProvider,
            Provider<NgTrainingClassListPresenter> presenterProvider) {
        this.userInfoModelProvider = userInfoModelProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<NgTrainingClassListActivity> create(
            Provider<UserInfoModel> userInfoModelProvider,
            Provider<NgTrainingClassListPresenter> presenterProvider) {
        return new NgTrainingClassListActivity_MembersInjector(
                userInfoModelProvider, presenterProvider);
    }

    /**
     * A null target throws before any field is written. Each provider's get is called once per
     * injection, so whether a new or a shared instance is assigned depends on how the provider is
     * bound.
     */
    @Override
    public void injectMembers(NgTrainingClassListActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.userInfoModel = userInfoModelProvider.get();
        instance.presenter = presenterProvider.get();
    }

    /**
     * Assigns one field without touching the other, for callers that inject fields separately.
     */
    public static void injectUserInfoModel(
            NgTrainingClassListActivity instance, Provider<UserInfoModel> userInfoModelProvider) {
        instance.userInfoModel = userInfoModelProvider.get();
    }

    public static void injectPresenter(
            NgTrainingClassListActivity instance, Provider<NgTrainingClassListPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
