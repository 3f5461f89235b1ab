/*
 * Provides a ProFarmerToolPresenter by resolving a ProFarmerInteractor and passing it to
 * ProFarmerModule.provideProFarmerToolPresenter. Unlike most presenter factories here, it needs no
 * Context, BaseView or UserInfoModel. Each get() repeats the lookup and the module call, then
 * rejects null.
 */
package com.normetix.business.profarmer.injection;

import com.normetix.business.profarmer.interactor.ProFarmerInteractor;
import com.normetix.business.profarmer.presenter.ProFarmerToolPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProFarmerModule_ProvideProFarmerToolPresenterFactory implements Factory<ProFarmerToolPresenter> {
  private final ProFarmerModule module;

  /**
   * The only dependency this presenter takes.
   */
  private final Provider<ProFarmerInteractor> interactorProvider;

  public ProFarmerModule_ProvideProFarmerToolPresenterFactory(ProFarmerModule module,
      Provider<ProFarmerInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ProFarmerToolPresenter get() {
    // The interactor provider is asked again on every call; a null presenter raises
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideProFarmerToolPresenter(interactorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProFarmerToolPresenter> create(
      ProFarmerModule module, Provider<ProFarmerInteractor> interactorProvider) {
    return new ProFarmerModule_ProvideProFarmerToolPresenterFactory(module, interactorProvider);
  }

  /** Proxies {@link ProFarmerModule#provideProFarmerToolPresenter(ProFarmerInteractor)}. */
  public static ProFarmerToolPresenter proxyProvideProFarmerToolPresenter(
      ProFarmerModule instance, ProFarmerInteractor interactor) {
    // Calls the module directly; a null result is returned unchanged.
    return instance.provideProFarmerToolPresenter(interactor);
  }
}
