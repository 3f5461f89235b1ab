/*
 * Supplies TrainClassEvalutionListPresenter instances to a Dagger graph. It calls
 * TrainClassModule.provideTrainClassEvaluationListPresenter with a view, a user info model, an
 * Android Context and a TrainClassInteractor read from four providers. The providers are fixed at
 * construction, and every get() reads them again and calls the module again, as no result is kept.
 * The static proxy method reaches the module directly for callers that already hold the arguments.
 */
package com.normetix.business.trainclass.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.trainclass.presenter.TrainClassEvalutionListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainClassModule_ProvideTrainClassEvaluationListPresenterFactory
    implements Factory<TrainClassEvalutionListPresenter> {
  private final TrainClassModule module;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<Context> contextProvider;

  private final Provider<TrainClassInteractor> trainClassInteractorProvider;

  public TrainClassModule_ProvideTrainClassEvaluationListPresenterFactory(
      TrainClassModule module,
      Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<Context> contextProvider,
      Provider<TrainClassInteractor> trainClassInteractorProvider) {
    // No validation on assignment, so a null provider causes a NullPointerException at the first
    // get() rather than here.
    this.module = module;
    this.baseViewProvider = baseViewProvider;
    this.userInfoModelProvider = userInfoModelProvider;
    this.contextProvider = contextProvider;
    this.trainClassInteractorProvider = trainClassInteractorProvider;
  }

  @Override
  public TrainClassEvalutionListPresenter get() {
    // Argument evaluation is left to right, so the view provider is queried first and the
    // interactor provider last. checkNotNull throws a NullPointerException with the message below
    // if the module returns null.
    return Preconditions.checkNotNull(
        module.provideTrainClassEvaluationListPresenter(
            baseViewProvider.get(),
            userInfoModelProvider.get(),
            contextProvider.get(),
            trainClassInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TrainClassEvalutionListPresenter> create(
      TrainClassModule module,
      Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<Context> contextProvider,
      Provider<TrainClassInteractor> trainClassInteractorProvider) {
    // Builds a new factory on each call.
    return new TrainClassModule_ProvideTrainClassEvaluationListPresenterFactory(
        module,
        baseViewProvider,
        userInfoModelProvider,
        contextProvider,
        trainClassInteractorProvider);
  }

  /** Proxies {@link TrainClassModule#provideTrainClassEvaluationListPresenter(BaseView, UserInfoModel, Context, TrainClassInteractor)}. */
  public static TrainClassEvalutionListPresenter proxyProvideTrainClassEvaluationListPresenter(
      TrainClassModule instance,
      BaseView baseView,
      UserInfoModel userInfoModel,
      Context context,
      TrainClassInteractor trainClassInteractor) {
    // Returns whatever the module produces, null included, since no check is applied here.
    return instance.provideTrainClassEvaluationListPresenter(
        baseView, userInfoModel, context, trainClassInteractor);
  }
}
