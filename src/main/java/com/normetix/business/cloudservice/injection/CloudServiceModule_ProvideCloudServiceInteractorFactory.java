/*
 * Adapts CloudServiceModule.provideCloudServiceInteractor to a Dagger Factory that obtains the
 * CloudService from its provider and lets the module wrap it in an interactor.
 */
package com.normetix.business.cloudservice.injection;

import com.normetix.api.service.CloudService;
import com.normetix.business.cloudservice.interactor.CloudServiceInteracor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudServiceModule_ProvideCloudServiceInteractorFactory implements Factory<CloudServiceInteracor> {
    private final CloudServiceModule module;

    private final Provider<CloudService> serviceProvider;

    public CloudServiceModule_ProvideCloudServiceInteractorFactory(final CloudServiceModule module,
            final Provider<CloudService> serviceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public CloudServiceInteracor get() {
        // This class holds no cached value, so each get() builds a new CloudServiceInteracorImpl.
        // The module method always returns a new object, so the null check here never fires.
        return Preconditions.checkNotNull(module.provideCloudServiceInteractor(serviceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CloudServiceInteracor> create(final CloudServiceModule module,
            final Provider<CloudService> serviceProvider) {
        return new CloudServiceModule_ProvideCloudServiceInteractorFactory(module, serviceProvider);
    }

    /**
     * Lets callers pass a CloudService directly, bypassing both the provider and the null check.
     */
    public static CloudServiceInteracor proxyProvideCloudServiceInteractor(final CloudServiceModule instance,
            final CloudService service) {
        return instance.provideCloudServiceInteractor(service);
    }
}
