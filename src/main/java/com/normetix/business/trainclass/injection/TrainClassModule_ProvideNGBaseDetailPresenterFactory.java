/*
 * Yields an NGBaseDetailPresenter for injection by passing a BaseView, UserInfoModel, Context and
 * TrainClassInteractor, each fetched from a provider, to
 * TrainClassModule.provideNGBaseDetailPresenter. The constructor or create only captures the
 * module and providers, and dependency resolution waits for get(). The static proxy method calls
 * the same module method with objects the caller resolved itself.
 */
package com.normetix.business.trainclass.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.trainclass.presenter.NGBaseDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainClassModule_ProvideNGBaseDetailPresenterFactory implements Factory<NGBaseDetailPresenter> {
  private final TrainClassModule module;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<Context> contextProvider;

  private final Provider<TrainClassInteractor> trainClassInteractorProvider;

  public TrainClassModule_ProvideNGBaseDetailPresenterFactory(TrainClassModule module,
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
  public NGBaseDetailPresenter get() {
    // Resolves view, user info, context and interactor in that order on every call and asks the
    // module for a new result each time. If the module returns null, a NullPointerException with
    // the message below is thrown.
    return Preconditions.checkNotNull(
        module.provideNGBaseDetailPresenter(
            baseViewProvider.get(),
            userInfoModelProvider.get(),
            contextProvider.get(),
            trainClassInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NGBaseDetailPresenter> create(TrainClassModule module,
      Provider<BaseView> baseViewProvider, Provider<UserInfoModel> userInfoModelProvider,
      Provider<Context> contextProvider,
      Provider<TrainClassInteractor> trainClassInteractorProvider) {
    // Static route to the same constructor, returning the Factory interface type.
    return new TrainClassModule_ProvideNGBaseDetailPresenterFactory(module, baseViewProvider, userInfoModelProvider, contextProvider, trainClassInteractorProvider);
  }

  public static NGBaseDetailPresenter proxyProvideNGBaseDetailPresenter(TrainClassModule instance,
      BaseView baseView, UserInfoModel userInfoModel, Context context,
      TrainClassInteractor trainClassInteractor) {
    // Neither the providers nor the null check take part here.
    return instance.provideNGBaseDetailPresenter(baseView, userInfoModel, context, trainClassInteractor);
  }
}
