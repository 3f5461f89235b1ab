/*
 * Hands Dagger a MultiEvaluationFragPresenter made by
 * TrainClassModule.provideMultiEvaluationFragPresenter from a BaseView, a UserInfoModel, a Context
 * and a TrainClassInteractor. The module and the four providers are captured at construction,
 * through the constructor or create, and are only consulted inside get(). The static proxy method
 * makes the same module call for code that already has the four objects.
 */
package com.normetix.business.trainclass.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.trainclass.presenter.MultiEvaluationFragPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainClassModule_ProvideMultiEvaluationFragPresenterFactory implements Factory<MultiEvaluationFragPresenter> {
  private final TrainClassModule module;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<Context> contextProvider;

  private final Provider<TrainClassInteractor> trainClassInteractorProvider;

  /**
   * Stores references only. No provider is invoked and no argument is null-checked, so a bad
   * argument shows up only when get() runs.
   */
  public TrainClassModule_ProvideMultiEvaluationFragPresenterFactory(TrainClassModule module,
      Provider<BaseView> baseViewProvider, Provider<UserInfoModel> userInfoModelProvider,
      Provider<Context> contextProvider,
      Provider<TrainClassInteractor> trainClassInteractorProvider) {
    this.module = module;
    this.baseViewProvider = baseViewProvider;
    this.userInfoModelProvider = userInfoModelProvider;
    this.contextProvider = contextProvider;
    this.trainClassInteractorProvider = trainClassInteractorProvider;
  }

  @Override
  public MultiEvaluationFragPresenter get() {
    // Each call asks the module again for a presenter, because no instance is held here.
    // checkNotNull turns a null return into a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideMultiEvaluationFragPresenter(
            baseViewProvider.get(),
            userInfoModelProvider.get(),
            contextProvider.get(),
            trainClassInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MultiEvaluationFragPresenter> create(TrainClassModule module,
      Provider<BaseView> baseViewProvider, Provider<UserInfoModel> userInfoModelProvider,
      Provider<Context> contextProvider,
      Provider<TrainClassInteractor> trainClassInteractorProvider) {
    return new TrainClassModule_ProvideMultiEvaluationFragPresenterFactory(module, baseViewProvider, userInfoModelProvider, contextProvider, trainClassInteractorProvider);
  }

  public static MultiEvaluationFragPresenter proxyProvideMultiEvaluationFragPresenter(
      TrainClassModule instance, BaseView baseView, UserInfoModel userInfoModel, Context context,
      TrainClassInteractor trainClassInteractor) {
    // Skips the provider lookup and the null guard that get() uses.
    return instance.provideMultiEvaluationFragPresenter(baseView, userInfoModel, context, trainClassInteractor);
  }
}
