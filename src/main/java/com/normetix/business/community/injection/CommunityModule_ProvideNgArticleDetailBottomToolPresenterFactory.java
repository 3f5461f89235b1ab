/*
 * Produces NgArticleDetailBottomToolPresenter objects by feeding four providers into
 * CommunityModule.provideNgArticleDetailBottomToolPresenter. Callers build the factory with the
 * constructor or with create, then call get(). Every get() queries all four providers again and
 * calls the module once. The class keeps no state beyond the final references passed in, which are
 * never replaced.
 */
package com.normetix.business.community.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.presenter.NgArticleDetailBottomToolPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommunityModule_ProvideNgArticleDetailBottomToolPresenterFactory implements Factory<NgArticleDetailBottomToolPresenter> {
  private final CommunityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<CommunityInteractor> communityInteractorProvider;

  /**
   * Stores the references as given; a null provider is not rejected here and fails only when get()
   * dereferences it.
   */
  public CommunityModule_ProvideNgArticleDetailBottomToolPresenterFactory(
      CommunityModule module, Provider<Context> contextProvider,
      Provider<BaseView> viewProvider, Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.communityInteractorProvider = communityInteractorProvider;
  }

  @Override
  public NgArticleDetailBottomToolPresenter get() {
    // Providers are called in argument order: context, view, user info, interactor. For example,
    // two get() calls mean two calls to each provider and two module calls. A null module result
    // throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideNgArticleDetailBottomToolPresenter(contextProvider.get(), viewProvider.get(), userInfoProvider.get(), communityInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NgArticleDetailBottomToolPresenter> create(CommunityModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    return new CommunityModule_ProvideNgArticleDetailBottomToolPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, communityInteractorProvider);
  }

  /**
   * Proxies {@link CommunityModule#provideNgArticleDetailBottomToolPresenter}.
   */
  public static NgArticleDetailBottomToolPresenter proxyProvideNgArticleDetailBottomToolPresenter(
      CommunityModule instance, Context context, BaseView view, UserInfoModel userInfoModel,
      CommunityInteractor communityInteractor) {
    // Bypasses the providers and returns whatever the module produces, including null.
    return instance.provideNgArticleDetailBottomToolPresenter(context, view, userInfoModel, communityInteractor);
  }
}
