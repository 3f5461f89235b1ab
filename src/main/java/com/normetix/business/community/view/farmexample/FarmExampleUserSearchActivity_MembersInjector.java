/*
 * Fills the activity's presenter field from a Provider. create wraps a provider in an injector.
 * injectMembers rejects a null activity and assigns presenterProvider.get() to presenter. The
 * static injectPresenter makes the same assignment from a given provider, without the null check.
 */
package com.normetix.business.community.view.farmexample;

import com.normetix.business.community.presenter.FarmExampleUserSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FarmExampleUserSearchActivity_MembersInjector implements
        MembersInjector<FarmExampleUserSearchActivity> {
    private final Provider<FarmExampleUserSearchPresenter> presenterProvider;

    public FarmExampleUserSearchActivity_MembersInjector(
            Provider<FarmExampleUserSearchPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<FarmExampleUserSearchActivity> create(
            Provider<FarmExampleUserSearchPresenter> presenterProvider) {
        return new FarmExampleUserSearchActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(FarmExampleUserSearchActivity instance) {
        if (instance == null) throw new NullPointerException("Cannot inject members into a null reference");
        // get() is called once per injection; whether that returns a new or a shared presenter
        // depends on the provider.
        instance.presenter = presenterProvider.get();
    }

    public static void injectPresenter(FarmExampleUserSearchActivity instance,
                                       Provider<FarmExampleUserSearchPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
