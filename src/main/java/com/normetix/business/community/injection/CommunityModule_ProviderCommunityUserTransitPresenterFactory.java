/*
 * Supplies CommunityUserInfoToolPresenter instances, although the module method it calls is named
 * providerCommunityUserTransitPresenter. On each get() it takes a CommunityInteractor from its
 * provider and passes it to that method on the held CommunityModule. The static create method
 * builds the same factory as the constructor. The proxy method skips the provider.
 */
package com.normetix.business.community.injection;

import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.presenter.CommunityUserInfoToolPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommunityModule_ProviderCommunityUserTransitPresenterFactory
    implements Factory<CommunityUserInfoToolPresenter> {
  private final CommunityModule module;

  private final Provider<CommunityInteractor> communityInteractorProvider;

  public CommunityModule_ProviderCommunityUserTransitPresenterFactory(
      CommunityModule module, Provider<CommunityInteractor> communityInteractorProvider) {
    this.module = module;
    this.communityInteractorProvider = communityInteractorProvider;
  }

  @Override
  public CommunityUserInfoToolPresenter get() {
    // The interactor provider is consulted again on every call, and a null from the module becomes
    // a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providerCommunityUserTransitPresenter(communityInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommunityUserInfoToolPresenter>
      create(CommunityModule module, Provider<CommunityInteractor> communityInteractorProvider) {
    return new CommunityModule_ProviderCommunityUserTransitPresenterFactory(
        module, communityInteractorProvider);
  }

  /**
   * Proxies {@link CommunityModule#providerCommunityUserTransitPresenter(CommunityInteractor)}.
   */
  public static CommunityUserInfoToolPresenter proxyProviderCommunityUserTransitPresenter(
      CommunityModule instance, CommunityInteractor interactor) {
    // No null check is applied here, so a null from the module is returned unchanged.
    return instance.providerCommunityUserTransitPresenter(interactor);
  }
}
