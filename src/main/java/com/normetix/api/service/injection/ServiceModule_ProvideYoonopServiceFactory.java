/*
 * Supplies YOONOPService to the graph: the factory holds a ServiceModule and a Provider of
 * Retrofit, and every get() fetches a Retrofit and forwards it to provideYoonopService, keeping
 * nothing between calls.
 */
package com.normetix.api.service.injection;

import com.normetix.api.service.YOONOPService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideYoonopServiceFactory implements Factory<YOONOPService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideYoonopServiceFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Null from the module produces a NullPointerException with the message below, so get() always
   * returns a non-null service.
   */
  @Override
  public YOONOPService get() {
    return Preconditions.checkNotNull(
        module.provideYoonopService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<YOONOPService> create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideYoonopServiceFactory(module, retrofitProvider);
  }

  /**
   * Hands the supplied Retrofit straight to provideYoonopService, bypassing the provider and the
   * null check.
   */
  public static YOONOPService proxyProvideYoonopService(ServiceModule instance, Retrofit retrofit) {
    return instance.provideYoonopService(retrofit);
  }
}
