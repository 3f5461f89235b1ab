/*
 * Supplies ExpertGroupService to the graph by holding a ServiceModule and a Provider of Retrofit;
 * on each get() a Retrofit is fetched and passed to provideExpertGroupService, and the factory
 * keeps nothing between calls.
 */
package com.normetix.api.service.injection;

import com.normetix.api.service.ExpertGroupService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideExpertGroupServiceFactory
    implements Factory<ExpertGroupService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideExpertGroupServiceFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Should the module method return null, this raises a NullPointerException with the message
   * below, so get() never yields null.
   */
  @Override
  public ExpertGroupService get() {
    return Preconditions.checkNotNull(
        module.provideExpertGroupService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ExpertGroupService> create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideExpertGroupServiceFactory(module, retrofitProvider);
  }

  /**
   * Returns the module's result for the Retrofit passed in, with neither the Provider lookup nor
   * the null check.
   */
  public static ExpertGroupService proxyProvideExpertGroupService(
      ServiceModule instance, Retrofit retrofit) {
    return instance.provideExpertGroupService(retrofit);
  }
}
