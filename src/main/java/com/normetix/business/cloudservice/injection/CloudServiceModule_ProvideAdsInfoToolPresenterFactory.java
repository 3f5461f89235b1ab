/*
 * Adapts CloudServiceModule.provideAdsInfoToolPresenter to a Dagger Factory that fetches the
 * interactor from its provider on every get() and rejects a null result.
 */
package com.normetix.business.cloudservice.injection;

import com.normetix.business.cloudservice.interactor.CloudServiceInteracor;
import com.normetix.business.cloudservice.presenter.AdsInfoToolPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudServiceModule_ProvideAdsInfoToolPresenterFactory implements Factory<AdsInfoToolPresenter> {
    private final CloudServiceModule module;

    private final Provider<CloudServiceInteracor> interacorProvider;

    public CloudServiceModule_ProvideAdsInfoToolPresenterFactory(final CloudServiceModule module, final Provider<CloudServiceInteracor> interacorProvider) {
        this.module = module;
        this.interacorProvider = interacorProvider;
    }

    @Override
    public AdsInfoToolPresenter get() {
        // Each call builds a new presenter. If the module's wrapped object is not an AdsInfoTool,
        // the module returns null and checkNotNull throws a NullPointerException carrying the
        // message shown.
        return Preconditions.checkNotNull(module.provideAdsInfoToolPresenter(interacorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AdsInfoToolPresenter> create(final CloudServiceModule module, final Provider<CloudServiceInteracor> interacorProvider) {
        return new CloudServiceModule_ProvideAdsInfoToolPresenterFactory(module, interacorProvider);
    }

    /**
     * Calls the module directly with an interactor already in hand and skips the null check, so a
     * non-matching module yields null here.
     */
    public static AdsInfoToolPresenter proxyProvideAdsInfoToolPresenter(final CloudServiceModule instance, final CloudServiceInteracor interacor) {
        return instance.provideAdsInfoToolPresenter(interacor);
    }
}
