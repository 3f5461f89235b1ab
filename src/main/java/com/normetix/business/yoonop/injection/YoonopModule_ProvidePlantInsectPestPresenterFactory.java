/*
 * Produces a PlantInsectPestPresenter by asking four providers for a BaseView, UserInfoModel,
 * Context and YoonopInteractor and handing them to YoonopModule.providePlantInsectPestPresenter.
 * DaggerYoonopComponent builds it through create() and uses it only for the
 * PlantInsectPestListFragment injector. The factory holds no instance of its own, so each get()
 * makes a fresh module call. A static proxy lets callers that already hold the four values call
 * the module directly.
 */
package com.normetix.business.yoonop.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.yoonop.interactor.YoonopInteractor;
import com.normetix.business.yoonop.presenter.PlantInsectPestPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class YoonopModule_ProvidePlantInsectPestPresenterFactory
    implements Factory<PlantInsectPestPresenter> {
  private final YoonopModule module;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<Context> contextProvider;

  private final Provider<YoonopInteractor> yoonopInteractorProvider;

  /**
   * Stores the module and providers without resolving them; the providers are read only when get()
   * runs.
   */
  public YoonopModule_ProvidePlantInsectPestPresenterFactory(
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
   * Resolves the four providers in parameter order on each call. If the module returns null, the
   * result is a NullPointerException carrying the message below.
   */
  @Override
  public PlantInsectPestPresenter get() {
    return Preconditions.checkNotNull(
        module.providePlantInsectPestPresenter(
            baseViewProvider.get(),
            userInfoModelProvider.get(),
            contextProvider.get(),
            yoonopInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry used by DaggerYoonopComponent.initialize(), which passes the component's shared
   * providers.
   */
  public static Factory<PlantInsectPestPresenter> create(
      YoonopModule module,
      Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<Context> contextProvider,
      Provider<YoonopInteractor> yoonopInteractorProvider) {
    return new YoonopModule_ProvidePlantInsectPestPresenterFactory(
        module,
        baseViewProvider,
        userInfoModelProvider,
        contextProvider,
        yoonopInteractorProvider);
  }

  /** Proxies {@link YoonopModule#providePlantInsectPestPresenter(BaseView, UserInfoModel, Context, YoonopInteractor)}. */
  public static PlantInsectPestPresenter proxyProvidePlantInsectPestPresenter(
      YoonopModule instance,
      BaseView baseView,
      UserInfoModel userInfoModel,
      Context context,
      YoonopInteractor yoonopInteractor) {
    // Returns the module's result without the null check that get() applies.
    return instance.providePlantInsectPestPresenter(
        baseView, userInfoModel, context, yoonopInteractor);
  }
}
