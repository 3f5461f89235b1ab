/*
 * Supplies ShortVideoService to the graph by combining a ServiceModule with a Provider of
 * Retrofit; each get() fetches a Retrofit and forwards it to provideShortVideoService, and nothing
 * is cached here.
 */
package com.normetix.api.service.injection;

import com.normetix.api.service.ShortVideoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideShortVideoServiceFactory
    implements Factory<ShortVideoService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideShortVideoServiceFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * The module's result passes through a null check, so a null becomes a NullPointerException with
   * the message below rather than an injected null.
   */
  @Override
  public ShortVideoService get() {
    return Preconditions.checkNotNull(
        module.provideShortVideoService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the arguments in a new factory; no Retrofit is requested until get() is called.
   */
  public static Factory<ShortVideoService> create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideShortVideoServiceFactory(module, retrofitProvider);
  }

  public static ShortVideoService proxyProvideShortVideoService(
      ServiceModule instance, Retrofit retrofit) {
    return instance.provideShortVideoService(retrofit);
  }
}
