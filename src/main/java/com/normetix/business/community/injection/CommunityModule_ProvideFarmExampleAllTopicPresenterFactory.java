/*
 * Supplies a FarmExampleAllTopicPresenter to Dagger, built by
 * CommunityModule.provideFarmExampleAllTopicPresenter from a Context, BaseView, UserInfoModel and
 * CommunityInteractor delivered by four providers. The providers are fixed when the factory is
 * made. Each get() asks them again before calling the module, so every request can yield a fresh
 * presenter if the module builds one.
 */
package com.normetix.business.community.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.presenter.FarmExampleAllTopicPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Serves as the Provider of FarmExampleAllTopicPresenter for dependents in the component.
 */
public final class CommunityModule_ProvideFarmExampleAllTopicPresenterFactory implements Factory<FarmExampleAllTopicPresenter> {
  private final CommunityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<CommunityInteractor> communityInteractorProvider;

  public CommunityModule_ProvideFarmExampleAllTopicPresenterFactory(CommunityModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    // Plain assignment with no validation, so a null provider only breaks on the first get().
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.communityInteractorProvider = communityInteractorProvider;
  }

  /**
   * Argument order fixes the lookup order: context, view, user info, then interactor. A provider
   * that throws prevents the module call, and a null presenter is rejected with the message shown.
   */
  @Override
  public FarmExampleAllTopicPresenter get() {
    return Preconditions.checkNotNull(
        module.provideFarmExampleAllTopicPresenter(contextProvider.get(), viewProvider.get(), userInfoProvider.get(), communityInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory on each call; the same providers may back several factories.
   */
  public static Factory<FarmExampleAllTopicPresenter> create(CommunityModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    return new CommunityModule_ProvideFarmExampleAllTopicPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, communityInteractorProvider);
  }

  /** Proxies {@link CommunityModule#provideFarmExampleAllTopicPresenter(Context, BaseView, UserInfoModel, CommunityInteractor)}. */
  public static FarmExampleAllTopicPresenter proxyProvideFarmExampleAllTopicPresenter(
      CommunityModule instance, Context context, BaseView v, UserInfoModel userInfoModel,
      CommunityInteractor communityInteractor) {
    // Calls the module directly with the supplied inputs and returns its result unchecked.
    return instance.provideFarmExampleAllTopicPresenter(context, v, userInfoModel, communityInteractor);
  }
}
