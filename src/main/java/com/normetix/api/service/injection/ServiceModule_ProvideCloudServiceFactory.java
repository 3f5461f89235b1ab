/*
 * Supplies CloudService on demand by pairing a ServiceModule with a Provider of Retrofit; each
 * get() looks up a Retrofit and forwards it to provideCloudService, and nothing is stored between
 * calls.
 */
package com.normetix.api.service.injection;

import com.normetix.api.service.CloudService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideCloudServiceFactory implements Factory<CloudService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideCloudServiceFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * The module's result is checked for null, so a null ends in a NullPointerException with the
   * message below instead of reaching the caller.
   */
  @Override
  public CloudService get() {
    return Preconditions.checkNotNull(
        module.provideCloudService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the two arguments; no Retrofit is fetched until get() runs.
   */
  public static Factory<CloudService> create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideCloudServiceFactory(module, retrofitProvider);
  }

  public static CloudService proxyProvideCloudService(ServiceModule instance, Retrofit retrofit) {
    return instance.provideCloudService(retrofit);
  }
}
