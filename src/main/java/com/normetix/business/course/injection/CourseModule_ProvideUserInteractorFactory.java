/*
 * Supplies `UserInteractor` instances by passing a user service, a train class service and a
 * statistical service to `CourseModule.provideUserInteractor`. Each `get()` call resolves the
 * three providers again and rejects a null result from the module with a `NullPointerException`.
 * `create` wraps a module and its providers into a factory, and `proxyProvideUserInteractor`
 * bypasses the providers and the null check.
 */
package com.normetix.business.course.injection;

import com.normetix.api.service.StatisticalService;
import com.normetix.api.service.TrainClassService;
import com.normetix.api.service.UserService;
import com.normetix.business.user.interactor.UserInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseModule_ProvideUserInteractorFactory implements Factory<UserInteractor> {
  /**
   * Target of every delegation; its `provideUserInteractor` decides how the three services are
   * combined.
   */
  private final CourseModule module;

  private final Provider<UserService> userServiceProvider;

  private final Provider<TrainClassService> trainClassServiceProvider;

  private final Provider<StatisticalService> statisticalServiceProvider;

  public CourseModule_ProvideUserInteractorFactory(
      CourseModule module,
      Provider<UserService> userServiceProvider,
      Provider<TrainClassService> trainClassServiceProvider,
      Provider<StatisticalService> statisticalServiceProvider) {
    this.module = module;
    this.userServiceProvider = userServiceProvider;
    this.trainClassServiceProvider = trainClassServiceProvider;
    this.statisticalServiceProvider = statisticalServiceProvider;
  }

  /**
   * Provider order here matches the module method's parameter order: user, train class,
   * statistical.
   */
  @Override
  public UserInteractor get() {
    return Preconditions.checkNotNull(
        module.provideUserInteractor(
            userServiceProvider.get(),
            trainClassServiceProvider.get(),
            statisticalServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the factory without touching any provider, so unresolvable services surface only at the
   * first `get()`.
   */
  public static Factory<UserInteractor> create(
      CourseModule module,
      Provider<UserService> userServiceProvider,
      Provider<TrainClassService> trainClassServiceProvider,
      Provider<StatisticalService> statisticalServiceProvider) {
    return new CourseModule_ProvideUserInteractorFactory(module, userServiceProvider, trainClassServiceProvider, statisticalServiceProvider);
  }

  /**
   * Direct call with no null check, for callers that already hold the three services.
   */
  public static UserInteractor proxyProvideUserInteractor(CourseModule instance,
      UserService userService, TrainClassService trainClassService,
      StatisticalService statisticalService) {
    return instance.provideUserInteractor(userService, trainClassService, statisticalService);
  }
}
