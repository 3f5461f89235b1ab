/*
 * Supplies TrainClassInteractor objects by passing a TrainClassService, taken from one provider,
 * to UserModule.provideTrainClassInteractor. get fetches the service on each call and throws a
 * NullPointerException with a fixed message if the module returns null. create is a static
 * shortcut for the constructor, and the proxy calls the module directly with a service the caller
 * supplies.
 */
package com.normetix.business.user.injection;

import com.normetix.api.service.TrainClassService;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideTrainClassInteractorFactory implements Factory<TrainClassInteractor> {
  private final UserModule module;

  private final Provider<TrainClassService> trainClassServiceProvider;

  public UserModule_ProvideTrainClassInteractorFactory(UserModule module,
      Provider<TrainClassService> trainClassServiceProvider) {
    this.module = module;
    this.trainClassServiceProvider = trainClassServiceProvider;
  }

  @Override
  public TrainClassInteractor get() {
    return Preconditions.checkNotNull(
        module.provideTrainClassInteractor(trainClassServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TrainClassInteractor> create(UserModule module,
      Provider<TrainClassService> trainClassServiceProvider) {
    return new UserModule_ProvideTrainClassInteractorFactory(module, trainClassServiceProvider);
  }

  /** Proxies {@link UserModule#provideTrainClassInteractor(TrainClassService)}. */
  public static TrainClassInteractor proxyProvideTrainClassInteractor(UserModule instance,
      TrainClassService trainClassService) {
    // This path has no null check, unlike get.
    return instance.provideTrainClassInteractor(trainClassService);
  }
}
