/*
 * Adapts CloudServiceModule.provideServiceMessagePresenter to a Dagger Factory whose get() fetches
 * the interactor from its provider and asks the module for a new presenter each time.
 */
package com.normetix.business.cloudservice.injection;

import com.normetix.business.cloudservice.interactor.CloudServiceInteracor;
import com.normetix.business.cloudservice.presenter.ServiceMessagePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudServiceModule_ProvideServiceMessagePresenterFactory implements Factory<ServiceMessagePresenter> {
    private final CloudServiceModule module;

    private final Provider<CloudServiceInteracor> interactorProvider;

    public CloudServiceModule_ProvideServiceMessagePresenterFactory(final CloudServiceModule module,
            final Provider<CloudServiceInteracor> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public ServiceMessagePresenter get() {
        // The module yields a presenter only when its wrapped object implements
        // ServiceMessageToolCallBack. Otherwise it returns null and checkNotNull throws a
        // NullPointerException with the message shown.
        return Preconditions.checkNotNull(module.provideServiceMessagePresenter(interactorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ServiceMessagePresenter> create(final CloudServiceModule module,
            final Provider<CloudServiceInteracor> interactorProvider) {
        return new CloudServiceModule_ProvideServiceMessagePresenterFactory(module, interactorProvider);
    }

    /**
     * A direct call that bypasses the provider and the null check, so a non-matching module makes
     * this return null.
     */
    public static ServiceMessagePresenter proxyProvideServiceMessagePresenter(final CloudServiceModule instance,
            final CloudServiceInteracor interacor) {
        return instance.provideServiceMessagePresenter(interacor);
    }
}
