/*
 * Adapts CloudServiceModule.provideCloudServicePresenter to a Dagger Factory whose get() fetches
 * the interactor and asks the module for a new presenter each time.
 */
package com.normetix.business.cloudservice.injection;

import com.normetix.business.cloudservice.interactor.CloudServiceInteracor;
import com.normetix.business.cloudservice.presenter.CloudServicePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudServiceModule_ProvideCloudServicePresenterFactory implements Factory<CloudServicePresenter> {
    private final CloudServiceModule module;

    private final Provider<CloudServiceInteracor> interactorProvider;

    public CloudServiceModule_ProvideCloudServicePresenterFactory(final CloudServiceModule module,
            final Provider<CloudServiceInteracor> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public CloudServicePresenter get() {
        // The module returns a presenter only when its wrapped object implements
        // ICloudServiceTool. Otherwise it returns null and checkNotNull throws a
        // NullPointerException, so requesting this presenter from a component built around another
        // tool fails here.
        return Preconditions.checkNotNull(module.provideCloudServicePresenter(interactorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CloudServicePresenter> create(final CloudServiceModule module,
            final Provider<CloudServiceInteracor> interactorProvider) {
        return new CloudServiceModule_ProvideCloudServicePresenterFactory(module, interactorProvider);
    }

    /**
     * A direct call with no provider and no null check, so a non-matching module makes this return
     * null.
     */
    public static CloudServicePresenter proxyProvideCloudServicePresenter(final CloudServiceModule instance,
            final CloudServiceInteracor interacor) {
        return instance.provideCloudServicePresenter(interacor);
    }
}
