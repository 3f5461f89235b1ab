/*
 * Supplies a UserRegisterPresenter by passing a Context, a BaseView, the UserInfoModel and a
 * UserInteractor, each taken from its provider, to UserModule.provideUserRegisterPresenter. The
 * providers are kept from construction and read only inside get(), so every get() call fetches
 * fresh provider values and calls the module again.
 */
package com.normetix.business.user.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.presenter.UserRegisterPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideUserRegisterPresenterFactory
    implements Factory<UserRegisterPresenter> {
  private final UserModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  /**
   * No argument is null-checked here, so a missing provider shows up as a NullPointerException on
   * the first get().
   */
  public UserModule_ProvideUserRegisterPresenterFactory(UserModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<UserInteractor> userInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.userInteractorProvider = userInteractorProvider;
  }

  @Override
  public UserRegisterPresenter get() {
    // The four values are fetched left to right before the module runs. A null presenter makes
    // checkNotNull throw with the message below.
    return Preconditions.checkNotNull(
        module.provideUserRegisterPresenter(
            contextProvider.get(), viewProvider.get(), userInfoProvider.get(), userInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor, but returns the Factory type so callers see only the interface.
   */
  public static Factory<UserRegisterPresenter> create(
      UserModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<UserInteractor> userInteractorProvider) {
    return new UserModule_ProvideUserRegisterPresenterFactory(
        module, contextProvider, viewProvider, userInfoProvider, userInteractorProvider);
  }

  /** Proxies {@link UserModule#provideUserRegisterPresenter(Context, BaseView, UserInfoModel, UserInteractor)}. */
  public static UserRegisterPresenter proxyProvideUserRegisterPresenter(
      UserModule instance,
      Context context,
      BaseView view,
      UserInfoModel userInfo,
      UserInteractor userInteractor) {
    // Calls the module directly with values already in hand, with neither the provider lookups nor
    // the null check of get().
    return instance.provideUserRegisterPresenter(context, view, userInfo, userInteractor);
  }
}
