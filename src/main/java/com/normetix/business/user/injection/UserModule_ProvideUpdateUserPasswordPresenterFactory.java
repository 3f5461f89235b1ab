/*
 * Makes UpdateUserPasswordPresenter objects via UserModule.provideUpdateUserPasswordPresenter from
 * four provided dependencies: Context, BaseView, UserInfoModel and UserInteractor. The constructor
 * or create keeps the module and providers, and each get fetches all four values, calls the module
 * and refuses null. The static proxy takes the values as arguments and calls the module without
 * providers or the null check.
 */
package com.normetix.business.user.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.presenter.UpdateUserPasswordPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This factory is distinct from the one for UserPasswordUpdatePresenter: it calls
 * provideUpdateUserPasswordPresenter and yields UpdateUserPasswordPresenter.
 */
public final class UserModule_ProvideUpdateUserPasswordPresenterFactory implements Factory<UpdateUserPasswordPresenter> {
  private final UserModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  public UserModule_ProvideUpdateUserPasswordPresenterFactory(UserModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider, Provider<UserInteractor> userInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.userInteractorProvider = userInteractorProvider;
  }

  @Override
  public UpdateUserPasswordPresenter get() {
    // If a provider throws, the exception propagates out of get and the module method is never
    // called.
    return Preconditions.checkNotNull(
        module.provideUpdateUserPasswordPresenter(contextProvider.get(), viewProvider.get(), userInfoProvider.get(), userInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor, returning the Factory interface.
   */
  public static Factory<UpdateUserPasswordPresenter> create(UserModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider, Provider<UserInteractor> userInteractorProvider) {
    return new UserModule_ProvideUpdateUserPasswordPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, userInteractorProvider);
  }

  /** Proxies {@link UserModule#provideUpdateUserPasswordPresenter(Context, BaseView, UserInfoModel, UserInteractor)}. */
  public static UpdateUserPasswordPresenter proxyProvideUpdateUserPasswordPresenter(
      UserModule instance, Context context, BaseView view, UserInfoModel userInfo,
      UserInteractor userInteractor) {
    return instance.provideUpdateUserPasswordPresenter(context, view, userInfo, userInteractor);
  }
}
