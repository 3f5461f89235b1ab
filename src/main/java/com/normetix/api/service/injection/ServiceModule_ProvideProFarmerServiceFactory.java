/*
 * Supplies ProFarmerService on demand by holding a ServiceModule and a Provider of Retrofit; on
 * each get() a Retrofit is looked up and handed to provideProFarmerService, and no instance is
 * kept.
 */
package com.normetix.api.service.injection;

import com.normetix.api.service.ProFarmerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideProFarmerServiceFactory implements Factory<ProFarmerService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideProFarmerServiceFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Rejects a null module result with a NullPointerException and the message below, so get() never
   * returns null.
   */
  @Override
  public ProFarmerService get() {
    return Preconditions.checkNotNull(
        module.provideProFarmerService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProFarmerService> create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideProFarmerServiceFactory(module, retrofitProvider);
  }

  /**
   * Hands the given Retrofit straight to the module, with no Provider lookup and no null check.
   */
  public static ProFarmerService proxyProvideProFarmerService(ServiceModule instance, Retrofit retrofit) {
    return instance.provideProFarmerService(retrofit);
  }
}
