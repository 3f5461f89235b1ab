/*
 * Supplies NewsService to the graph: the factory keeps a ServiceModule and a Provider of Retrofit,
 * and every get() fetches a Retrofit and passes it to provideNewsService, caching nothing.
 */
package com.normetix.api.service.injection;

import com.normetix.api.service.NewsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideNewsServiceFactory implements Factory<NewsService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideNewsServiceFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * A null from the module ends in a NullPointerException carrying the message below, so get()
   * always returns a service.
   */
  @Override
  public NewsService get() {
    return Preconditions.checkNotNull(
        module.provideNewsService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only captures the module and provider; the provider is first read when get() runs.
   */
  public static Factory<NewsService> create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideNewsServiceFactory(module, retrofitProvider);
  }

  public static NewsService proxyProvideNewsService(ServiceModule instance, Retrofit retrofit) {
    return instance.provideNewsService(retrofit);
  }
}
