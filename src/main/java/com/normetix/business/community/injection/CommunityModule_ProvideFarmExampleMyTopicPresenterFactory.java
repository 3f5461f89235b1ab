/*
 * Creates FarmExampleMyTopicPresenter objects for Dagger by fetching a Context, BaseView,
 * UserInfoModel and CommunityInteractor from providers and calling
 * CommunityModule.provideFarmExampleMyTopicPresenter with them. Its only state is the module and
 * four providers, set once in the constructor. get() reads them on every call and holds no result
 * between calls.
 */
package com.normetix.business.community.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.presenter.FarmExampleMyTopicPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Factory so the presenter can be requested lazily through the Provider interface.
 */
public final class CommunityModule_ProvideFarmExampleMyTopicPresenterFactory implements Factory<FarmExampleMyTopicPresenter> {
  /**
   * Holds the module that owns the provideFarmExampleMyTopicPresenter logic. Other factories share
   * it when they are given the same instance.
   */
  private final CommunityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<CommunityInteractor> communityInteractorProvider;

  public CommunityModule_ProvideFarmExampleMyTopicPresenterFactory(CommunityModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.communityInteractorProvider = communityInteractorProvider;
  }

  /**
   * Inputs are fetched left to right before the module runs. Preconditions.checkNotNull then
   * throws NullPointerException with the message below if the module returned null.
   */
  @Override
  public FarmExampleMyTopicPresenter get() {
    return Preconditions.checkNotNull(
        module.provideFarmExampleMyTopicPresenter(contextProvider.get(), viewProvider.get(), userInfoProvider.get(), communityInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static wrapper around the constructor that returns the factory as
   * Factory<FarmExampleMyTopicPresenter>.
   */
  public static Factory<FarmExampleMyTopicPresenter> create(CommunityModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    return new CommunityModule_ProvideFarmExampleMyTopicPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, communityInteractorProvider);
  }

  /** Proxies {@link CommunityModule#provideFarmExampleMyTopicPresenter(Context, BaseView, UserInfoModel, CommunityInteractor)}. */
  public static FarmExampleMyTopicPresenter proxyProvideFarmExampleMyTopicPresenter(
      CommunityModule instance, Context context, BaseView v, UserInfoModel userInfoModel,
      CommunityInteractor communityInteractor) {
    // Skips the providers and the null check; the caller gets whatever the module returns.
    return instance.provideFarmExampleMyTopicPresenter(context, v, userInfoModel, communityInteractor);
  }
}
