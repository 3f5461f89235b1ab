/*
 * Adapts CloudServiceModule.provideMailBoxPresenter to a Dagger Factory that fetches the
 * interactor on every get() and asks the module for a fresh presenter.
 */
package com.normetix.business.cloudservice.injection;

import com.normetix.business.cloudservice.interactor.CloudServiceInteracor;
import com.normetix.business.cloudservice.presenter.MailBoxPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudServiceModule_ProvideMailBoxPresenterFactory implements Factory<MailBoxPresenter> {
    private final CloudServiceModule module;

    private final Provider<CloudServiceInteracor> interactorProvider;

    public CloudServiceModule_ProvideMailBoxPresenterFactory(final CloudServiceModule module,
            final Provider<CloudServiceInteracor> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public MailBoxPresenter get() {
        // If the module's wrapped object does not implement MailBoxToolCallBack, the module
        // returns null and checkNotNull throws a NullPointerException carrying the message shown.
        return Preconditions.checkNotNull(module.provideMailBoxPresenter(interactorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MailBoxPresenter> create(final CloudServiceModule module,
            final Provider<CloudServiceInteracor> interactorProvider) {
        return new CloudServiceModule_ProvideMailBoxPresenterFactory(module, interactorProvider);
    }

    /**
     * Calls the module with a caller-supplied interactor and returns its result unchecked, so a
     * mismatch yields null here.
     */
    public static MailBoxPresenter proxyProvideMailBoxPresenter(final CloudServiceModule instance,
            final CloudServiceInteracor interacor) {
        return instance.provideMailBoxPresenter(interacor);
    }
}
