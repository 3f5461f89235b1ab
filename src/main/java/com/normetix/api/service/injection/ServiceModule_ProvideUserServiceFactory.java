/*
 * Builds UserService instances for the injection graph on demand: create wraps a ServiceModule and
 * a Retrofit provider, and every get() pulls a Retrofit from the provider and passes it to the
 * module's provideUserService.
 */
package com.normetix.api.service.injection;

import com.normetix.api.service.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for UserService. It holds the module and a Retrofit provider, and Retrofit
 * is resolved only when get() runs.
 */
public final class ServiceModule_ProvideUserServiceFactory
    implements Factory<UserService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideUserServiceFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Creates nothing in advance and keeps no result, so each call runs provideUserService again;
   * whether one instance is shared depends on how the enclosing binding is scoped.
   */
  @Override
  public UserService get() {
    // A null returned by the module method raises a NullPointerException here instead of reaching
    // an injection site.
    return Preconditions.checkNotNull(
        module.provideUserService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserService> create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideUserServiceFactory(module, retrofitProvider);
  }

  /**
   * Static bypass that calls the module method with a given Retrofit and performs no null check.
   */
  public static UserService proxyProvideUserService(
      ServiceModule instance, Retrofit retrofit) {
    return instance.provideUserService(retrofit);
  }
}
