/*
 * Supplies CourseService on request, combining a ServiceModule with a Provider of Retrofit: each
 * get() fetches a Retrofit and forwards it to provideCourseService, keeping no result between
 * calls.
 */
package com.normetix.api.service.injection;

import com.normetix.api.service.CourseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideCourseServiceFactory implements Factory<CourseService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideCourseServiceFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Guards the module's result with a null check, failing with a NullPointerException and the
   * message below rather than returning null.
   */
  @Override
  public CourseService get() {
    return Preconditions.checkNotNull(
        module.provideCourseService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the arguments only; the Retrofit provider is not consulted until get() is called.
   */
  public static Factory<CourseService> create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideCourseServiceFactory(module, retrofitProvider);
  }

  public static CourseService proxyProvideCourseService(ServiceModule instance, Retrofit retrofit) {
    return instance.provideCourseService(retrofit);
  }
}
