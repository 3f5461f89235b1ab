/*
 * Supplies CommunityMainPresenter instances by delegating to CommunityModule. A get() call pulls a
 * context, view, user info and interactor from the stored providers, passes them to
 * provideCommunityMainPresenter and rejects a null result. The static create and proxy methods
 * offer the same path without and with providers respectively.
 */
package com.normetix.business.community.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.presenter.CommunityMainPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommunityModule_ProvideCommunityMainPresenterFactory implements Factory<CommunityMainPresenter> {
  /**
   * Module whose provideCommunityMainPresenter builds each presenter returned here.
   */
  private final CommunityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<CommunityInteractor> newsInteractorProvider;

  public CommunityModule_ProvideCommunityMainPresenterFactory(CommunityModule module,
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
   * Each call queries all four providers again, left to right, so a provider that throws stops the
   * ones after it from being asked. If the module returns null, checkNotNull throws a
   * NullPointerException with the message below instead of passing null to the injection site.
   */
  @Override
  public CommunityMainPresenter get() {
    return Preconditions.checkNotNull(
        module.provideCommunityMainPresenter(contextProvider.get(), viewProvider.get(), userInfoProvider.get(), newsInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor, exposed through the Factory interface.
   */
  public static Factory<CommunityMainPresenter> create(CommunityModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> newsInteractorProvider) {
    return new CommunityModule_ProvideCommunityMainPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, newsInteractorProvider);
  }

  /**
   * Direct module call with pre-resolved values; no provider is queried and the null check done in
   * get() does not apply.
   */
  public static CommunityMainPresenter proxyProvideCommunityMainPresenter(CommunityModule instance,
      Context context, BaseView view, UserInfoModel userInfoModel,
      CommunityInteractor newsInteractor) {
    return instance.provideCommunityMainPresenter(context, view, userInfoModel, newsInteractor);
  }
}
