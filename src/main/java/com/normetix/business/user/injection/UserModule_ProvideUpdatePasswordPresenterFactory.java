/*
 * Builds UserPasswordUpdatePresenter instances through UserModule.provideUpdatePasswordPresenter,
 * which takes a Context, a BaseView, a UserInfoModel and a UserInteractor. The module and
 * providers are stored at construction. On each get call the four providers are asked for values
 * in parameter order, the module method runs, and a null result is turned into a
 * NullPointerException. The proxy reaches the same module method with values the caller already
 * owns.
 */
package com.normetix.business.user.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.presenter.UserPasswordUpdatePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The produced type is UserPasswordUpdatePresenter even though the module method is named
 * provideUpdatePasswordPresenter. The separate UpdateUserPassword factory builds a different type,
 * UpdateUserPasswordPresenter.
 */
public final class UserModule_ProvideUpdatePasswordPresenterFactory implements Factory<UserPasswordUpdatePresenter> {
  private final UserModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  public UserModule_ProvideUpdatePasswordPresenterFactory(UserModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider, Provider<UserInteractor> userInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.userInteractorProvider = userInteractorProvider;
  }

  @Override
  public UserPasswordUpdatePresenter get() {
    // Because the providers are queried on every call, a change in what they return is reflected
    // in the next presenter built.
    return Preconditions.checkNotNull(
        module.provideUpdatePasswordPresenter(contextProvider.get(), viewProvider.get(), userInfoProvider.get(), userInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserPasswordUpdatePresenter> create(UserModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider, Provider<UserInteractor> userInteractorProvider) {
    return new UserModule_ProvideUpdatePasswordPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, userInteractorProvider);
  }

  /** Proxies {@link UserModule#provideUpdatePasswordPresenter(Context, BaseView, UserInfoModel, UserInteractor)}. */
  public static UserPasswordUpdatePresenter proxyProvideUpdatePasswordPresenter(UserModule instance,
      Context context, BaseView view, UserInfoModel userInfo, UserInteractor userInteractor) {
    return instance.provideUpdatePasswordPresenter(context, view, userInfo, userInteractor);
  }
}
