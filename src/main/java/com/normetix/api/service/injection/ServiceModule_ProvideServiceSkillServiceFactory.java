/*
 * Supplies ServiceSkillService to the dependency graph. It stores a ServiceModule and a Provider
 * of Retrofit; every get() draws a Retrofit from the provider and passes it to
 * provideServiceSkillService, keeping no result between calls.
 */
package com.normetix.api.service.injection;

import com.normetix.api.service.ServiceSkillService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideServiceSkillServiceFactory
    implements Factory<ServiceSkillService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideServiceSkillServiceFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * If the module returns null, a NullPointerException with the message below is thrown instead,
   * so no caller of get() receives null.
   */
  @Override
  public ServiceSkillService get() {
    return Preconditions.checkNotNull(
        module.provideServiceSkillService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ServiceSkillService> create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideServiceSkillServiceFactory(module, retrofitProvider);
  }

  /**
   * Returns the module's service for the Retrofit supplied, without the provider lookup or the
   * null check get() performs.
   */
  public static ServiceSkillService proxyProvideServiceSkillService(
      ServiceModule instance, Retrofit retrofit) {
    return instance.provideServiceSkillService(retrofit);
  }
}
