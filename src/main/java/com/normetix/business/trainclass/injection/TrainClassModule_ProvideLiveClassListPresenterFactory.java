/*
 * Creates a LiveClassListPresenter on demand by calling
 * TrainClassModule.provideLiveClassListPresenter with a BaseView, UserInfoModel, Context and
 * TrainClassInteractor drawn from four providers. Building the factory, by constructor or create,
 * only records the module and providers. Each get() resolves the dependencies and checks the
 * result for null. The static proxy method runs the module call with objects supplied by the
 * caller.
 */
package com.normetix.business.trainclass.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.trainclass.presenter.LiveClassListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainClassModule_ProvideLiveClassListPresenterFactory implements Factory<LiveClassListPresenter> {
  private final TrainClassModule module;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<Context> contextProvider;

  private final Provider<TrainClassInteractor> trainClassInteractorProvider;

  public TrainClassModule_ProvideLiveClassListPresenterFactory(TrainClassModule module,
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
  public LiveClassListPresenter get() {
    // Arguments are resolved left to right on every call, view first and interactor last. A null
    // result raises a NullPointerException with the message below rather than being returned.
    return Preconditions.checkNotNull(
        module.provideLiveClassListPresenter(
            baseViewProvider.get(),
            userInfoModelProvider.get(),
            contextProvider.get(),
            trainClassInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LiveClassListPresenter> create(TrainClassModule module,
      Provider<BaseView> baseViewProvider, Provider<UserInfoModel> userInfoModelProvider,
      Provider<Context> contextProvider,
      Provider<TrainClassInteractor> trainClassInteractorProvider) {
    // Equivalent to the constructor, typed as Factory so callers depend only on get().
    return new TrainClassModule_ProvideLiveClassListPresenterFactory(module, baseViewProvider, userInfoModelProvider, contextProvider, trainClassInteractorProvider);
  }

  public static LiveClassListPresenter proxyProvideLiveClassListPresenter(TrainClassModule instance,
      BaseView baseView, UserInfoModel userInfoModel, Context context,
      TrainClassInteractor trainClassInteractor) {
    // No providers and no null check are involved, so the result is returned exactly as the module
    // produces it.
    return instance.provideLiveClassListPresenter(baseView, userInfoModel, context, trainClassInteractor);
  }
}
