/*
 * Dagger Factory for ClassMonitorEntryPresenter, backed by
 * TrainClassModule.provideClassMonitorEntryPresenter. The constructor stores the module plus
 * providers for BaseView, UserInfoModel, Context and TrainClassInteractor. get() resolves these in
 * that order on each call and forwards them to the module. The static create method builds the
 * factory from the same arguments, and the proxy method lets a caller invoke the module with
 * explicit values.
 */
package com.normetix.business.trainclass.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.trainclass.presenter.ClassMonitorEntryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainClassModule_ProvideClassMonitorEntryPresenterFactory implements Factory<ClassMonitorEntryPresenter> {
  private final TrainClassModule module;

  /**
   * Holding providers rather than values defers obtaining each dependency until get() runs.
   */
  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<Context> contextProvider;

  private final Provider<TrainClassInteractor> trainClassInteractorProvider;

  public TrainClassModule_ProvideClassMonitorEntryPresenterFactory(TrainClassModule module,
      Provider<BaseView> baseViewProvider, Provider<UserInfoModel> userInfoModelProvider,
      Provider<Context> contextProvider, Provider<TrainClassInteractor> trainClassInteractorProvider) {
    this.module = module;
    this.baseViewProvider = baseViewProvider;
    this.userInfoModelProvider = userInfoModelProvider;
    this.contextProvider = contextProvider;
    this.trainClassInteractorProvider = trainClassInteractorProvider;
  }

  /**
   * Each get() makes a new call to the module. A null presenter makes Preconditions.checkNotNull
   * throw a NullPointerException with the stated message.
   */
  @Override
  public ClassMonitorEntryPresenter get() {
    return Preconditions.checkNotNull(
        module.provideClassMonitorEntryPresenter(baseViewProvider.get(), userInfoModelProvider.get(), contextProvider.get(), trainClassInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ClassMonitorEntryPresenter> create(TrainClassModule module,
      Provider<BaseView> baseViewProvider, Provider<UserInfoModel> userInfoModelProvider,
      Provider<Context> contextProvider, Provider<TrainClassInteractor> trainClassInteractorProvider) {
    // Builds the same factory the public constructor would.
    return new TrainClassModule_ProvideClassMonitorEntryPresenterFactory(module, baseViewProvider, userInfoModelProvider, contextProvider, trainClassInteractorProvider);
  }

  /**
   * Proxies {@link TrainClassModule#provideClassMonitorEntryPresenter(BaseView, UserInfoModel,
   * Context, TrainClassInteractor)}.
   */
  public static ClassMonitorEntryPresenter proxyProvideClassMonitorEntryPresenter(
      TrainClassModule instance, BaseView baseView, UserInfoModel userInfoModel, Context context,
      TrainClassInteractor trainClassInteractor) {
    // There is no null check here, so a null from the module is returned as it is.
    return instance.provideClassMonitorEntryPresenter(baseView, userInfoModel, context, trainClassInteractor);
  }
}
