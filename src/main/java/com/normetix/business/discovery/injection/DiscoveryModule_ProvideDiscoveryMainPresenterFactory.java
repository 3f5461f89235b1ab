/*
 * Supplies DiscoveryMainPresenter by calling the module's provideDiscoveryMainPresenter with
 * values drawn from four providers. Nothing is cached here: each get() asks every provider again.
 * Whether the context, view, user info and interactor are shared therefore depends on the
 * providers passed to create. A null presenter makes get() throw with the message shown, while the
 * static proxy calls the module directly without that check.
 */
package com.normetix.business.discovery.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.discovery.interactor.DiscoveryInterator;
import com.normetix.business.discovery.presenter.DiscoveryMainPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscoveryModule_ProvideDiscoveryMainPresenterFactory implements Factory<DiscoveryMainPresenter> {
  private final DiscoveryModule module;
  private final Provider<Context> contextProvider;
  private final Provider<BaseView> viewProvider;
  private final Provider<UserInfoModel> userInfoProvider;
  private final Provider<DiscoveryInterator> interatorProvider;

  public DiscoveryModule_ProvideDiscoveryMainPresenterFactory(DiscoveryModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider, Provider<DiscoveryInterator> interatorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.interatorProvider = interatorProvider;
  }

  @Override
  public DiscoveryMainPresenter get() {
    // Providers are called in argument order: context, view, user info, then interactor. In
    // DaggerDiscoveryComponent the user info provider is not cached, so each presenter built here
    // triggers a fresh getUserInfo() call on AppComponent.
    return Preconditions.checkNotNull(
        module.provideDiscoveryMainPresenter(contextProvider.get(), viewProvider.get(), userInfoProvider.get(), interatorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DiscoveryMainPresenter> create(DiscoveryModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider, Provider<DiscoveryInterator> interatorProvider) {
    // Takes providers rather than values, so nothing is resolved until get() runs.
    return new DiscoveryModule_ProvideDiscoveryMainPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, interatorProvider);
  }

  /** Proxies {@link DiscoveryModule#provideDiscoveryMainPresenter(Context,BaseView,UserInfoModel,DiscoveryInterator)}. */
  public static DiscoveryMainPresenter proxyProvideDiscoveryMainPresenter(
      DiscoveryModule instance, Context context, BaseView view, UserInfoModel userInfo,
      DiscoveryInterator interator) {
    // The arguments go straight to the module, with no provider lookups and no null check.
    return instance.provideDiscoveryMainPresenter(context, view, userInfo, interator);
  }
}
