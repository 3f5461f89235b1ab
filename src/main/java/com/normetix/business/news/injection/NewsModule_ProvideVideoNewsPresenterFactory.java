/*
 * Supplies VideoNewsDetailPresenter objects through NewsModule.provideVideoNewsPresenter, feeding
 * it a view, user info model, context and news interactor that get resolves from providers. The
 * module and providers are captured once at construction, through create or the constructor, and
 * only read afterwards. The static proxy invokes the same module method with arguments the caller
 * supplies directly.
 */
package com.normetix.business.news.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.news.interactor.NewsInteractor;
import com.normetix.business.news.presenter.VideoNewsDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsModule_ProvideVideoNewsPresenterFactory implements Factory<VideoNewsDetailPresenter> {
  private final NewsModule module;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NewsInteractor> newsInteractorProvider;

  /**
   * Assigns fields only; the providers are first called inside get.
   */
  public NewsModule_ProvideVideoNewsPresenterFactory(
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
   * On every call, each provider is asked for a value in argument order and the module method runs
   * again, so this class keeps no instance between calls. A null presenter from the module
   * triggers a NullPointerException with the message below.
   */
  @Override
  public VideoNewsDetailPresenter get() {
    return Preconditions.checkNotNull(
        module.provideVideoNewsPresenter(
            baseViewProvider.get(),
            userInfoModelProvider.get(),
            contextProvider.get(),
            newsInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VideoNewsDetailPresenter> create(
      NewsModule module,
      Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<Context> contextProvider,
      Provider<NewsInteractor> newsInteractorProvider) {
    return new NewsModule_ProvideVideoNewsPresenterFactory(
        module,
        baseViewProvider,
        userInfoModelProvider,
        contextProvider,
        newsInteractorProvider);
  }

  /** Proxies {@link NewsModule#provideVideoNewsPresenter(BaseView, UserInfoModel, Context, NewsInteractor)}. */
  public static VideoNewsDetailPresenter proxyProvideVideoNewsPresenter(
      NewsModule instance,
      BaseView baseView,
      UserInfoModel userInfoModel,
      Context context,
      NewsInteractor newsInteractor) {
    // The returned presenter is not checked for null on this path, unlike in get.
    return instance.provideVideoNewsPresenter(baseView, userInfoModel, context, newsInteractor);
  }
}
