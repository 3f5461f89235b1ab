/*
 * Adapts CloudServiceModule.provideHXPresenter to a Dagger Factory that fetches the interactor
 * from its provider on each get() and hands it to the module.
 */
package com.normetix.business.cloudservice.injection;

import com.normetix.business.cloudservice.interactor.CloudServiceInteracor;
import com.normetix.business.cloudservice.presenter.HuanxinToolPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudServiceModule_ProvideHXPresenterFactory implements Factory<HuanxinToolPresenter> {
    private final CloudServiceModule module;

    private final Provider<CloudServiceInteracor> interactorProvider;

    public CloudServiceModule_ProvideHXPresenterFactory(final CloudServiceModule module, final Provider<CloudServiceInteracor> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public HuanxinToolPresenter get() {
        // A new presenter is built per call. When the module's wrapped object is not an
        // IHuanxinTool, the module returns null and checkNotNull throws a NullPointerException
        // with the message shown.
        return Preconditions.checkNotNull(module.provideHXPresenter(interactorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<HuanxinToolPresenter> create(final CloudServiceModule module,
            final Provider<CloudServiceInteracor> interactorProvider) {
        return new CloudServiceModule_ProvideHXPresenterFactory(module, interactorProvider);
    }

    /**
     * Invokes the module directly without the null check, so a mismatch returns null instead of
     * throwing.
     */
    public static HuanxinToolPresenter proxyProvideHXPresenter(final CloudServiceModule instance,
            final CloudServiceInteracor interacor) {
        return instance.provideHXPresenter(interacor);
    }
}
