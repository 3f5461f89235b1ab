/*
 * Supplies CommunityService to the graph: the factory keeps a ServiceModule and a Provider of
 * Retrofit, and on each get() obtains a Retrofit and hands it to provideCommunityService without
 * caching the result.
 */
package com.normetix.api.service.injection;

import com.normetix.api.service.CommunityService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideCommunityServiceFactory
    implements Factory<CommunityService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideCommunityServiceFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Throws NullPointerException with the message below when the module returns null, so callers of
   * get() always receive a non-null service.
   */
  @Override
  public CommunityService get() {
    return Preconditions.checkNotNull(
        module.provideCommunityService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommunityService> create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideCommunityServiceFactory(module, retrofitProvider);
  }

  /**
   * Calls the module directly with a ready Retrofit, with no Provider lookup and no null check.
   */
  public static CommunityService proxyProvideCommunityService(
      ServiceModule instance, Retrofit retrofit) {
    return instance.provideCommunityService(retrofit);
  }
}
