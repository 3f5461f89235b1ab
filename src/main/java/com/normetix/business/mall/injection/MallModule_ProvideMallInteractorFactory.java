/*
 * Supplies MallInteractor instances to the graph by taking a MallService from its provider and
 * handing it to MallModule.provideMallInteractor; the static create method builds the factory, and
 * the proxy method calls the module directly with a service the caller already holds.
 */
package com.normetix.business.mall.injection;

import com.normetix.api.service.MallService;
import com.normetix.business.mall.interactor.MallInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MallModule_ProvideMallInteractorFactory implements Factory<MallInteractor> {
  private final MallModule module;

  private final Provider<MallService> serviceProvider;

  public MallModule_ProvideMallInteractorFactory(MallModule module, Provider<MallService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MallInteractor get() {
    // No result is cached here, so each get builds a new interactor; a null from the module raises
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideMallInteractor(serviceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MallInteractor> create(MallModule module, Provider<MallService> serviceProvider) {
    return new MallModule_ProvideMallInteractorFactory(module, serviceProvider);
  }

  /** Proxies {@link MallModule#provideMallInteractor(MallService)}. */
  public static MallInteractor proxyProvideMallInteractor(MallModule instance, MallService service) {
    return instance.provideMallInteractor(service);
  }
}
