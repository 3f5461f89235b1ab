/*
 * Adapts CloudServiceModule.provideWebviewPresenter to a Dagger Factory that fetches the
 * interactor on every get() and hands it to the module.
 */
package com.normetix.business.cloudservice.injection;

import com.normetix.business.cloudservice.interactor.CloudServiceInteracor;
import com.normetix.business.cloudservice.presenter.WebViewPresent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudServiceModule_ProvideWebviewPresenterFactory implements Factory<WebViewPresent> {
    private final CloudServiceModule module;

    private final Provider<CloudServiceInteracor> interactorProvider;

    public CloudServiceModule_ProvideWebviewPresenterFactory(final CloudServiceModule module, final Provider<CloudServiceInteracor> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public WebViewPresent get() {
        // A new WebViewPresent is built per call. If the module's wrapped object does not
        // implement IWebViewContract, the module returns null and checkNotNull throws a
        // NullPointerException with the message shown.
        return Preconditions.checkNotNull(module.provideWebviewPresenter(interactorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<WebViewPresent> create(final CloudServiceModule module,
            final Provider<CloudServiceInteracor> interactorProvider) {
        return new CloudServiceModule_ProvideWebviewPresenterFactory(module, interactorProvider);
    }

    /**
     * Invokes the module directly without the null check, so a mismatch gives null instead of an
     * exception.
     */
    public static WebViewPresent proxyProvideWebviewPresenter(final CloudServiceModule instance,
            final CloudServiceInteracor interacor) {
        return instance.provideWebviewPresenter(interacor);
    }
}
