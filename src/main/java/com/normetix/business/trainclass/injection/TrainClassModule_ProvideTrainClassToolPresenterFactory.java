/*
 * Builds a TrainClassToolPresenter for Dagger by taking a TrainClassInteractor from the injected
 * provider and handing it to TrainClassModule's provide method. A null result is rejected.
 */
package com.normetix.business.trainclass.injection;

import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.trainclass.presenter.TrainClassToolPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainClassModule_ProvideTrainClassToolPresenterFactory implements Factory<TrainClassToolPresenter> {
  private final TrainClassModule module;

  private final Provider<TrainClassInteractor> interactorProvider;

  public TrainClassModule_ProvideTrainClassToolPresenterFactory(
      TrainClassModule module, Provider<TrainClassInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TrainClassToolPresenter get() {
    // Each call fetches an interactor from the provider again and calls the module again, so any
    // sharing of instances comes from the provider or the module, not from this factory. A null
    // presenter makes checkNotNull throw with the message below.
    return Preconditions.checkNotNull(
        module.provideTrainClassToolPresenter(interactorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TrainClassToolPresenter> create(
      TrainClassModule module, Provider<TrainClassInteractor> interactorProvider) {
    return new TrainClassModule_ProvideTrainClassToolPresenterFactory(module, interactorProvider);
  }

  /** Proxies {@link TrainClassModule#provideTrainClassToolPresenter(TrainClassInteractor)}. */
  public static TrainClassToolPresenter proxyProvideTrainClassToolPresenter(
      TrainClassModule instance, TrainClassInteractor interactor) {
    // Unlike get(), the caller passes the interactor directly, and the result is returned without
    // the null check.
    return instance.provideTrainClassToolPresenter(interactor);
  }
}
