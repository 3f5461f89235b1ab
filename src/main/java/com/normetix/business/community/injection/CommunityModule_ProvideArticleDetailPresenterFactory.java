/*
 * Supplies ArticleDetailPresenter instances by delegating to CommunityModule. Each get() resolves
 * the four stored providers, passes their values to provideArticleDetailPresenter and rejects a
 * null result; create wraps the constructor, and the static proxy skips the providers entirely.
 */
package com.normetix.business.community.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.presenter.ArticleDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 资讯详情
 */
public final class CommunityModule_ProvideArticleDetailPresenterFactory implements Factory<ArticleDetailPresenter> {
  private final CommunityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  /**
   * Named articleDetailInteractorProvider here, but it supplies the same CommunityInteractor type
   * the other community factories take.
   */
  private final Provider<CommunityInteractor> articleDetailInteractorProvider;

  public CommunityModule_ProvideArticleDetailPresenterFactory(CommunityModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> articleDetailInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.articleDetailInteractorProvider = articleDetailInteractorProvider;
  }

  /**
   * No caching happens at this level: every call asks all four providers again and reruns the
   * module method. The providers are queried left to right, with context first and the interactor
   * last. A null return makes checkNotNull throw a NullPointerException carrying the message
   * below.
   */
  @Override
  public ArticleDetailPresenter get() {
    return Preconditions.checkNotNull(
        module.provideArticleDetailPresenter(contextProvider.get(), viewProvider.get(), userInfoProvider.get(), articleDetailInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that builds the factory and returns it as Factory.
   */
  public static Factory<ArticleDetailPresenter> create(CommunityModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> articleDetailInteractorProvider) {
    return new CommunityModule_ProvideArticleDetailPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, articleDetailInteractorProvider);
  }

  /**
   * Direct module call with pre-resolved arguments; there is no provider lookup and no null check,
   * unlike get().
   */
  public static ArticleDetailPresenter proxyProvideArticleDetailPresenter(CommunityModule instance,
      Context context, BaseView view, UserInfoModel userInfoModel,
      CommunityInteractor articleDetailInteractor) {
    return instance.provideArticleDetailPresenter(context, view, userInfoModel, articleDetailInteractor);
  }
}
