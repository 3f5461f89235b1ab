/*
 * Produces a UserTopicFavoritePresenter from four injected inputs, a Context, a BaseView, the
 * UserInfoModel and a UserInteractor, which it hands to
 * UserModule.provideUserTopicFavoritePresenter. The constructor only stores the providers.
 * Resolution happens inside get(), which repeats the provider reads and the module call on every
 * invocation.
 */
package com.normetix.business.user.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.presenter.UserTopicFavoritePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideUserTopicFavoritePresenterFactory
    implements Factory<UserTopicFavoritePresenter> {
  private final UserModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  /**
   * Stores each provider as given without a null check, so a null provider is only noticed when
   * get() calls it.
   */
  public UserModule_ProvideUserTopicFavoritePresenterFactory(UserModule module,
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
  public UserTopicFavoritePresenter get() {
    // Arguments resolve in declaration order. If the module hands back null, checkNotNull throws a
    // NullPointerException with the message below rather than returning it.
    return Preconditions.checkNotNull(
        module.provideUserTopicFavoritePresenter(
            contextProvider.get(), viewProvider.get(), userInfoProvider.get(), userInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator that returns the same object the constructor would, typed as Factory.
   */
  public static Factory<UserTopicFavoritePresenter> create(
      UserModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<UserInteractor> userInteractorProvider) {
    return new UserModule_ProvideUserTopicFavoritePresenterFactory(
        module, contextProvider, viewProvider, userInfoProvider, userInteractorProvider);
  }

  /** Proxies {@link UserModule#provideUserTopicFavoritePresenter(Context, BaseView, UserInfoModel, UserInteractor)}. */
  public static UserTopicFavoritePresenter proxyProvideUserTopicFavoritePresenter(
      UserModule instance,
      Context context,
      BaseView view,
      UserInfoModel userInfo,
      UserInteractor userInteractor) {
    // Skips both the providers and the null check, so whatever the module returns, null included,
    // goes straight back to the caller.
    return instance.provideUserTopicFavoritePresenter(context, view, userInfo, userInteractor);
  }
}
