/*
 * Produces UserShippingAddressPresenter instances by passing a Context, BaseView, UserInfoModel
 * and MallInteractor, each read from its own provider, to
 * MallModule.provideUserShippingAddressPresenter. Providers are kept unread until get runs, so
 * building the factory creates no presenter and resolves no dependency. create mirrors the
 * constructor as a static method, and the proxy method calls the module method with
 * caller-supplied values.
 */
package com.normetix.business.mall.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.mall.interactor.MallInteractor;
import com.normetix.business.mall.presenter.UserShippingAddressPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MallModule_ProvideUserShippingAddressPresenterFactory implements Factory<UserShippingAddressPresenter> {
  private final MallModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<MallInteractor> interactorProvider;

  public MallModule_ProvideUserShippingAddressPresenterFactory(MallModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider, Provider<MallInteractor> interactorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public UserShippingAddressPresenter get() {
    // The four provider reads follow the module method's parameter order, and because no presenter
    // is stored, every call builds a new one; a null return is turned into NullPointerException
    // with this message.
    return Preconditions.checkNotNull(
        module.provideUserShippingAddressPresenter(contextProvider.get(), viewProvider.get(), userInfoProvider.get(), interactorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserShippingAddressPresenter> create(MallModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider, Provider<MallInteractor> interactorProvider) {
    return new MallModule_ProvideUserShippingAddressPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, interactorProvider);
  }

  /** Proxies {@link MallModule#provideUserShippingAddressPresenter(Context, BaseView, UserInfoModel, MallInteractor)}. */
  public static UserShippingAddressPresenter proxyProvideUserShippingAddressPresenter(
      MallModule instance, Context context, BaseView view, UserInfoModel userInfo,
      MallInteractor interactor) {
    // This call skips the providers and the null check, so a null from the module would reach the
    // caller.
    return instance.provideUserShippingAddressPresenter(context, view, userInfo, interactor);
  }
}
