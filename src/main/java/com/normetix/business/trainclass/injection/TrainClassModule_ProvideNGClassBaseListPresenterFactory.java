/*
 * Makes an NGClassBaseListPresenter available to Dagger through
 * TrainClassModule.provideNGClassBaseListPresenter, which receives a BaseView, a UserInfoModel, a
 * Context and a TrainClassInteractor obtained from four providers. Building the factory through
 * the constructor or create only stores those references. Each get() resolves the four values,
 * calls the module and guards against null. The static proxy method calls the module with values
 * passed in.
 */
package com.normetix.business.trainclass.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.trainclass.presenter.NGClassBaseListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainClassModule_ProvideNGClassBaseListPresenterFactory implements Factory<NGClassBaseListPresenter> {
  private final TrainClassModule module;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<Context> contextProvider;

  private final Provider<TrainClassInteractor> trainClassInteractorProvider;

  /**
   * Arguments are kept as given. A null module or provider is not caught here and surfaces only at
   * get().
   */
  public TrainClassModule_ProvideNGClassBaseListPresenterFactory(TrainClassModule module,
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
  public NGClassBaseListPresenter get() {
    // Nothing is cached between calls, so each get() produces whatever a fresh module call
    // returns. checkNotNull converts a null into a NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
        module.provideNGClassBaseListPresenter(
            baseViewProvider.get(),
            userInfoModelProvider.get(),
            contextProvider.get(),
            trainClassInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NGClassBaseListPresenter> create(TrainClassModule module,
      Provider<BaseView> baseViewProvider, Provider<UserInfoModel> userInfoModelProvider,
      Provider<Context> contextProvider,
      Provider<TrainClassInteractor> trainClassInteractorProvider) {
    return new TrainClassModule_ProvideNGClassBaseListPresenterFactory(module, baseViewProvider, userInfoModelProvider, contextProvider, trainClassInteractorProvider);
  }

  public static NGClassBaseListPresenter proxyProvideNGClassBaseListPresenter(
      TrainClassModule instance, BaseView baseView, UserInfoModel userInfoModel, Context context,
      TrainClassInteractor trainClassInteractor) {
    // Returns the result without the null check that get() applies.
    return instance.provideNGClassBaseListPresenter(baseView, userInfoModel, context, trainClassInteractor);
  }
}
