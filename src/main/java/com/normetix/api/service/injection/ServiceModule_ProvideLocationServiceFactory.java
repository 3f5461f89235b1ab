/*
 * Supplies LocationService on demand: a ServiceModule and a Provider of Retrofit are kept, and
 * every get() asks the provider for a Retrofit and hands it to provideLocationService, with no
 * caching here.
 */
package com.normetix.api.service.injection;

import com.normetix.api.service.LocationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideLocationServiceFactory
    implements Factory<LocationService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideLocationServiceFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Null from the module causes a NullPointerException with the message below, which keeps null
   * out of every injection site served by get().
   */
  @Override
  public LocationService get() {
    return Preconditions.checkNotNull(
        module.provideLocationService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds a factory around the two arguments without touching the Retrofit provider yet.
   */
  public static Factory<LocationService> create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideLocationServiceFactory(module, retrofitProvider);
  }

  public static LocationService proxyProvideLocationService(
      ServiceModule instance, Retrofit retrofit) {
    return instance.provideLocationService(retrofit);
  }
}
