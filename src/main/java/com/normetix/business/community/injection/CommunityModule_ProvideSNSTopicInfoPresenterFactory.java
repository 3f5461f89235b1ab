/*
 * Turns four dependency providers into SNSTopicInfoPresenter objects. On every get() it calls
 * CommunityModule.provideSNSTopicInfoPresenter with one freshly obtained value from each provider.
 * The class has no mutable state: the module and the providers are fixed at construction, through
 * either the constructor or create, and nothing produced is kept.
 */
package com.normetix.business.community.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.presenter.SNSTopicInfoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommunityModule_ProvideSNSTopicInfoPresenterFactory implements Factory<SNSTopicInfoPresenter> {
  private final CommunityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<CommunityInteractor> communityInteractorProvider;

  /**
   * Does not validate its arguments; a missing provider is found only at get().
   */
  public CommunityModule_ProvideSNSTopicInfoPresenterFactory(CommunityModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.communityInteractorProvider = communityInteractorProvider;
  }

  @Override
  public SNSTopicInfoPresenter get() {
    // Each provider's get() runs once, left to right, before the module method. A null presenter
    // from the module is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideSNSTopicInfoPresenter(contextProvider.get(), viewProvider.get(), userInfoProvider.get(), communityInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SNSTopicInfoPresenter> create(CommunityModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    // Static alternative to the constructor with identical behavior.
    return new CommunityModule_ProvideSNSTopicInfoPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, communityInteractorProvider);
  }

  /**
   * Proxies {@link CommunityModule#provideSNSTopicInfoPresenter}.
   */
  public static SNSTopicInfoPresenter proxyProvideSNSTopicInfoPresenter(CommunityModule instance,
      Context context, BaseView view, UserInfoModel userInfoModel,
      CommunityInteractor communityInteractor) {
    // Returns the module's result directly, null included, without using any provider.
    return instance.provideSNSTopicInfoPresenter(context, view, userInfoModel, communityInteractor);
  }
}
