/*
 * Fills ScanCodeJoinClassComfirmActivity's userInfoModel and presenter fields from providers.
 * injectMembers assigns both fields, and each static helper assigns one field for separate
 * injection. The fields are package-private so this same-package class can set them directly.
 */
package com.normetix.business.course.view.foronline;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.course.presenter.ScanCodejoinClassConfirmPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanCodeJoinClassComfirmActivity_MembersInjector
        implements MembersInjector<ScanCodeJoinClassComfirmActivity> {
    private final Provider<UserInfoModel> userInfoModelProvider;

    private final Provider<ScanCodejoinClassConfirmPresenter> presenterProvider;

    public ScanCodeJoinClassComfirmActivity_MembersInjector(
            Provider<UserInfoModel> userInfoModelProvider,
            Provider<ScanCodejoinClassConfirmPresenter> presenterProvider) {
        this.userInfoModelProvider = userInfoModelProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ScanCodeJoinClassComfirmActivity> create(
            Provider<UserInfoModel> userInfoModelProvider,
            Provider<ScanCodejoinClassConfirmPresenter> presenterProvider) {
        return new ScanCodeJoinClassComfirmActivity_MembersInjector(
                userInfoModelProvider, presenterProvider);
    }

    /**
     * Throws NullPointerException on a null target before assigning anything. Each provider is
     * asked once per call, so instance sharing follows the provider's binding.
     */
    @Override
    public void injectMembers(ScanCodeJoinClassComfirmActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.userInfoModel = userInfoModelProvider.get();
        instance.presenter = presenterProvider.get();
    }

    public static void injectUserInfoModel(
            ScanCodeJoinClassComfirmActivity instance, Provider<UserInfoModel> userInfoModelProvider) {
        instance.userInfoModel = userInfoModelProvider.get();
    }

    /**
     * Sets only the presenter, leaving userInfoModel as it is.
     */
    public static void injectPresenter(
            ScanCodeJoinClassComfirmActivity instance,
            Provider<ScanCodejoinClassConfirmPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
