/*
 * Produces MallProdutionListPresenter objects for injection: get asks each of the four stored
 * providers for a Context, BaseView, UserInfoModel and MallInteractor and forwards them to
 * MallModule.provideMallProdutionListPresenter. The static create method returns the same object
 * the constructor would, and the proxy method reaches the module method with values the caller
 * already has, without going through providers or the null check.
 */
package com.normetix.business.mall.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.mall.interactor.MallInteractor;
import com.normetix.business.mall.presenter.MallProdutionListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MallModule_ProvideMallProdutionListPresenterFactory implements Factory<MallProdutionListPresenter> {
  /**
   * Holds the module so get can call its provide method; all fields are final and set once in the
   * constructor.
   */
  private final MallModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<MallInteractor> interactorProvider;

  public MallModule_ProvideMallProdutionListPresenterFactory(MallModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider, Provider<MallInteractor> interactorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MallProdutionListPresenter get() {
    // The factory keeps no instance, so two get calls give two distinct presenters, though they
    // may share whatever the providers return, such as a scoped interactor; a null result throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideMallProdutionListPresenter(contextProvider.get(), viewProvider.get(), userInfoProvider.get(), interactorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MallProdutionListPresenter> create(MallModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider, Provider<MallInteractor> interactorProvider) {
    return new MallModule_ProvideMallProdutionListPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, interactorProvider);
  }

  /** Proxies {@link MallModule#provideMallProdutionListPresenter(Context, BaseView, UserInfoModel, MallInteractor)}. */
  public static MallProdutionListPresenter proxyProvideMallProdutionListPresenter(MallModule instance,
      Context context, BaseView view, UserInfoModel userInfo, MallInteractor interactor) {
    return instance.provideMallProdutionListPresenter(context, view, userInfo, interactor);
  }
}
