/*
 * Provides SNSTopicArticleListPresenter instances: get() asks the Context, BaseView, UserInfoModel
 * and CommunityInteractor providers for one value each and passes them, in that order, to
 * CommunityModule.provideSNSTopicArticleListPresenter. The factory stores only final references
 * and caches nothing, so each get() repeats the lookups and the module call.
 */
package com.normetix.business.community.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.presenter.SNSTopicArticleListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommunityModule_ProvideSNSTopicArticleListPresenterFactory implements Factory<SNSTopicArticleListPresenter> {
  private final CommunityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  /**
   * Read once per get(), after the other three providers, because it fills the last argument.
   */
  private final Provider<CommunityInteractor> communityInteractorProvider;

  /**
   * Assigns the references without checks; a null here fails only when get() calls through it.
   */
  public CommunityModule_ProvideSNSTopicArticleListPresenterFactory(CommunityModule module,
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
  public SNSTopicArticleListPresenter get() {
    // A module result of null is turned into a NullPointerException with this message, so get()
    // never returns null.
    return Preconditions.checkNotNull(
        module.provideSNSTopicArticleListPresenter(contextProvider.get(), viewProvider.get(), userInfoProvider.get(), communityInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SNSTopicArticleListPresenter> create(CommunityModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    // Thin static wrapper over the constructor.
    return new CommunityModule_ProvideSNSTopicArticleListPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, communityInteractorProvider);
  }

  /**
   * Proxies {@link CommunityModule#provideSNSTopicArticleListPresenter}.
   */
  public static SNSTopicArticleListPresenter proxyProvideSNSTopicArticleListPresenter(
      CommunityModule instance, Context context, BaseView view, UserInfoModel userInfoModel,
      CommunityInteractor communityInteractor) {
    // Skips the stored providers and the null check; callers must supply the dependencies
    // themselves.
    return instance.provideSNSTopicArticleListPresenter(context, view, userInfoModel, communityInteractor);
  }
}
