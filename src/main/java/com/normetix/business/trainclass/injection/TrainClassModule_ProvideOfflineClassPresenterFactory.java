/*
 * Hands OfflineClassPresenter objects to a Dagger graph. It draws a view, a user info model, an
 * Android Context and a TrainClassInteractor from stored providers and passes them to
 * TrainClassModule.provideOfflineClassPresenter. Nothing is memoised here, so repeated get() calls
 * repeat both the lookups and the module call. The static proxy method offers the same module call
 * for arguments obtained elsewhere.
 */
package com.normetix.business.trainclass.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.trainclass.presenter.OfflineClassPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainClassModule_ProvideOfflineClassPresenterFactory
    implements Factory<OfflineClassPresenter> {
  private final TrainClassModule module;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<Context> contextProvider;

  private final Provider<TrainClassInteractor> trainClassInteractorProvider;

  public TrainClassModule_ProvideOfflineClassPresenterFactory(
      TrainClassModule module,
      Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<Context> contextProvider,
      Provider<TrainClassInteractor> trainClassInteractorProvider) {
    // Stored without null checks, so a null provider or module shows up only as a
    // NullPointerException when get() runs.
    this.module = module;
    this.baseViewProvider = baseViewProvider;
    this.userInfoModelProvider = userInfoModelProvider;
    this.contextProvider = contextProvider;
    this.trainClassInteractorProvider = trainClassInteractorProvider;
  }

  @Override
  public OfflineClassPresenter get() {
    // Java evaluates these provider calls left to right before invoking the module. checkNotNull
    // then throws a NullPointerException with the message below if the module yields null.
    return Preconditions.checkNotNull(
        module.provideOfflineClassPresenter(
            baseViewProvider.get(),
            userInfoModelProvider.get(),
            contextProvider.get(),
            trainClassInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OfflineClassPresenter> create(
      TrainClassModule module,
      Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<Context> contextProvider,
      Provider<TrainClassInteractor> trainClassInteractorProvider) {
    // Allocates a new factory on every call.
    return new TrainClassModule_ProvideOfflineClassPresenterFactory(
        module,
        baseViewProvider,
        userInfoModelProvider,
        contextProvider,
        trainClassInteractorProvider);
  }

  /** Proxies {@link TrainClassModule#provideOfflineClassPresenter(BaseView, UserInfoModel, Context, TrainClassInteractor)}. */
  public static OfflineClassPresenter proxyProvideOfflineClassPresenter(
      TrainClassModule instance,
      BaseView baseView,
      UserInfoModel userInfoModel,
      Context context,
      TrainClassInteractor trainClassInteractor) {
    // Unlike get(), this does not check the result for null.
    return instance.provideOfflineClassPresenter(
        baseView, userInfoModel, context, trainClassInteractor);
  }
}
