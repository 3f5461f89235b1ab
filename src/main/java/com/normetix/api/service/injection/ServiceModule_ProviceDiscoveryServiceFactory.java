/*
 * Supplies DiscoveryService to the dependency graph: it holds a ServiceModule and a Provider of
 * Retrofit, and on every get() fetches a Retrofit and passes it to proviceDiscoveryService,
 * keeping no result between calls.
 */
package com.normetix.api.service.injection;

import com.normetix.api.service.DiscoveryService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProviceDiscoveryServiceFactory
    implements Factory<DiscoveryService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProviceDiscoveryServiceFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * If the module method returns null, this fails with a NullPointerException carrying the message
   * below, so get() never returns null.
   */
  @Override
  public DiscoveryService get() {
    return Preconditions.checkNotNull(
        module.proviceDiscoveryService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DiscoveryService> create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProviceDiscoveryServiceFactory(module, retrofitProvider);
  }

  /**
   * Skips both the Provider and the null check, returning whatever the module gives for the
   * Retrofit passed in.
   */
  public static DiscoveryService proxyProviceDiscoveryService(
      ServiceModule instance, Retrofit retrofit) {
    return instance.proviceDiscoveryService(retrofit);
  }
}
