/*
 * Sets a HotVideoListActivity's presenter field from a Dagger provider. This is done either by
 * injectMembers or by the static injectPresenter with a provider the caller supplies.
 */
package com.normetix.business.community.view.forngonline;

import com.normetix.business.community.presenter.HotVideoListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotVideoListActivity_MembersInjector implements MembersInjector<HotVideoListActivity> {

    private final Provider<HotVideoListPresenter> presenterProvider;


    public HotVideoListActivity_MembersInjector(Provider<HotVideoListPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<HotVideoListActivity> create(Provider<HotVideoListPresenter> presenterProvider) {
        return new HotVideoListActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(HotVideoListActivity instance) {
        // A null activity is rejected before the provider is asked for a presenter.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.presenter = this.presenterProvider.get();
        }
    }

    /**
     * Unlike injectMembers, this performs no null check on instance.
     */
    public static void injectPresenter(HotVideoListActivity instance, Provider<HotVideoListPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
