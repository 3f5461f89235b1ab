/*
 * Supplies TrainClassInteractor instances by passing a TrainClassService from one stored provider
 * to TrainClassModule.provideTrainClassInteractor on every get(), and no interactor is cached
 * here. The static proxy calls the module directly with a ready service.
 */
package com.normetix.business.trainclass.injection;

import com.normetix.api.service.TrainClassService;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainClassModule_ProvideTrainClassInteractorFactory
    implements Factory<TrainClassInteractor> {
  private final TrainClassModule module;

  private final Provider<TrainClassService> trainClassServiceProvider;

  public TrainClassModule_ProvideTrainClassInteractorFactory(
      TrainClassModule module, Provider<TrainClassService> trainClassServiceProvider) {
    this.module = module;
    this.trainClassServiceProvider = trainClassServiceProvider;
  }

  @Override
  public TrainClassInteractor get() {
    // A null interactor from the module is rejected with a NullPointerException carrying the
    // message below.
    return Preconditions.checkNotNull(
        module.provideTrainClassInteractor(trainClassServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TrainClassInteractor> create(
      TrainClassModule module, Provider<TrainClassService> trainClassServiceProvider) {
    // Returns a new factory each time.
    return new TrainClassModule_ProvideTrainClassInteractorFactory(
        module, trainClassServiceProvider);
  }

  /** Proxies {@link TrainClassModule#provideTrainClassInteractor(TrainClassService)}. */
  public static TrainClassInteractor proxyProvideTrainClassInteractor(
      TrainClassModule instance, TrainClassService trainClassService) {
    // No null check applies on this path.
    return instance.provideTrainClassInteractor(trainClassService);
  }
}
