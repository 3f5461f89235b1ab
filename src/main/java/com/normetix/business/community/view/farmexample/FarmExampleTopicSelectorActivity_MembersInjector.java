/*
 * Injects a FarmExampleTopicSelectorActivity, which has a presenter field of its own and another
 * inherited from FarmExampleMyTopicActivity. injectMembers fills both presenter fields and
 * userInfoModel, while the static injectPresenter sets only the subclass field. Each assignment
 * calls get() on its provider separately.
 */
package com.normetix.business.community.view.farmexample;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.community.presenter.FarmExampleMyTopicPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FarmExampleTopicSelectorActivity_MembersInjector
        implements MembersInjector<FarmExampleTopicSelectorActivity> {
    private final Provider<FarmExampleMyTopicPresenter> presenterProvider;

    private final Provider<UserInfoModel> userInfoModelProvider;

    public FarmExampleTopicSelectorActivity_MembersInjector(
            Provider<FarmExampleMyTopicPresenter> presenterProvider,
            Provider<UserInfoModel> userInfoModelProvider) {
        this.presenterProvider = presenterProvider;
        this.userInfoModelProvider = userInfoModelProvider;
    }

    public static MembersInjector<FarmExampleTopicSelectorActivity> create(
            Provider<FarmExampleMyTopicPresenter> presenterProvider,
            Provider<UserInfoModel> userInfoModelProvider) {
        return new FarmExampleTopicSelectorActivity_MembersInjector(
                presenterProvider, userInfoModelProvider);
    }

    @Override
    public void injectMembers(FarmExampleTopicSelectorActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        ((FarmExampleMyTopicActivity) instance).presenter = presenterProvider.get();
        instance.userInfoModel = userInfoModelProvider.get();
        instance.presenter = presenterProvider.get();
    }

    /**
     * Leaves the parent's presenter field and userInfoModel untouched, and makes no null check on
     * the instance.
     */
    public static void injectPresenter(
            FarmExampleTopicSelectorActivity instance,
            Provider<FarmExampleMyTopicPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
