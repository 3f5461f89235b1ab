/*
 * Produces an EvaluationVerificationCodePresenter for Dagger. get() pulls a BaseView,
 * UserInfoModel, Context and TrainClassInteractor from the stored providers and passes them, in
 * that order, to TrainClassModule.provideEvaluationVerificationCodePresenter. The factory only
 * stores the providers when it is built, through the constructor or create, so dependency lookup
 * waits until get(). The static proxy method calls the module method directly with ready objects.
 */
package com.normetix.business.trainclass.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.trainclass.presenter.EvaluationVerificationCodePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainClassModule_ProvideEvaluationVerificationCodePresenterFactory implements Factory<EvaluationVerificationCodePresenter> {
  /**
   * The same module instance serves every get() call. A new presenter is requested from it on each
   * call, because nothing is cached here.
   */
  private final TrainClassModule module;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<Context> contextProvider;

  private final Provider<TrainClassInteractor> trainClassInteractorProvider;

  public TrainClassModule_ProvideEvaluationVerificationCodePresenterFactory(TrainClassModule module,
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
  public EvaluationVerificationCodePresenter get() {
    // If the module returns null, Dagger's checkNotNull throws a NullPointerException carrying the
    // message below, so injection sites never receive null from this path.
    return Preconditions.checkNotNull(
        module.provideEvaluationVerificationCodePresenter(
            baseViewProvider.get(),
            userInfoModelProvider.get(),
            contextProvider.get(),
            trainClassInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EvaluationVerificationCodePresenter> create(TrainClassModule module,
      Provider<BaseView> baseViewProvider, Provider<UserInfoModel> userInfoModelProvider,
      Provider<Context> contextProvider,
      Provider<TrainClassInteractor> trainClassInteractorProvider) {
    return new TrainClassModule_ProvideEvaluationVerificationCodePresenterFactory(module, baseViewProvider, userInfoModelProvider, contextProvider, trainClassInteractorProvider);
  }

  public static EvaluationVerificationCodePresenter proxyProvideEvaluationVerificationCodePresenter(
      TrainClassModule instance, BaseView baseView, UserInfoModel userInfoModel, Context context,
      TrainClassInteractor trainClassInteractor) {
    // Bypasses the providers and the null check, so whatever the module returns, including null,
    // goes straight back.
    return instance.provideEvaluationVerificationCodePresenter(baseView, userInfoModel, context, trainClassInteractor);
  }
}
