/*
 * Builds a UserInteractor for Dagger from three services. get() resolves the user, train class and
 * statistical service providers and passes the results to TrainClassModule's provide method in
 * that argument order. The factory keeps only the module and the three providers, all fixed at
 * construction. No service is resolved until get() runs, and each get() call resolves all of them
 * again. A null from the module is rejected rather than returned.
 */
package com.normetix.business.trainclass.injection;

import com.normetix.api.service.StatisticalService;
import com.normetix.api.service.TrainClassService;
import com.normetix.api.service.UserService;
import com.normetix.business.user.interactor.UserInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainClassModule_ProvideUserInteractorFactory
    implements Factory<UserInteractor> {
  private final TrainClassModule module;

  private final Provider<UserService> userServiceProvider;

  private final Provider<TrainClassService> trainClassServiceProvider;

  private final Provider<StatisticalService> statisticalServiceProvider;

  /**
   * Providers are stored as given and nothing is invoked here, so a provider that cannot resolve
   * yet does not fail until get().
   */
  public TrainClassModule_ProvideUserInteractorFactory(
      TrainClassModule module,
      Provider<UserService> userServiceProvider,
      Provider<TrainClassService> trainClassServiceProvider,
      Provider<StatisticalService> statisticalServiceProvider) {
    this.module = module;
    this.userServiceProvider = userServiceProvider;
    this.trainClassServiceProvider = trainClassServiceProvider;
    this.statisticalServiceProvider = statisticalServiceProvider;
  }

  @Override
  public UserInteractor get() {
    // The argument order must match provideUserInteractor's parameters: user service, train class
    // service, statistical service. A null interactor makes checkNotNull throw with the message
    // shown.
    return Preconditions.checkNotNull(
        module.provideUserInteractor(
            userServiceProvider.get(),
            trainClassServiceProvider.get(),
            statisticalServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserInteractor> create(
      TrainClassModule module,
      Provider<UserService> userServiceProvider,
      Provider<TrainClassService> trainClassServiceProvider,
      Provider<StatisticalService> statisticalServiceProvider) {
    return new TrainClassModule_ProvideUserInteractorFactory(
        module, userServiceProvider, trainClassServiceProvider, statisticalServiceProvider);
  }

  /**
   * Proxies {@link TrainClassModule#provideUserInteractor(UserService, TrainClassService,
   * StatisticalService)}.
   */
  public static UserInteractor proxyProvideUserInteractor(
      TrainClassModule instance,
      UserService userService,
      TrainClassService trainClassService,
      StatisticalService statisticalService) {
    // Skips both the providers and the null check, so the caller supplies ready services and gets
    // the module's result as is.
    return instance.provideUserInteractor(userService, trainClassService, statisticalService);
  }
}
