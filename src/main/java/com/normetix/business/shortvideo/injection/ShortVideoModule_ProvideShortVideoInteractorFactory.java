/*
 * Creates the ShortVideoInteractor for Dagger by passing a ShortVideoService and a
 * CommunityService, each taken from its own Provider, to
 * ShortVideoModule.provideShortVideoInteractor. get() repeats that call on every request and
 * refuses a null result, while the static proxy calls the module directly.
 */
package com.normetix.business.shortvideo.injection;

import com.normetix.api.service.CommunityService;
import com.normetix.api.service.ShortVideoService;
import com.normetix.business.shortvideo.interactor.ShortVideoInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShortVideoModule_ProvideShortVideoInteractorFactory implements Factory<ShortVideoInteractor> {
  private final ShortVideoModule module;

  private final Provider<ShortVideoService> serviceProvider;

  private final Provider<CommunityService> communityServiceProvider;

  public ShortVideoModule_ProvideShortVideoInteractorFactory(ShortVideoModule module,
      Provider<ShortVideoService> serviceProvider,
      Provider<CommunityService> communityServiceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.communityServiceProvider = communityServiceProvider;
  }

  @Override
  public ShortVideoInteractor get() {
    // A new module call is made on each get(); a null return raises a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        module.provideShortVideoInteractor(serviceProvider.get(), communityServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShortVideoInteractor> create(ShortVideoModule module,
      Provider<ShortVideoService> serviceProvider,
      Provider<CommunityService> communityServiceProvider) {
    return new ShortVideoModule_ProvideShortVideoInteractorFactory(module, serviceProvider, communityServiceProvider);
  }

  /**
   * Proxies {@link ShortVideoModule#provideShortVideoInteractor(ShortVideoService, CommunityService)}.
   */
  public static ShortVideoInteractor proxyProvideShortVideoInteractor(ShortVideoModule instance,
      ShortVideoService service, CommunityService communityService) {
    // Bypasses the null check that get() applies.
    return instance.provideShortVideoInteractor(service, communityService);
  }
}
