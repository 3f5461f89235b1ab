/*
 * Hands out StatisticalInteractor objects by passing the value of a single StatisticalService
 * provider to UserModule.provideStatisticalInteractor. The module and provider are fixed at
 * construction, and get fetches the service anew on each call and rejects a null result. The
 * static proxy calls the module directly with a service the caller supplies.
 */
package com.normetix.business.user.injection;

import com.normetix.api.service.StatisticalService;
import com.normetix.business.statistical.interactor.StatisticalInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideStatisticalInteractorFactory implements Factory<StatisticalInteractor> {
  private final UserModule module;

  private final Provider<StatisticalService> serviceProvider;

  public UserModule_ProvideStatisticalInteractorFactory(UserModule module,
      Provider<StatisticalService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public StatisticalInteractor get() {
    // A null from the module becomes a NullPointerException here instead of being returned.
    return Preconditions.checkNotNull(
        module.provideStatisticalInteractor(serviceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StatisticalInteractor> create(UserModule module,
      Provider<StatisticalService> serviceProvider) {
    return new UserModule_ProvideStatisticalInteractorFactory(module, serviceProvider);
  }

  /** Proxies {@link UserModule#provideStatisticalInteractor(StatisticalService)}. */
  public static StatisticalInteractor proxyProvideStatisticalInteractor(UserModule instance,
      StatisticalService service) {
    return instance.provideStatisticalInteractor(service);
  }
}
