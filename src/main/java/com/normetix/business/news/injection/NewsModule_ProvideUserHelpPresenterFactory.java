/*
 * Builds UserHelpPresenter instances: get asks four providers for a view, user info model, context
 * and news interactor and passes them in that order to NewsModule.provideUserHelpPresenter. The
 * module and providers are set once at construction, via create or the constructor, and never
 * change. The static proxy lets the module method be called with plain arguments instead of
 * providers.
 */
package com.normetix.business.news.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.news.interactor.NewsInteractor;
import com.normetix.business.user.presenter.UserHelpPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsModule_ProvideUserHelpPresenterFactory implements Factory<UserHelpPresenter> {
  /**
   * Receiver of the provide call; it is dereferenced on every get, so it must be non-null by then.
   */
  private final NewsModule module;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NewsInteractor> newsInteractorProvider;

  public NewsModule_ProvideUserHelpPresenterFactory(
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
   * Dependencies are fetched anew on each call, in argument order from view to interactor, and the
   * module builds the presenter from them. If the module yields null, checkNotNull throws a
   * NullPointerException with the message below rather than returning it.
   */
  @Override
  public UserHelpPresenter get() {
    return Preconditions.checkNotNull(
        module.provideUserHelpPresenter(
            baseViewProvider.get(),
            userInfoModelProvider.get(),
            contextProvider.get(),
            newsInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserHelpPresenter> create(
      NewsModule module,
      Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<Context> contextProvider,
      Provider<NewsInteractor> newsInteractorProvider) {
    return new NewsModule_ProvideUserHelpPresenterFactory(
        module,
        baseViewProvider,
        userInfoModelProvider,
        contextProvider,
        newsInteractorProvider);
  }

  /** Proxies {@link NewsModule#provideUserHelpPresenter(BaseView, UserInfoModel, Context, NewsInteractor)}. */
  public static UserHelpPresenter proxyProvideUserHelpPresenter(
      NewsModule instance,
      BaseView baseView,
      UserInfoModel userInfoModel,
      Context context,
      NewsInteractor newsInteractor) {
    // No providers and no null check here; the module's return value goes straight back to the
    // caller.
    return instance.provideUserHelpPresenter(baseView, userInfoModel, context, newsInteractor);
  }
}
