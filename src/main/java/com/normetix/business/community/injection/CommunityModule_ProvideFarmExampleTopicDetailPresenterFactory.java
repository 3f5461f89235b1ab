/*
 * Gives Dagger FarmExampleTopicDetailPresenter instances by calling
 * CommunityModule.provideFarmExampleTopicDetailPresenter with a Context, BaseView, UserInfoModel
 * and CommunityInteractor read from providers passed to the constructor. Every get() repeats the
 * reads and the module call, so the factory returns whatever the module and the provider scopes
 * make of each request.
 */
package com.normetix.business.community.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.presenter.FarmExampleTopicDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Works as the Provider of FarmExampleTopicDetailPresenter for anything that depends on it.
 */
public final class CommunityModule_ProvideFarmExampleTopicDetailPresenterFactory implements Factory<FarmExampleTopicDetailPresenter> {
  private final CommunityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  /**
   * Supplies the interactor handed to the module as its fourth argument on each get().
   */
  private final Provider<CommunityInteractor> communityInteractorProvider;

  public CommunityModule_ProvideFarmExampleTopicDetailPresenterFactory(CommunityModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    // No argument checks are made; supplying null here defers the failure to get().
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.communityInteractorProvider = communityInteractorProvider;
  }

  /**
   * Lookups run context first and interactor last. Any exception from a provider propagates before
   * the module is called, and checkNotNull rejects a null presenter with the message below.
   */
  @Override
  public FarmExampleTopicDetailPresenter get() {
    return Preconditions.checkNotNull(
        module.provideFarmExampleTopicDetailPresenter(contextProvider.get(), viewProvider.get(), userInfoProvider.get(), communityInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Thin static wrapper over the constructor.
   */
  public static Factory<FarmExampleTopicDetailPresenter> create(CommunityModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    return new CommunityModule_ProvideFarmExampleTopicDetailPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, communityInteractorProvider);
  }

  /** Proxies {@link CommunityModule#provideFarmExampleTopicDetailPresenter(Context, BaseView, UserInfoModel, CommunityInteractor)}. */
  public static FarmExampleTopicDetailPresenter proxyProvideFarmExampleTopicDetailPresenter(
      CommunityModule instance, Context context, BaseView v, UserInfoModel userInfoModel,
      CommunityInteractor communityInteractor) {
    // For callers that already hold the inputs: no providers are consulted and the result is not
    // null-checked.
    return instance.provideFarmExampleTopicDetailPresenter(context, v, userInfoModel, communityInteractor);
  }
}
