/*
 * Supplies UserHelpListPresenter instances by resolving four dependencies (view, user info model,
 * context, news interactor) from providers and passing them to
 * NewsModule.provideUserHelpListPresenter. Instances are built through create or the constructor,
 * which keep the module and providers in final fields, and get performs the resolution and
 * delegation each time it is called. The static proxy offers direct access to the module method.
 */
package com.normetix.business.news.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.news.interactor.NewsInteractor;
import com.normetix.business.user.presenter.UserHelpListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsModule_ProvideUserHelpListPresenterFactory implements Factory<UserHelpListPresenter> {
  private final NewsModule module;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NewsInteractor> newsInteractorProvider;

  /**
   * Keeps references only; providers are not invoked here, so their dependencies may still be
   * unavailable when this runs.
   */
  public NewsModule_ProvideUserHelpListPresenterFactory(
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
   * Nothing is memoized: a second get calls every provider and the module method again. The module
   * must not return null, since checkNotNull throws a NullPointerException with the message below
   * in that case.
   */
  @Override
  public UserHelpListPresenter get() {
    return Preconditions.checkNotNull(
        module.provideUserHelpListPresenter(
            baseViewProvider.get(),
            userInfoModelProvider.get(),
            contextProvider.get(),
            newsInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserHelpListPresenter> create(
      NewsModule module,
      Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<Context> contextProvider,
      Provider<NewsInteractor> newsInteractorProvider) {
    return new NewsModule_ProvideUserHelpListPresenterFactory(
        module,
        baseViewProvider,
        userInfoModelProvider,
        contextProvider,
        newsInteractorProvider);
  }

  /** Proxies {@link NewsModule#provideUserHelpListPresenter(BaseView, UserInfoModel, Context, NewsInteractor)}. */
  public static UserHelpListPresenter proxyProvideUserHelpListPresenter(
      NewsModule instance,
      BaseView baseView,
      UserInfoModel userInfoModel,
      Context context,
      NewsInteractor newsInteractor) {
    // Returns whatever the module produces, null included, because no check is made on this path.
    return instance.provideUserHelpListPresenter(
        baseView, userInfoModel, context, newsInteractor);
  }
}
