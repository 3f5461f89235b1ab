/*
 * Fills the presenter field of a FarmExampleTopicDetailActivity from a Provider. It can do this
 * through an injector instance made by create and run with injectMembers, or through the static
 * injectPresenter call, and each one calls get() on the provider once per injection.
 */
package com.normetix.business.community.view.farmexample;

import com.normetix.business.community.presenter.FarmExampleTopicDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FarmExampleTopicDetailActivity_MembersInjector
        implements MembersInjector<FarmExampleTopicDetailActivity> {
    private final Provider<FarmExampleTopicDetailPresenter> presenterProvider;

    public FarmExampleTopicDetailActivity_MembersInjector(
            Provider<FarmExampleTopicDetailPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<FarmExampleTopicDetailActivity> create(
            Provider<FarmExampleTopicDetailPresenter> presenterProvider) {
        return new FarmExampleTopicDetailActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(FarmExampleTopicDetailActivity instance) {
        // A null target is rejected with NullPointerException before the provider is asked for
        // anything.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }

    /**
     * Unlike injectMembers, this has no null check on the instance.
     */
    public static void injectPresenter(
            FarmExampleTopicDetailActivity instance,
            Provider<FarmExampleTopicDetailPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
