/*
 * Creates PostArticlePresenter values for injection by resolving a Context, BaseView,
 * UserInfoModel and CommunityInteractor provider on each get() and passing the values to
 * CommunityModule.providePostArticlePresenter. Only references are held and results are not
 * cached, so repeated get() calls repeat both the provider lookups and the module call.
 */
package com.normetix.business.community.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.presenter.PostArticlePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommunityModule_ProvidePostArticlePresenterFactory implements Factory<PostArticlePresenter> {
  private final CommunityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  /**
   * Provider of the CommunityInteractor that becomes the module method's fourth argument.
   */
  private final Provider<CommunityInteractor> newsInteractorProvider;

  public CommunityModule_ProvidePostArticlePresenterFactory(CommunityModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> newsInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.newsInteractorProvider = newsInteractorProvider;
  }

  @Override
  public PostArticlePresenter get() {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so get() either returns a non-null presenter or throws.
    return Preconditions.checkNotNull(
        module.providePostArticlePresenter(contextProvider.get(), viewProvider.get(), userInfoProvider.get(), newsInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PostArticlePresenter> create(CommunityModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> newsInteractorProvider) {
    // Equivalent to the constructor; no argument is validated.
    return new CommunityModule_ProvidePostArticlePresenterFactory(module, contextProvider, viewProvider, userInfoProvider, newsInteractorProvider);
  }

  /**
   * Proxies {@link CommunityModule#providePostArticlePresenter}.
   */
  public static PostArticlePresenter proxyProvidePostArticlePresenter(CommunityModule instance,
      Context context, BaseView view, UserInfoModel userInfoModel,
      CommunityInteractor newsInteractor) {
    // Resolved values go straight to the module, and no null check is applied to the result.
    return instance.providePostArticlePresenter(context, view, userInfoModel, newsInteractor);
  }
}
