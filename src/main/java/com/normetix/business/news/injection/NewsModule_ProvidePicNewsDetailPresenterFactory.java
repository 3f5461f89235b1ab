/*
 * Supplies PicNewsDetailPresenter objects by resolving a view, a user info model, a context and a
 * news interactor from four providers and passing them to
 * NewsModule.providePicNewsDetailPresenter. A factory is made through create or the constructor,
 * and get is called whenever a presenter is needed. The static proxy reaches the same module
 * method with arguments already resolved.
 */
package com.normetix.business.news.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.news.interactor.NewsInteractor;
import com.normetix.business.news.presenter.PicNewsDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsModule_ProvidePicNewsDetailPresenterFactory implements Factory<PicNewsDetailPresenter> {
  /**
   * Module whose provide method does the actual construction; get calls it directly, so a null
   * module fails on the first get.
   */
  private final NewsModule module;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NewsInteractor> newsInteractorProvider;

  public NewsModule_ProvidePicNewsDetailPresenterFactory(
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
   * Each call resolves all four providers again, left to right in argument order, and nothing is
   * cached here, so whether a presenter is reused depends on the module method or the providers. A
   * null return from the module is turned into a NullPointerException carrying the message below.
   */
  @Override
  public PicNewsDetailPresenter get() {
    return Preconditions.checkNotNull(
        module.providePicNewsDetailPresenter(
            baseViewProvider.get(),
            userInfoModelProvider.get(),
            contextProvider.get(),
            newsInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PicNewsDetailPresenter> create(
      NewsModule module,
      Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<Context> contextProvider,
      Provider<NewsInteractor> newsInteractorProvider) {
    return new NewsModule_ProvidePicNewsDetailPresenterFactory(
        module,
        baseViewProvider,
        userInfoModelProvider,
        contextProvider,
        newsInteractorProvider);
  }

  /** Proxies {@link NewsModule#providePicNewsDetailPresenter(BaseView, UserInfoModel, Context, NewsInteractor)}. */
  public static PicNewsDetailPresenter proxyProvidePicNewsDetailPresenter(
      NewsModule instance,
      BaseView baseView,
      UserInfoModel userInfoModel,
      Context context,
      NewsInteractor newsInteractor) {
    // Unlike get, this path applies no null check, so a null from the module is returned
    // unchanged.
    return instance.providePicNewsDetailPresenter(
        baseView, userInfoModel, context, newsInteractor);
  }
}
