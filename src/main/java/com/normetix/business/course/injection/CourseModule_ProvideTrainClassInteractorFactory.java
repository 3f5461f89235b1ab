/*
 * Builds TrainClassInteractor objects by resolving a TrainClassService and passing it to
 * CourseModule.provideTrainClassInteractor. The provider is stored at construction and queried on
 * each get(), and each get() calls the module again. The proxy method takes an already resolved
 * service instead.
 */
package com.normetix.business.course.injection;

import com.normetix.api.service.TrainClassService;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseModule_ProvideTrainClassInteractorFactory implements Factory<TrainClassInteractor> {
  private final CourseModule module;

  private final Provider<TrainClassService> trainClassServiceProvider;

  public CourseModule_ProvideTrainClassInteractorFactory(CourseModule module,
      Provider<TrainClassService> trainClassServiceProvider) {
    this.module = module;
    this.trainClassServiceProvider = trainClassServiceProvider;
  }

  @Override
  public TrainClassInteractor get() {
    // A null interactor from the module makes checkNotNull throw NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideTrainClassInteractor(trainClassServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TrainClassInteractor> create(CourseModule module,
      Provider<TrainClassService> trainClassServiceProvider) {
    return new CourseModule_ProvideTrainClassInteractorFactory(module, trainClassServiceProvider);
  }

  /** Proxies {@link CourseModule#provideTrainClassInteractor(TrainClassService)}. */
  public static TrainClassInteractor proxyProvideTrainClassInteractor(CourseModule instance,
      TrainClassService trainClassService) {
    // No null check on this path, so a null from the module is returned unchanged.
    return instance.provideTrainClassInteractor(trainClassService);
  }
}
