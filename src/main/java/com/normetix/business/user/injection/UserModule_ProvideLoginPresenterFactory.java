/*
 * Lets Dagger obtain a LoginPresenter through UserModule: the factory keeps the module and
 * providers for the context, view, user info and user interactor, and get() resolves them at call
 * time before delegating to provideLoginPresenter.
 */
package com.normetix.business.user.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.presenter.LoginPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no cached presenter, so repeated get() calls each build a separate LoginPresenter.
 */
public final class UserModule_ProvideLoginPresenterFactory implements Factory<LoginPresenter> {
  private final UserModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  public UserModule_ProvideLoginPresenterFactory(UserModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider, Provider<UserInteractor> userInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.userInteractorProvider = userInteractorProvider;
  }

  @Override
  public LoginPresenter get() {
    // Providers are read in the module method's parameter order; if the module method returns null
    // this throws a NullPointerException with the given message.
    return Preconditions.checkNotNull(module.provideLoginPresenter(contextProvider.get(), viewProvider.get(), userInfoProvider.get(), userInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginPresenter> create(UserModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider, Provider<UserInteractor> userInteractorProvider) {
    return new UserModule_ProvideLoginPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, userInteractorProvider);
  }

  /**
   * Bypasses the providers and the null check, calling the module with values supplied by the
   * caller.
   */
  public static LoginPresenter proxyProvideLoginPresenter(UserModule instance, Context currentContext,
      BaseView view, UserInfoModel globalInfo, UserInteractor userInteractor) {
    return instance.provideLoginPresenter(currentContext, view, globalInfo, userInteractor);
  }
}
