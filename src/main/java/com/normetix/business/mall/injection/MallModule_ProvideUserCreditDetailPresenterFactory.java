/*
 * Creates UserCreditDetailPresenter instances for injection by calling
 * MallModule.provideUserCreditDetailPresenter with a Context, BaseView, UserInfoModel and
 * MallInteractor drawn from providers. The constructor only stores the module and the providers,
 * and all lookups happen inside get. create is an equivalent static entry point, and the proxy
 * method forwards ready values straight to the module.
 */
package com.normetix.business.mall.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.mall.interactor.MallInteractor;
import com.normetix.business.mall.presenter.UserCreditDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MallModule_ProvideUserCreditDetailPresenterFactory implements Factory<UserCreditDetailPresenter> {
  private final MallModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<MallInteractor> interactorProvider;

  public MallModule_ProvideUserCreditDetailPresenterFactory(MallModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider, Provider<MallInteractor> interactorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public UserCreditDetailPresenter get() {
    // All four providers are queried on every call, and the module builds a new presenter each
    // time; whether the arguments are shared between calls depends on the providers, not on this
    // factory. Null is rejected with NullPointerException.
    return Preconditions.checkNotNull(
        module.provideUserCreditDetailPresenter(contextProvider.get(), viewProvider.get(), userInfoProvider.get(), interactorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserCreditDetailPresenter> create(MallModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider, Provider<MallInteractor> interactorProvider) {
    return new MallModule_ProvideUserCreditDetailPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, interactorProvider);
  }

  /** Proxies {@link MallModule#provideUserCreditDetailPresenter(Context, BaseView, UserInfoModel, MallInteractor)}. */
  public static UserCreditDetailPresenter proxyProvideUserCreditDetailPresenter(MallModule instance,
      Context context, BaseView view, UserInfoModel userInfo, MallInteractor interactor) {
    // Bypasses the providers and the null check; the presenter returned is whatever the module
    // method builds.
    return instance.provideUserCreditDetailPresenter(context, view, userInfo, interactor);
  }
}
