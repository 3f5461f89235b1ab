/*
 * Produces TrainClassEvalutionEditPresenter objects. It passes a view, a user info model, an
 * Android Context and a TrainClassInteractor, each pulled from a stored provider, to
 * TrainClassModule.provideTrainClassEvaluationEditPresenter. The factory retains no presenter, so
 * each get() repeats the lookups and the module call. When the four values are already available,
 * the static proxy method calls the module without going through providers.
 */
package com.normetix.business.trainclass.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.trainclass.presenter.TrainClassEvalutionEditPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainClassModule_ProvideTrainClassEvaluationEditPresenterFactory
    implements Factory<TrainClassEvalutionEditPresenter> {
  /**
   * Receiver of the provide call; it is held by reference and never null-checked in this class.
   */
  private final TrainClassModule module;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<Context> contextProvider;

  private final Provider<TrainClassInteractor> trainClassInteractorProvider;

  public TrainClassModule_ProvideTrainClassEvaluationEditPresenterFactory(
      TrainClassModule module,
      Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<Context> contextProvider,
      Provider<TrainClassInteractor> trainClassInteractorProvider) {
    this.module = module;
    this.baseViewProvider = baseViewProvider;
    this.userInfoModelProvider = userInfoModelProvider;
    this.contextProvider = contextProvider;
    this.trainClassInteractorProvider = trainClassInteractorProvider;
  }

  @Override
  public TrainClassEvalutionEditPresenter get() {
    // The four provider calls run left to right in parameter order. A null result from the module
    // is turned into a NullPointerException with the message below instead of being injected.
    return Preconditions.checkNotNull(
        module.provideTrainClassEvaluationEditPresenter(
            baseViewProvider.get(),
            userInfoModelProvider.get(),
            contextProvider.get(),
            trainClassInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TrainClassEvalutionEditPresenter> create(
      TrainClassModule module,
      Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<Context> contextProvider,
      Provider<TrainClassInteractor> trainClassInteractorProvider) {
    // Returns a new factory per call, the same as using the constructor.
    return new TrainClassModule_ProvideTrainClassEvaluationEditPresenterFactory(
        module,
        baseViewProvider,
        userInfoModelProvider,
        contextProvider,
        trainClassInteractorProvider);
  }

  /** Proxies {@link TrainClassModule#provideTrainClassEvaluationEditPresenter(BaseView, UserInfoModel, Context, TrainClassInteractor)}. */
  public static TrainClassEvalutionEditPresenter proxyProvideTrainClassEvaluationEditPresenter(
      TrainClassModule instance,
      BaseView baseView,
      UserInfoModel userInfoModel,
      Context context,
      TrainClassInteractor trainClassInteractor) {
    // No null check is made on the returned presenter, in contrast to get().
    return instance.provideTrainClassEvaluationEditPresenter(
        baseView, userInfoModel, context, trainClassInteractor);
  }
}
