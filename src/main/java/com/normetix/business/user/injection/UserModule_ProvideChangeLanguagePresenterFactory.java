/*
 * Adapts UserModule.provideChangeLanguagePresenter to Dagger's Factory interface: the constructor
 * stores the module and one Provider per parameter, get() pulls a value from each provider and
 * calls the module method, and the static proxy calls the module directly with values the caller
 * already holds. Whether the inputs are shared or new depends on the providers handed in.
 */
package com.normetix.business.user.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.presenter.ChangeLanguagePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideChangeLanguagePresenterFactory implements Factory<ChangeLanguagePresenter> {
  private final UserModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  public UserModule_ProvideChangeLanguagePresenterFactory(
      UserModule module,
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
  public ChangeLanguagePresenter get() {
    // Each call pulls fresh values from all four providers and so yields a new presenter;
    // checkNotNull throws a NullPointerException with this message if the module method ever
    // returns null.
    return Preconditions.checkNotNull(module.provideChangeLanguagePresenter(contextProvider.get(), viewProvider.get(), userInfoProvider.get(), userInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChangeLanguagePresenter> create(UserModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider, Provider<UserInteractor> userInteractorProvider) {
    return new UserModule_ProvideChangeLanguagePresenterFactory(module, contextProvider, viewProvider, userInfoProvider, userInteractorProvider);
  }

  /**
   * Unlike get(), this path applies no null check to the result.
   */
  public static ChangeLanguagePresenter proxyProvideChangeLanguagePresenter(UserModule instance,
      Context currentContext, BaseView baseView, UserInfoModel globalInfo,
      UserInteractor userInteractor) {
    return instance.provideChangeLanguagePresenter(currentContext, baseView, globalInfo, userInteractor);
  }
}
