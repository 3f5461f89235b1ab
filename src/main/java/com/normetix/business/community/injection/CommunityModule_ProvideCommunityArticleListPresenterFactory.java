/*
 * Supplies CommunityArticleListPresenter instances by delegating to CommunityModule. Each get()
 * resolves the four providers it holds, passes the values to provideCommunityArticleListPresenter
 * and fails on a null result. A static create wraps the constructor, and a proxy method calls the
 * module directly.
 */
package com.normetix.business.community.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.presenter.CommunityArticleListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommunityModule_ProvideCommunityArticleListPresenterFactory implements Factory<CommunityArticleListPresenter> {
  private final CommunityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  /**
   * Interactor source for the presenter; despite its name it yields a CommunityInteractor.
   */
  private final Provider<CommunityInteractor> newsInteractorProvider;

  public CommunityModule_ProvideCommunityArticleListPresenterFactory(CommunityModule module,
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
   * The providers are resolved anew on each call, left to right: context, view, user info, then
   * interactor. An exception in one provider prevents the later ones from being queried. A null
   * from the module is turned into a NullPointerException by checkNotNull, using the message
   * below.
   */
  @Override
  public CommunityArticleListPresenter get() {
    return Preconditions.checkNotNull(
        module.provideCommunityArticleListPresenter(contextProvider.get(), viewProvider.get(), userInfoProvider.get(), newsInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the factory and returns it typed as Factory.
   */
  public static Factory<CommunityArticleListPresenter> create(CommunityModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> newsInteractorProvider) {
    return new CommunityModule_ProvideCommunityArticleListPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, newsInteractorProvider);
  }

  /**
   * Direct call into the module with already-resolved arguments: no provider lookups and no null
   * check, unlike get().
   */
  public static CommunityArticleListPresenter proxyProvideCommunityArticleListPresenter(
      CommunityModule instance, Context context, BaseView view, UserInfoModel userInfoModel,
      CommunityInteractor newsInteractor) {
    return instance.provideCommunityArticleListPresenter(context, view, userInfoModel, newsInteractor);
  }
}
