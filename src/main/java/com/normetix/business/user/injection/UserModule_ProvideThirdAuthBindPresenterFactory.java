/*
 * Yields ThirdAuthBindPresenter objects by calling UserModule.provideThirdAuthBindPresenter with a
 * Context, a BaseView, a UserInfoModel and a UserInteractor taken from injected providers. The
 * module and providers are captured once. Every get call fetches all four values fresh, invokes
 * the module and throws if the module returns null. The static proxy bypasses this for callers
 * that hold the values themselves.
 */
package com.normetix.business.user.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.presenter.ThirdAuthBindPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideThirdAuthBindPresenterFactory implements Factory<ThirdAuthBindPresenter> {
  private final UserModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  /**
   * No argument is validated here; a null provider is only noticed when get dereferences it.
   */
  public UserModule_ProvideThirdAuthBindPresenterFactory(UserModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider, Provider<UserInteractor> userInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.userInteractorProvider = userInteractorProvider;
  }

  @Override
  public ThirdAuthBindPresenter get() {
    // Each call yields whatever the module returns for the current provider values; this class
    // caches nothing.
    return Preconditions.checkNotNull(
        module.provideThirdAuthBindPresenter(contextProvider.get(), viewProvider.get(), userInfoProvider.get(), userInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ThirdAuthBindPresenter> create(UserModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider, Provider<UserInteractor> userInteractorProvider) {
    return new UserModule_ProvideThirdAuthBindPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, userInteractorProvider);
  }

  /** Proxies {@link UserModule#provideThirdAuthBindPresenter(Context, BaseView, UserInfoModel, UserInteractor)}. */
  public static ThirdAuthBindPresenter proxyProvideThirdAuthBindPresenter(UserModule instance,
      Context context, BaseView view, UserInfoModel userInfo, UserInteractor userInteractor) {
    // Skips the null check that get applies, so a null from the module is returned as is.
    return instance.provideThirdAuthBindPresenter(context, view, userInfo, userInteractor);
  }
}
