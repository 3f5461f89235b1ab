/*
 * Produces an InsectPestDetailPresenter by pulling a BaseView, UserInfoModel, Context and
 * YoonopInteractor from four providers and passing them to
 * YoonopModule.providePlantInsectPestDetailPresenter. DaggerYoonopComponent obtains the factory
 * through create() and feeds it to the InsectPestDetailActivity injector. get() keeps no cache, so
 * any sharing of dependencies comes from the providers passed in. The static proxy calls the
 * module directly for callers that already hold the instances.
 */
package com.normetix.business.yoonop.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.yoonop.interactor.YoonopInteractor;
import com.normetix.business.yoonop.presenter.InsectPestDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class YoonopModule_ProvidePlantInsectPestDetailPresenterFactory
    implements Factory<InsectPestDetailPresenter> {
  private final YoonopModule module;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<Context> contextProvider;

  private final Provider<YoonopInteractor> yoonopInteractorProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory triggers no work;
   * dependencies are resolved in get().
   */
  public YoonopModule_ProvidePlantInsectPestDetailPresenterFactory(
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
   * Asks each provider in parameter order on every call. A null from the module becomes a
   * NullPointerException with the message below, and nothing is cached.
   */
  @Override
  public InsectPestDetailPresenter get() {
    return Preconditions.checkNotNull(
        module.providePlantInsectPestDetailPresenter(
            baseViewProvider.get(),
            userInfoModelProvider.get(),
            contextProvider.get(),
            yoonopInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor; DaggerYoonopComponent.initialize() uses this with the cached view,
   * context and interactor providers and the uncached user-info provider.
   */
  public static Factory<InsectPestDetailPresenter> create(
      YoonopModule module,
      Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<Context> contextProvider,
      Provider<YoonopInteractor> yoonopInteractorProvider) {
    return new YoonopModule_ProvidePlantInsectPestDetailPresenterFactory(
        module,
        baseViewProvider,
        userInfoModelProvider,
        contextProvider,
        yoonopInteractorProvider);
  }

  /** Proxies {@link YoonopModule#providePlantInsectPestDetailPresenter(BaseView, UserInfoModel, Context, YoonopInteractor)}. */
  public static InsectPestDetailPresenter proxyProvidePlantInsectPestDetailPresenter(
      YoonopModule instance,
      BaseView baseView,
      UserInfoModel userInfoModel,
      Context context,
      YoonopInteractor yoonopInteractor) {
    // Unlike get(), this has no null check, so a null from the module is returned as is.
    return instance.providePlantInsectPestDetailPresenter(
        baseView, userInfoModel, context, yoonopInteractor);
  }
}
