/*
 * Adapts CloudServiceModule.provideVerificationCodePresenter to a Dagger Factory whose get()
 * fetches the interactor from its provider and asks the module for a new presenter each call.
 */
package com.normetix.business.cloudservice.injection;

import com.normetix.business.cloudservice.interactor.CloudServiceInteracor;
import com.normetix.business.cloudservice.presenter.VerificationCodePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudServiceModule_ProvideVerificationCodePresenterFactory implements Factory<VerificationCodePresenter> {
    private final CloudServiceModule module;

    private final Provider<CloudServiceInteracor> interactorProvider;

    public CloudServiceModule_ProvideVerificationCodePresenterFactory(final CloudServiceModule module,
            final Provider<CloudServiceInteracor> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public VerificationCodePresenter get() {
        // The module returns a presenter only when its wrapped object implements
        // IVerificationCodeTool. For any other object it returns null, and checkNotNull throws a
        // NullPointerException with the message shown.
        return Preconditions.checkNotNull(module.provideVerificationCodePresenter(interactorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<VerificationCodePresenter> create(final CloudServiceModule module,
            final Provider<CloudServiceInteracor> interactorProvider) {
        return new CloudServiceModule_ProvideVerificationCodePresenterFactory(module, interactorProvider);
    }

    /**
     * Passes a caller-supplied interactor straight to the module without the null check, so a
     * non-matching module yields null here.
     */
    public static VerificationCodePresenter proxyProvideVerificationCodePresenter(
            final CloudServiceModule instance, final CloudServiceInteracor interacor) {
        return instance.provideVerificationCodePresenter(interacor);
    }
}
