/*
 * Supplies a DiscoveryInterator by asking the module for one built from a DiscoveryService. Each
 * get() first takes a service from the injected provider, then calls provideDiscoveryInteractor
 * and rejects a null result. create builds the factory, and the proxy calls the module directly.
 */
package com.normetix.business.discovery.injection;

import com.normetix.api.service.DiscoveryService;
import com.normetix.business.discovery.interactor.DiscoveryInterator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscoveryModule_ProvideDiscoveryInteractorFactory implements Factory<DiscoveryInterator> {
  private final DiscoveryModule module;
  private final Provider<DiscoveryService> discoveryServiceProvider;

  public DiscoveryModule_ProvideDiscoveryInteractorFactory(DiscoveryModule module, Provider<DiscoveryService> discoveryServiceProvider) {
    this.module = module;
    this.discoveryServiceProvider = discoveryServiceProvider;
  }

  @Override
  public DiscoveryInterator get() {
    // Whether the service is shared depends on the provider: DaggerDiscoveryComponent passes a
    // DoubleCheck one and also wraps this factory, so get() runs at most once per component.
    return Preconditions.checkNotNull(
        module.provideDiscoveryInteractor(discoveryServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DiscoveryInterator> create(
      DiscoveryModule module, Provider<DiscoveryService> discoveryServiceProvider) {
    return new DiscoveryModule_ProvideDiscoveryInteractorFactory(module, discoveryServiceProvider);
  }

  /** Proxies {@link DiscoveryModule#provideDiscoveryInteractor(DiscoveryService)}. */
  public static DiscoveryInterator proxyProvideDiscoveryInteractor(
      DiscoveryModule instance, DiscoveryService discoveryService) {
    // Unlike get(), this path makes no null check on the result.
    return instance.provideDiscoveryInteractor(discoveryService);
  }
}
