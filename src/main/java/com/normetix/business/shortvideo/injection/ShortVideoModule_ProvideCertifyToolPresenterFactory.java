/*
 * Adapts ShortVideoModule.provideCertifyToolPresenter to a Provider, fetching the short-video
 * interactor on each call and passing it to the module.
 */
package com.normetix.business.shortvideo.injection;

import com.normetix.business.shortvideo.interactor.ShortVideoInteractor;
import com.normetix.business.shortvideo.presenter.CertifyInfoToolPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShortVideoModule_ProvideCertifyToolPresenterFactory implements Factory<CertifyInfoToolPresenter> {
  private final ShortVideoModule module;

  private final Provider<ShortVideoInteractor> interactorProvider;

  public ShortVideoModule_ProvideCertifyToolPresenterFactory(
      ShortVideoModule module, Provider<ShortVideoInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CertifyInfoToolPresenter get() {
    // A null return from the module becomes a NullPointerException here, so this factory only
    // succeeds when the module holds an IShortVideoModule that also implements ICertifiyInfoTool.
    return Preconditions.checkNotNull(
        module.provideCertifyToolPresenter(interactorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CertifyInfoToolPresenter> create(
      ShortVideoModule module, Provider<ShortVideoInteractor> interactorProvider) {
    return new ShortVideoModule_ProvideCertifyToolPresenterFactory(module, interactorProvider);
  }

  /** Proxies {@link ShortVideoModule#provideCertifyToolPresenter(ShortVideoInteractor)}. */
  public static CertifyInfoToolPresenter proxyProvideCertifyToolPresenter(
      ShortVideoModule instance, ShortVideoInteractor interactor) {
    // Direct call without that null check; under the same condition it can return null.
    return instance.provideCertifyToolPresenter(interactor);
  }
}
