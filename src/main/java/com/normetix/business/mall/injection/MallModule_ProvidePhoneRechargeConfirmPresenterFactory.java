/*
 * Builds PhoneRechargeConfirmPresenter instances on demand from
 * MallModule.providePhoneRechargeConfirmPresenter, feeding it a Context, BaseView, UserInfoModel
 * and MallInteractor taken from providers handed in at construction. Nothing is resolved until get
 * is called, which lets the factory be created while the rest of the graph is still being
 * assembled. create wraps the constructor, and the proxy method calls the module method directly
 * with concrete arguments.
 */
package com.normetix.business.mall.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.mall.interactor.MallInteractor;
import com.normetix.business.mall.presenter.PhoneRechargeConfirmPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MallModule_ProvidePhoneRechargeConfirmPresenterFactory implements Factory<PhoneRechargeConfirmPresenter> {
  private final MallModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<MallInteractor> interactorProvider;

  public MallModule_ProvidePhoneRechargeConfirmPresenterFactory(MallModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider, Provider<MallInteractor> interactorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PhoneRechargeConfirmPresenter get() {
    // Arguments are fetched in the order context, view, user info, interactor, matching the module
    // method's parameter list; each call returns a new presenter, and a null one is turned into
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.providePhoneRechargeConfirmPresenter(contextProvider.get(), viewProvider.get(), userInfoProvider.get(), interactorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PhoneRechargeConfirmPresenter> create(MallModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider, Provider<MallInteractor> interactorProvider) {
    return new MallModule_ProvidePhoneRechargeConfirmPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, interactorProvider);
  }

  /** Proxies {@link MallModule#providePhoneRechargeConfirmPresenter(Context, BaseView, UserInfoModel, MallInteractor)}. */
  public static PhoneRechargeConfirmPresenter proxyProvidePhoneRechargeConfirmPresenter(
      MallModule instance, Context context, BaseView view, UserInfoModel userInfo,
      MallInteractor interactor) {
    // Unlike get, this path performs no null check and does not touch any provider.
    return instance.providePhoneRechargeConfirmPresenter(context, view, userInfo, interactor);
  }
}
