/*
 * Supplies StatisticalService on request: a ServiceModule and a Provider of Retrofit are held, and
 * every get() obtains a Retrofit and hands it to provideStatisticalService, with no result stored.
 */
package com.normetix.api.service.injection;

import com.normetix.api.service.StatisticalService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideStatisticalServiceFactory
    implements Factory<StatisticalService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideStatisticalServiceFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Throws a NullPointerException with the message below whenever the module method returns null,
   * so get() never yields null.
   */
  @Override
  public StatisticalService get() {
    return Preconditions.checkNotNull(
        module.provideStatisticalService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StatisticalService> create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideStatisticalServiceFactory(module, retrofitProvider);
  }

  /**
   * Calls provideStatisticalService directly with the given Retrofit, skipping both the provider
   * and the null check.
   */
  public static StatisticalService proxyProvideStatisticalService(
      ServiceModule instance, Retrofit retrofit) {
    return instance.provideStatisticalService(retrofit);
  }
}
