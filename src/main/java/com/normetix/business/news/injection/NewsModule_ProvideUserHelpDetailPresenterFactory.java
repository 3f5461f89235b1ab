/*
 * Creates UserHelpDetailPresenter objects by calling NewsModule.provideUserHelpDetailPresenter
 * with a view, user info model, context and news interactor taken from providers. Construction
 * stores the module and the four providers, get resolves them and delegates, and create is a
 * static shortcut for the constructor. The proxy method calls the module with values the caller
 * has already resolved.
 */
package com.normetix.business.news.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.news.interactor.NewsInteractor;
import com.normetix.business.user.presenter.UserHelpDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsModule_ProvideUserHelpDetailPresenterFactory implements Factory<UserHelpDetailPresenter> {
  private final NewsModule module;

  /**
   * Each of the four providers is queried once per get, so a provider that creates new objects
   * yields fresh dependencies for every presenter.
   */
  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NewsInteractor> newsInteractorProvider;

  public NewsModule_ProvideUserHelpDetailPresenterFactory(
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
   * Arguments are evaluated left to right, so the view provider runs first and the interactor
   * provider last; a provider that throws stops the call before the module is reached. A null from
   * the module is converted into a NullPointerException with the given message.
   */
  @Override
  public UserHelpDetailPresenter get() {
    return Preconditions.checkNotNull(
        module.provideUserHelpDetailPresenter(
            baseViewProvider.get(),
            userInfoModelProvider.get(),
            contextProvider.get(),
            newsInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserHelpDetailPresenter> create(
      NewsModule module,
      Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<Context> contextProvider,
      Provider<NewsInteractor> newsInteractorProvider) {
    return new NewsModule_ProvideUserHelpDetailPresenterFactory(
        module,
        baseViewProvider,
        userInfoModelProvider,
        contextProvider,
        newsInteractorProvider);
  }

  /** Proxies {@link NewsModule#provideUserHelpDetailPresenter(BaseView, UserInfoModel, Context, NewsInteractor)}. */
  public static UserHelpDetailPresenter proxyProvideUserHelpDetailPresenter(
      NewsModule instance,
      BaseView baseView,
      UserInfoModel userInfoModel,
      Context context,
      NewsInteractor newsInteractor) {
    // Bypasses the providers and the non-null check that get applies.
    return instance.provideUserHelpDetailPresenter(
        baseView, userInfoModel, context, newsInteractor);
  }
}
