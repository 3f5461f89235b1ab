/*
 * Supplies MallProductsDetailPresenter instances by resolving a Context, BaseView, UserInfoModel
 * and MallInteractor from four providers and passing them to
 * MallModule.provideMallProdutionDetailPresenter. The providers are only stored at construction
 * and are read when get runs, so the factory can be wired before any of those values exist. create
 * is a static shortcut to the constructor, and the proxy method skips both the providers and the
 * null check.
 */
package com.normetix.business.mall.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.mall.interactor.MallInteractor;
import com.normetix.business.mall.presenter.MallProductsDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MallModule_ProvideMallProdutionDetailPresenterFactory implements Factory<MallProductsDetailPresenter> {
  /**
   * The module instance whose provide method is invoked; it is final and never replaced after
   * construction.
   */
  private final MallModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<MallInteractor> interactorProvider;

  public MallModule_ProvideMallProdutionDetailPresenterFactory(MallModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider, Provider<MallInteractor> interactorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MallProductsDetailPresenter get() {
    // Each call reads all four providers in argument order and gets a newly built presenter, since
    // neither this factory nor the module method keeps one; a null presenter ends in
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideMallProdutionDetailPresenter(contextProvider.get(), viewProvider.get(), userInfoProvider.get(), interactorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MallProductsDetailPresenter> create(MallModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider, Provider<MallInteractor> interactorProvider) {
    return new MallModule_ProvideMallProdutionDetailPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, interactorProvider);
  }

  /** Proxies {@link MallModule#provideMallProdutionDetailPresenter(Context, BaseView, UserInfoModel, MallInteractor)}. */
  public static MallProductsDetailPresenter proxyProvideMallProdutionDetailPresenter(
      MallModule instance, Context context, BaseView view, UserInfoModel userInfo,
      MallInteractor interactor) {
    return instance.provideMallProdutionDetailPresenter(context, view, userInfo, interactor);
  }
}
