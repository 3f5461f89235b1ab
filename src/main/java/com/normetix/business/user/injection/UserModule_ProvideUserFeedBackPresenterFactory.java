/*
 * Turns four injected dependencies (Context, BaseView, UserInfoModel and UserInteractor) into a
 * UserFeedBackPresenter through UserModule.provideUserFeedBackPresenter. The constructor or create
 * captures the module and providers. Every get call reads each provider again, runs the module
 * method and rejects a null return. The static proxy is the route for code that already has the
 * four values and needs no provider lookup.
 */
package com.normetix.business.user.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.presenter.UserFeedBackPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Factory, which Dagger defines as a Provider, so this object can stand in wherever a
 * Provider of UserFeedBackPresenter is expected.
 */
public final class UserModule_ProvideUserFeedBackPresenterFactory implements Factory<UserFeedBackPresenter> {
  private final UserModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  public UserModule_ProvideUserFeedBackPresenterFactory(UserModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider, Provider<UserInteractor> userInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.userInteractorProvider = userInteractorProvider;
  }

  @Override
  public UserFeedBackPresenter get() {
    // No result is cached, so two get calls mean two module calls and two rounds of provider
    // lookups.
    return Preconditions.checkNotNull(
        module.provideUserFeedBackPresenter(contextProvider.get(), viewProvider.get(), userInfoProvider.get(), userInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserFeedBackPresenter> create(UserModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider, Provider<UserInteractor> userInteractorProvider) {
    return new UserModule_ProvideUserFeedBackPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, userInteractorProvider);
  }

  /** Proxies {@link UserModule#provideUserFeedBackPresenter(Context, BaseView, UserInfoModel, UserInteractor)}. */
  public static UserFeedBackPresenter proxyProvideUserFeedBackPresenter(UserModule instance,
      Context context, BaseView view, UserInfoModel userInfo, UserInteractor userInteractor) {
    return instance.provideUserFeedBackPresenter(context, view, userInfo, userInteractor);
  }
}
