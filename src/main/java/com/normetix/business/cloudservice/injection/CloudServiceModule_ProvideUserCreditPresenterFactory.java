/*
 * Adapts CloudServiceModule.provideUserCreditPresenter to a Dagger Factory that pulls the
 * interactor on each get() and lets the module build a fresh presenter.
 */
package com.normetix.business.cloudservice.injection;

import com.normetix.business.cloudservice.interactor.CloudServiceInteracor;
import com.normetix.business.cloudservice.presenter.UserCreditPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudServiceModule_ProvideUserCreditPresenterFactory implements Factory<UserCreditPresenter> {
    private final CloudServiceModule module;

    private final Provider<CloudServiceInteracor> interacorProvider;

    public CloudServiceModule_ProvideUserCreditPresenterFactory(final CloudServiceModule module, final Provider<CloudServiceInteracor> interacorProvider) {
        this.module = module;
        this.interacorProvider = interacorProvider;
    }

    @Override
    public UserCreditPresenter get() {
        // When the module's wrapped object is not an IUserCreditTool, the module returns null, and
        // checkNotNull turns that into a NullPointerException carrying the message shown.
        return Preconditions.checkNotNull(module.provideUserCreditPresenter(interacorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UserCreditPresenter> create(final CloudServiceModule module,
            final Provider<CloudServiceInteracor> interacorProvider) {
        return new CloudServiceModule_ProvideUserCreditPresenterFactory(module, interacorProvider);
    }

    /**
     * Calls the module directly with an interactor already in hand and skips the null check, so a
     * mismatch returns null.
     */
    public static UserCreditPresenter proxyProvideUserCreditPresenter(final CloudServiceModule instance,
            final CloudServiceInteracor interacor) {
        return instance.provideUserCreditPresenter(interacor);
    }
}
