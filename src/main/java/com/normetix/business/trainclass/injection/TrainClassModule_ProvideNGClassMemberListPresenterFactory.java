/*
 * Delivers an NGClassMemberListPresenter to Dagger, built by
 * TrainClassModule.provideNGClassMemberListPresenter from a BaseView, UserInfoModel, Context and
 * TrainClassInteractor supplied through providers. Construction, directly or through create,
 * records the module and providers without resolving them. get() resolves the four dependencies,
 * calls the module and rejects null. The static proxy method makes the module call with objects
 * that are already resolved.
 */
package com.normetix.business.trainclass.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.trainclass.presenter.NGClassMemberListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainClassModule_ProvideNGClassMemberListPresenterFactory implements Factory<NGClassMemberListPresenter> {
  private final TrainClassModule module;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<Context> contextProvider;

  private final Provider<TrainClassInteractor> trainClassInteractorProvider;

  public TrainClassModule_ProvideNGClassMemberListPresenterFactory(TrainClassModule module,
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
  public NGClassMemberListPresenter get() {
    // Each call resolves all four providers and invokes the module anew, because the factory holds
    // no instance. When the module returns null, checkNotNull throws a NullPointerException with
    // the message below.
    return Preconditions.checkNotNull(
        module.provideNGClassMemberListPresenter(
            baseViewProvider.get(),
            userInfoModelProvider.get(),
            contextProvider.get(),
            trainClassInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NGClassMemberListPresenter> create(TrainClassModule module,
      Provider<BaseView> baseViewProvider, Provider<UserInfoModel> userInfoModelProvider,
      Provider<Context> contextProvider,
      Provider<TrainClassInteractor> trainClassInteractorProvider) {
    // Static equivalent of the constructor, returned as the Factory interface so callers see only
    // get().
    return new TrainClassModule_ProvideNGClassMemberListPresenterFactory(module, baseViewProvider, userInfoModelProvider, contextProvider, trainClassInteractorProvider);
  }

  public static NGClassMemberListPresenter proxyProvideNGClassMemberListPresenter(
      TrainClassModule instance, BaseView baseView, UserInfoModel userInfoModel, Context context,
      TrainClassInteractor trainClassInteractor) {
    // Direct module call, without the null guard that get() applies.
    return instance.provideNGClassMemberListPresenter(baseView, userInfoModel, context, trainClassInteractor);
  }
}
