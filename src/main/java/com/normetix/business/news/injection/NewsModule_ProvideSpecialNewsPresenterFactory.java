/*
 * Produces SpecialNewsPresenter instances: get pulls a BaseView, UserInfoModel, Context and
 * NewsInteractor from the stored providers and hands them to
 * NewsModule.provideSpecialNewsPresenter. The providers are fixed at construction, through create
 * or the constructor, and are only read afterwards. The static proxy is a second route into the
 * same module method, taking the four arguments directly instead of providers.
 */
package com.normetix.business.news.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.news.interactor.NewsInteractor;
import com.normetix.business.news.presenter.SpecialNewsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsModule_ProvideSpecialNewsPresenterFactory implements Factory<SpecialNewsPresenter> {
  private final NewsModule module;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NewsInteractor> newsInteractorProvider;

  /**
   * Only stores the providers and does not call them, so no dependency is resolved until get runs.
   */
  public NewsModule_ProvideSpecialNewsPresenterFactory(
      NewsModule module,
      Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<Context> contextProvider,
      Provider<NewsInteractor> newsInteractorProvider) {
    this.module = module;
    this.baseViewProvider = baseViewProvider;
    this.userInfoModelProvider = userInfoModelProvider;
    this.contextProvider = contextProvider;
    this.newsInteractorProvider = newsInteractorProvider;
  }

  /**
   * Resolves the view, user info, context and interactor in that order on every call, then has the
   * module build the presenter. A null result is rejected by checkNotNull with a
   * NullPointerException instead of being handed to the caller.
   */
  @Override
  public SpecialNewsPresenter get() {
    return Preconditions.checkNotNull(
        module.provideSpecialNewsPresenter(
            baseViewProvider.get(),
            userInfoModelProvider.get(),
            contextProvider.get(),
            newsInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SpecialNewsPresenter> create(
      NewsModule module,
      Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<Context> contextProvider,
      Provider<NewsInteractor> newsInteractorProvider) {
    return new NewsModule_ProvideSpecialNewsPresenterFactory(
        module,
        baseViewProvider,
        userInfoModelProvider,
        contextProvider,
        newsInteractorProvider);
  }

  /** Proxies {@link NewsModule#provideSpecialNewsPresenter(BaseView, UserInfoModel, Context, NewsInteractor)}. */
  public static SpecialNewsPresenter proxyProvideSpecialNewsPresenter(
      NewsModule instance,
      BaseView baseView,
      UserInfoModel userInfoModel,
      Context context,
      NewsInteractor newsInteractor) {
    // Passes the caller's values straight to the module, with no provider lookup and no null check
    // on the result.
    return instance.provideSpecialNewsPresenter(
        baseView, userInfoModel, context, newsInteractor);
  }
}
