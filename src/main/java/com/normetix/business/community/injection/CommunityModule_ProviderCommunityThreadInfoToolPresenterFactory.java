/*
 * Supplies CommunityThreadInfoToolPresenter instances. On each get() it takes a
 * CommunityInteractor from its single provider and hands it to the held CommunityModule's
 * providerCommunityThreadInfoToolPresenter method. The static create method is equivalent to the
 * constructor. The proxy method calls the module with an interactor the caller supplies.
 */
package com.normetix.business.community.injection;

import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.presenter.CommunityThreadInfoToolPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommunityModule_ProviderCommunityThreadInfoToolPresenterFactory
    implements Factory<CommunityThreadInfoToolPresenter> {
  private final CommunityModule module;

  private final Provider<CommunityInteractor> communityInteractorProvider;

  public CommunityModule_ProviderCommunityThreadInfoToolPresenterFactory(
      CommunityModule module, Provider<CommunityInteractor> communityInteractorProvider) {
    this.module = module;
    this.communityInteractorProvider = communityInteractorProvider;
  }

  @Override
  public CommunityThreadInfoToolPresenter get() {
    // Each call asks the provider for an interactor afresh, and a null from the module is turned
    // into a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providerCommunityThreadInfoToolPresenter(communityInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommunityThreadInfoToolPresenter>
      create(CommunityModule module, Provider<CommunityInteractor> communityInteractorProvider) {
    return new CommunityModule_ProviderCommunityThreadInfoToolPresenterFactory(
        module, communityInteractorProvider);
  }

  /**
   * Proxies {@link CommunityModule#providerCommunityThreadInfoToolPresenter(CommunityInteractor)}.
   */
  public static CommunityThreadInfoToolPresenter proxyProviderCommunityThreadInfoToolPresenter(
      CommunityModule instance, CommunityInteractor interactor) {
    // This bypasses the provider and the null check, so a null from the module is returned as is.
    return instance.providerCommunityThreadInfoToolPresenter(interactor);
  }
}
