/*
 * Provides a MultiEvaluationPresenter by feeding TrainClassModule.provideMultiEvaluationPresenter
 * a BaseView, UserInfoModel, Context and TrainClassInteractor taken from providers. Creating the
 * factory, with the constructor or create, stores the module and providers but resolves nothing. A
 * call to get() resolves the four dependencies, invokes the module and rejects null. The static
 * proxy method instead invokes the module with objects the caller supplies.
 */
package com.normetix.business.trainclass.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.trainclass.presenter.MultiEvaluationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainClassModule_ProvideMultiEvaluationPresenterFactory implements Factory<MultiEvaluationPresenter> {
  /**
   * Final, so every get() call goes to the same module instance.
   */
  private final TrainClassModule module;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<Context> contextProvider;

  private final Provider<TrainClassInteractor> trainClassInteractorProvider;

  public TrainClassModule_ProvideMultiEvaluationPresenterFactory(TrainClassModule module,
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
  public MultiEvaluationPresenter get() {
    // Providers are called in parameter order on each get(), and the module method runs every time
    // because nothing is cached. A null presenter makes checkNotNull throw a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(
        module.provideMultiEvaluationPresenter(
            baseViewProvider.get(),
            userInfoModelProvider.get(),
            contextProvider.get(),
            trainClassInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MultiEvaluationPresenter> create(TrainClassModule module,
      Provider<BaseView> baseViewProvider, Provider<UserInfoModel> userInfoModelProvider,
      Provider<Context> contextProvider,
      Provider<TrainClassInteractor> trainClassInteractorProvider) {
    return new TrainClassModule_ProvideMultiEvaluationPresenterFactory(module, baseViewProvider, userInfoModelProvider, contextProvider, trainClassInteractorProvider);
  }

  public static MultiEvaluationPresenter proxyProvideMultiEvaluationPresenter(
      TrainClassModule instance, BaseView baseView, UserInfoModel userInfoModel, Context context,
      TrainClassInteractor trainClassInteractor) {
    // Returns the module's result unchecked, so null is possible here even though get() would
    // reject it.
    return instance.provideMultiEvaluationPresenter(baseView, userInfoModel, context, trainClassInteractor);
  }
}
