/*
 * Produces a PlantSearchPresenter by asking four providers for a BaseView, UserInfoModel, Context
 * and YoonopInteractor and passing them to YoonopModule.providePlantSearchPresenter. In
 * DaggerYoonopComponent one instance of this factory serves both the PlantSearchActivity and
 * PlantListFragment injectors. Because get() stores nothing, each injection makes its own module
 * call. The static proxy bypasses the providers for callers that already hold the values.
 */
package com.normetix.business.yoonop.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.yoonop.interactor.YoonopInteractor;
import com.normetix.business.yoonop.presenter.PlantSearchPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class YoonopModule_ProvidePlantSearchPresenterFactory
    implements Factory<PlantSearchPresenter> {
  private final YoonopModule module;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<Context> contextProvider;

  private final Provider<YoonopInteractor> yoonopInteractorProvider;

  /**
   * Keeps references only; no provider is called until get().
   */
  public YoonopModule_ProvidePlantSearchPresenterFactory(
      YoonopModule module,
      Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<Context> contextProvider,
      Provider<YoonopInteractor> yoonopInteractorProvider) {
    this.module = module;
    this.baseViewProvider = baseViewProvider;
    this.userInfoModelProvider = userInfoModelProvider;
    this.contextProvider = contextProvider;
    this.yoonopInteractorProvider = yoonopInteractorProvider;
  }

  /**
   * Each call resolves the providers in parameter order and calls the module again. A null result
   * throws NullPointerException with the message below.
   */
  @Override
  public PlantSearchPresenter get() {
    return Preconditions.checkNotNull(
        module.providePlantSearchPresenter(
            baseViewProvider.get(),
            userInfoModelProvider.get(),
            contextProvider.get(),
            yoonopInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * DaggerYoonopComponent.initialize() calls this once and reuses the resulting factory for two
   * injectors.
   */
  public static Factory<PlantSearchPresenter> create(
      YoonopModule module,
      Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<Context> contextProvider,
      Provider<YoonopInteractor> yoonopInteractorProvider) {
    return new YoonopModule_ProvidePlantSearchPresenterFactory(
        module,
        baseViewProvider,
        userInfoModelProvider,
        contextProvider,
        yoonopInteractorProvider);
  }

  /** Proxies {@link YoonopModule#providePlantSearchPresenter(BaseView, UserInfoModel, Context, YoonopInteractor)}. */
  public static PlantSearchPresenter proxyProvidePlantSearchPresenter(
      YoonopModule instance,
      BaseView baseView,
      UserInfoModel userInfoModel,
      Context context,
      YoonopInteractor yoonopInteractor) {
    // No null check here, in contrast to get().
    return instance.providePlantSearchPresenter(
        baseView, userInfoModel, context, yoonopInteractor);
  }
}
