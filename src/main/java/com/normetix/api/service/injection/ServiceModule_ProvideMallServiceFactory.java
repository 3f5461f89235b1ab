/*
 * Supplies MallService to the dependency graph, pairing a ServiceModule with a Provider of
 * Retrofit; each get() obtains a Retrofit and forwards it to provideMallService, storing no
 * result.
 */
package com.normetix.api.service.injection;

import com.normetix.api.service.MallService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideMallServiceFactory implements Factory<MallService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideMallServiceFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * The module's return value is null-checked, so a null surfaces as a NullPointerException with
   * the message below.
   */
  @Override
  public MallService get() {
    return Preconditions.checkNotNull(
        module.provideMallService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MallService> create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideMallServiceFactory(module, retrofitProvider);
  }

  /**
   * Calls provideMallService directly on the supplied Retrofit, skipping the provider and the null
   * check.
   */
  public static MallService proxyProvideMallService(ServiceModule instance, Retrofit retrofit) {
    return instance.provideMallService(retrofit);
  }
}
