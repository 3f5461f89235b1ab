/*
 * Dagger Factory that yields a CommonClassListPresenter by delegating to
 * TrainClassModule.provideCommonClassListPresenter. It stores the module and four providers. Each
 * time get() is called, it reads BaseView, UserInfoModel, Context and TrainClassInteractor from
 * those providers, in that order. create is a static shortcut to the constructor, and the static
 * proxy calls the module with arguments the caller supplies.
 */
package com.normetix.business.trainclass.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.trainclass.presenter.CommonClassListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainClassModule_ProvideCommonClassListPresenterFactory implements Factory<CommonClassListPresenter> {
  /**
   * The module whose provide method does the construction; this class only gathers its arguments.
   */
  private final TrainClassModule module;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<Context> contextProvider;

  private final Provider<TrainClassInteractor> trainClassInteractorProvider;

  public TrainClassModule_ProvideCommonClassListPresenterFactory(TrainClassModule module,
      Provider<BaseView> baseViewProvider, Provider<UserInfoModel> userInfoModelProvider,
      Provider<Context> contextProvider, Provider<TrainClassInteractor> trainClassInteractorProvider) {
    this.module = module;
    this.baseViewProvider = baseViewProvider;
    this.userInfoModelProvider = userInfoModelProvider;
    this.contextProvider = contextProvider;
    this.trainClassInteractorProvider = trainClassInteractorProvider;
  }

  /**
   * Nothing is cached, so two get() calls invoke the module twice. If the module returns null,
   * Preconditions.checkNotNull throws a NullPointerException with the given message.
   */
  @Override
  public CommonClassListPresenter get() {
    return Preconditions.checkNotNull(
        module.provideCommonClassListPresenter(baseViewProvider.get(), userInfoModelProvider.get(), contextProvider.get(), trainClassInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommonClassListPresenter> create(TrainClassModule module,
      Provider<BaseView> baseViewProvider, Provider<UserInfoModel> userInfoModelProvider,
      Provider<Context> contextProvider, Provider<TrainClassInteractor> trainClassInteractorProvider) {
    // Returns the new factory under the Factory<CommonClassListPresenter> interface type.
    return new TrainClassModule_ProvideCommonClassListPresenterFactory(module, baseViewProvider, userInfoModelProvider, contextProvider, trainClassInteractorProvider);
  }

  /** Proxies {@link TrainClassModule#provideCommonClassListPresenter(BaseView, UserInfoModel, Context, TrainClassInteractor)}. */
  public static CommonClassListPresenter proxyProvideCommonClassListPresenter(TrainClassModule instance,
      BaseView baseView, UserInfoModel userInfoModel, Context context,
      TrainClassInteractor trainClassInteractor) {
    // Skips the providers and get()'s null check, returning exactly what the module returns.
    return instance.provideCommonClassListPresenter(baseView, userInfoModel, context, trainClassInteractor);
  }
}
