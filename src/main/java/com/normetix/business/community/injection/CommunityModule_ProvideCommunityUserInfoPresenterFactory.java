/*
 * Supplies CommunityUserInfoPresenter instances by delegating to CommunityModule. On each get() it
 * reads one value from each of its four providers, passes them to
 * provideCommunityUserInfoPresenter and fails on null. create wraps the constructor behind the
 * Factory interface, and the static proxy skips the providers.
 */
package com.normetix.business.community.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.presenter.CommunityUserInfoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 用户相关信息
 */
public final class CommunityModule_ProvideCommunityUserInfoPresenterFactory implements Factory<CommunityUserInfoPresenter> {
  private final CommunityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  /**
   * Supplies the CommunityInteractor the presenter receives as its last constructor argument.
   */
  private final Provider<CommunityInteractor> newsInteractorProvider;

  public CommunityModule_ProvideCommunityUserInfoPresenterFactory(CommunityModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> newsInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.newsInteractorProvider = newsInteractorProvider;
  }

  /**
   * No result is kept between calls, so each one repeats the four provider lookups, left to right
   * from context to interactor, and calls the module again. A null from the module makes
   * checkNotNull throw a NullPointerException using the message below.
   */
  @Override
  public CommunityUserInfoPresenter get() {
    return Preconditions.checkNotNull(
        module.provideCommunityUserInfoPresenter(contextProvider.get(), viewProvider.get(), userInfoProvider.get(), newsInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor, typed as Factory.
   */
  public static Factory<CommunityUserInfoPresenter> create(CommunityModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> newsInteractorProvider) {
    return new CommunityModule_ProvideCommunityUserInfoPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, newsInteractorProvider);
  }

  /**
   * Runs the module method on values the caller already holds; there are no provider lookups and,
   * unlike get(), no null check.
   */
  public static CommunityUserInfoPresenter proxyProvideCommunityUserInfoPresenter(
      CommunityModule instance, Context context, BaseView view, UserInfoModel userInfoModel,
      CommunityInteractor newsInteractor) {
    return instance.provideCommunityUserInfoPresenter(context, view, userInfoModel, newsInteractor);
  }
}
