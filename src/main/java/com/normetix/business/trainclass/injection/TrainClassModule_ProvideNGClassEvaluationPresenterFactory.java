/*
 * Supplies an NGClassEvaluationPresenter by asking
 * TrainClassModule.provideNGClassEvaluationPresenter for one, given a BaseView, UserInfoModel,
 * Context and TrainClassInteractor read from providers. The module and providers are fixed when
 * the factory is made through the constructor or create, and are used only inside get(). The
 * static proxy method performs the same module call on objects the caller passes in.
 */
package com.normetix.business.trainclass.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.trainclass.presenter.NGClassEvaluationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainClassModule_ProvideNGClassEvaluationPresenterFactory implements Factory<NGClassEvaluationPresenter> {
  /**
   * One module instance, fixed at construction, answers every get() call.
   */
  private final TrainClassModule module;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<Context> contextProvider;

  private final Provider<TrainClassInteractor> trainClassInteractorProvider;

  public TrainClassModule_ProvideNGClassEvaluationPresenterFactory(TrainClassModule module,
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
  public NGClassEvaluationPresenter get() {
    // The four providers are queried left to right on every call, and the module method runs each
    // time. A null presenter is turned into a NullPointerException with the message below instead
    // of being injected.
    return Preconditions.checkNotNull(
        module.provideNGClassEvaluationPresenter(
            baseViewProvider.get(),
            userInfoModelProvider.get(),
            contextProvider.get(),
            trainClassInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NGClassEvaluationPresenter> create(TrainClassModule module,
      Provider<BaseView> baseViewProvider, Provider<UserInfoModel> userInfoModelProvider,
      Provider<Context> contextProvider,
      Provider<TrainClassInteractor> trainClassInteractorProvider) {
    return new TrainClassModule_ProvideNGClassEvaluationPresenterFactory(module, baseViewProvider, userInfoModelProvider, contextProvider, trainClassInteractorProvider);
  }

  public static NGClassEvaluationPresenter proxyProvideNGClassEvaluationPresenter(
      TrainClassModule instance, BaseView baseView, UserInfoModel userInfoModel, Context context,
      TrainClassInteractor trainClassInteractor) {
    // No providers are consulted, and a null result is returned as is.
    return instance.provideNGClassEvaluationPresenter(baseView, userInfoModel, context, trainClassInteractor);
  }
}
