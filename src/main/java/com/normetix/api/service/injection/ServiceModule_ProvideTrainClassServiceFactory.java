/*
 * Supplies TrainClassService to the dependency graph, keeping a ServiceModule and a Provider of
 * Retrofit; on each get() a Retrofit is fetched and passed to provideTrainClassService, and the
 * factory caches nothing.
 */
package com.normetix.api.service.injection;

import com.normetix.api.service.TrainClassService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideTrainClassServiceFactory
    implements Factory<TrainClassService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideTrainClassServiceFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * A null module result is turned into a NullPointerException with the message below, so
   * injection never receives null from here.
   */
  @Override
  public TrainClassService get() {
    return Preconditions.checkNotNull(
        module.provideTrainClassService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TrainClassService> create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideTrainClassServiceFactory(module, retrofitProvider);
  }

  /**
   * Returns whatever the module builds from the Retrofit passed in, with no provider lookup and no
   * null check.
   */
  public static TrainClassService proxyProvideTrainClassService(
      ServiceModule instance, Retrofit retrofit) {
    return instance.provideTrainClassService(retrofit);
  }
}
