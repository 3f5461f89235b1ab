/*
 * Bridges UserModule.provideModifyUserIfnoPresenter and Dagger's Factory interface, so the
 * component can build a ModifyUserInfoPresenter on demand from four providers captured at
 * construction.
 */
package com.normetix.business.user.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.presenter.ModifyUserInfoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideModifyUserIfnoPresenterFactory implements Factory<ModifyUserInfoPresenter> {
  private final UserModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  public UserModule_ProvideModifyUserIfnoPresenterFactory(UserModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider, Provider<UserInteractor> userInteractorProvider) {
    // All five arguments are stored as given; a null provider would only surface when get()
    // dereferences it.
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.userInteractorProvider = userInteractorProvider;
  }

  @Override
  public ModifyUserInfoPresenter get() {
    // Resolves the context, view, user info and interactor in that order, delegates, and rejects a
    // null result with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideModifyUserIfnoPresenter(contextProvider.get(), viewProvider.get(), userInfoProvider.get(), userInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shorthand for the constructor, returning the instance typed as Factory.
   */
  public static Factory<ModifyUserInfoPresenter> create(UserModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider, Provider<UserInteractor> userInteractorProvider) {
    return new UserModule_ProvideModifyUserIfnoPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, userInteractorProvider);
  }

  /**
   * For callers that already hold the four values; there is no provider lookup and no null check.
   */
  public static ModifyUserInfoPresenter proxyProvideModifyUserIfnoPresenter(UserModule instance,
      Context currentContext, BaseView view, UserInfoModel globalInfo,
      UserInteractor userInteractor) {
    return instance.provideModifyUserIfnoPresenter(currentContext, view, globalInfo, userInteractor);
  }
}
