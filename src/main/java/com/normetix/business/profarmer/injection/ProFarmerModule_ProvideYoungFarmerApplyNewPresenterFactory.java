/*
 * Supplies YoungFarmerApplyNewPresenter instances to Dagger by delegating to
 * ProFarmerModule.provideYoungFarmerApplyNewPresenter. The constructor stores the module and four
 * providers. Each get() pulls a Context, BaseView, UserInfoModel and ProFarmerInteractor from them
 * and passes all four to the module method. Nothing is cached at this level, so every call reaches
 * the module again.
 */
package com.normetix.business.profarmer.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.profarmer.interactor.ProFarmerInteractor;
import com.normetix.business.profarmer.presenter.YoungFarmerApplyNewPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProFarmerModule_ProvideYoungFarmerApplyNewPresenterFactory
    implements Factory<YoungFarmerApplyNewPresenter> {
  /**
   * The module is fixed at construction, and every get() and create() result reuses this same
   * instance.
   */
  private final ProFarmerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<ProFarmerInteractor> interactorProvider;

  public ProFarmerModule_ProvideYoungFarmerApplyNewPresenterFactory(
      ProFarmerModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<ProFarmerInteractor> interactorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.baseViewProvider = baseViewProvider;
    this.userInfoModelProvider = userInfoModelProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public YoungFarmerApplyNewPresenter get() {
    // A null from the module method is turned into a NullPointerException with this message, so
    // get() never returns null. The providers are called in argument order, context first.
    return Preconditions.checkNotNull(
        module.provideYoungFarmerApplyNewPresenter(
            contextProvider.get(),
            baseViewProvider.get(),
            userInfoModelProvider.get(),
            interactorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<YoungFarmerApplyNewPresenter>
      create(
          ProFarmerModule module,
          Provider<Context> contextProvider,
          Provider<BaseView> baseViewProvider,
          Provider<UserInfoModel> userInfoModelProvider,
          Provider<ProFarmerInteractor> interactorProvider) {
    return new ProFarmerModule_ProvideYoungFarmerApplyNewPresenterFactory(
        module, contextProvider, baseViewProvider, userInfoModelProvider, interactorProvider);
  }

  /**
   * Calls the module method directly with ready-made arguments. This skips the providers and the
   * null check that get() applies.
   */
  public static YoungFarmerApplyNewPresenter proxyProvideYoungFarmerApplyNewPresenter(
      ProFarmerModule instance,
      Context context,
      BaseView view,
      UserInfoModel userInfoModel,
      ProFarmerInteractor interactor) {
    return instance.provideYoungFarmerApplyNewPresenter(context, view, userInfoModel, interactor);
  }
}
