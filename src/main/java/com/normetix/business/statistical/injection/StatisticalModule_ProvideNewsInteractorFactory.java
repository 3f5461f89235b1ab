/*
 * Supplies the StatisticalInteractor to Dagger by calling StatisticalModule.provideNewsInteractor
 * with a service drawn from its provider. Each get() resolves the service, builds an interactor
 * through the module and rejects null. The static proxy does the same call with a service the
 * caller already holds, and without the check.
 */
package com.normetix.business.statistical.injection;

import com.normetix.api.service.StatisticalService;
import com.normetix.business.statistical.interactor.StatisticalInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StatisticalModule_ProvideNewsInteractorFactory implements Factory<StatisticalInteractor> {
  private final StatisticalModule module;

  /**
   * Queried on each get(), so the service comes from the graph at call time.
   */
  private final Provider<StatisticalService> serviceProvider;

  public StatisticalModule_ProvideNewsInteractorFactory(StatisticalModule module, Provider<StatisticalService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public StatisticalInteractor get() {
    // A null interactor from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideNewsInteractor(serviceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StatisticalInteractor> create(StatisticalModule module, Provider<StatisticalService> serviceProvider) {
    return new StatisticalModule_ProvideNewsInteractorFactory(module, serviceProvider);
  }

  /** Proxies {@link StatisticalModule#provideNewsInteractor(StatisticalService)}. */
  public static StatisticalInteractor proxyProvideNewsInteractor(StatisticalModule instance, StatisticalService service) {
    // No provider and no null check.
    return instance.provideNewsInteractor(service);
  }
}
