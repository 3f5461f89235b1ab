/*
 * Supplies CompanyRegionService to the dependency graph. A ServiceModule and a Provider of
 * Retrofit are held; every get() pulls a Retrofit from the provider and passes it to
 * provideCompanyRegionService, and no instance is kept here.
 */
package com.normetix.api.service.injection;

import com.normetix.api.service.CompanyRegionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideCompanyRegionServiceFactory
    implements Factory<CompanyRegionService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideCompanyRegionServiceFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * A null from the module method triggers a NullPointerException with the message below, so a
   * null never leaves get().
   */
  @Override
  public CompanyRegionService get() {
    return Preconditions.checkNotNull(
        module.provideCompanyRegionService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CompanyRegionService> create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideCompanyRegionServiceFactory(module, retrofitProvider);
  }

  /**
   * Invokes the module method directly on the given Retrofit, bypassing the provider and the null
   * check that get() applies.
   */
  public static CompanyRegionService proxyProvideCompanyRegionService(
      ServiceModule instance, Retrofit retrofit) {
    return instance.provideCompanyRegionService(retrofit);
  }
}
