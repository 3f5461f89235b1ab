/*
 * Hands out PhoneRechargePresenter objects by delegating to
 * MallModule.providePhoneRechargePresenter with values read from four stored providers for the
 * Context, BaseView, UserInfoModel and MallInteractor. The constructor stores the providers
 * without reading them, and create offers the same construction through a static method. The proxy
 * method lets a caller invoke the module method with values it already holds.
 */
package com.normetix.business.mall.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.mall.interactor.MallInteractor;
import com.normetix.business.mall.presenter.PhoneRechargePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MallModule_ProvidePhoneRechargePresenterFactory implements Factory<PhoneRechargePresenter> {
  private final MallModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<MallInteractor> interactorProvider;

  public MallModule_ProvidePhoneRechargePresenterFactory(MallModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider, Provider<MallInteractor> interactorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PhoneRechargePresenter get() {
    // A fresh presenter comes back on every call because the factory stores none; if the module
    // method returned null, the check throws NullPointerException instead of passing null into the
    // graph.
    return Preconditions.checkNotNull(
        module.providePhoneRechargePresenter(contextProvider.get(), viewProvider.get(), userInfoProvider.get(), interactorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PhoneRechargePresenter> create(MallModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider, Provider<MallInteractor> interactorProvider) {
    // Returns the interface type, so callers depend only on Factory and not on this class.
    return new MallModule_ProvidePhoneRechargePresenterFactory(module, contextProvider, viewProvider, userInfoProvider, interactorProvider);
  }

  /** Proxies {@link MallModule#providePhoneRechargePresenter(Context, BaseView, UserInfoModel, MallInteractor)}. */
  public static PhoneRechargePresenter proxyProvidePhoneRechargePresenter(MallModule instance,
      Context context, BaseView view, UserInfoModel userInfo, MallInteractor interactor) {
    return instance.providePhoneRechargePresenter(context, view, userInfo, interactor);
  }
}
