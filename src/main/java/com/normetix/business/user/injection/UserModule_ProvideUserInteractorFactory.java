/*
 * Builds a UserInteractor by taking a UserService, a TrainClassService and a StatisticalService
 * from their providers and passing them to UserModule.provideUserInteractor. The constructor only
 * stores the providers. They are read inside get(), so each get() call asks every provider again
 * and calls the module method anew, with no caching here.
 */
package com.normetix.business.user.injection;

import com.normetix.api.service.StatisticalService;
import com.normetix.api.service.TrainClassService;
import com.normetix.api.service.UserService;
import com.normetix.business.user.interactor.UserInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideUserInteractorFactory
  implements Factory<UserInteractor> {
  private final UserModule module;

  private final Provider<UserService> serviceProvider;

  private final Provider<TrainClassService> trainClassServiceProvider;

  private final Provider<StatisticalService> statisticalServiceProvider;

  public UserModule_ProvideUserInteractorFactory(UserModule module,
          Provider<UserService> serviceProvider,
          Provider<TrainClassService> trainClassServiceProvider,
          Provider<StatisticalService> statisticalServiceProvider) {
      this.module = module;
      this.serviceProvider = serviceProvider;
      this.trainClassServiceProvider = trainClassServiceProvider;
      this.statisticalServiceProvider = statisticalServiceProvider;
  }

  @Override
  public UserInteractor get() {
      // The providers are read left to right before the module runs. If the module returns null,
      // checkNotNull throws a NullPointerException with the message below instead of returning it.
      return Preconditions.checkNotNull(
              module.provideUserInteractor(
                      serviceProvider.get(), trainClassServiceProvider.get(), statisticalServiceProvider.get()),
              "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that gives the same result as the constructor, typed as the Factory
   * interface.
   */
  public static Factory<UserInteractor> create(
          UserModule module,
          Provider<UserService> serviceProvider,
          Provider<TrainClassService> trainClassServiceProvider,
          Provider<StatisticalService> statisticalServiceProvider) {
      return new UserModule_ProvideUserInteractorFactory(module, serviceProvider, trainClassServiceProvider, statisticalServiceProvider);
  }

  /** Proxies {@link UserModule#provideUserInteractor(UserService, TrainClassService, StatisticalService)}. */
  public static UserInteractor proxyProvideUserInteractor(
          UserModule instance,
          UserService service,
          TrainClassService trainClassService,
          StatisticalService statisticalService) {
      // Calls the module directly with values already in hand, so it skips both the providers and
      // the null check that get() applies.
      return instance.provideUserInteractor(service, trainClassService, statisticalService);
  }
}
