/*
 * Creates SimpleSectionPresenter objects through CommunityModule.provideSimpleSectonPresenter, fed
 * by a Context, BaseView, UserInfoModel and CommunityInteractor taken from four providers. Setup
 * through the constructor or create only saves references. Each get() reads every provider again
 * and calls the module once, keeping no result between calls.
 */
package com.normetix.business.community.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.presenter.SimpleSectionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommunityModule_ProvideSimpleSectonPresenterFactory implements Factory<SimpleSectionPresenter> {
  private final CommunityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  /**
   * Provider of the CommunityInteractor that becomes the module method's last argument.
   */
  private final Provider<CommunityInteractor> newsInteractorProvider;

  public CommunityModule_ProvideSimpleSectonPresenterFactory(CommunityModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> newsInteractorProvider) {
    // Null providers are accepted here and fail only when get() calls them.
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.newsInteractorProvider = newsInteractorProvider;
  }

  @Override
  public SimpleSectionPresenter get() {
    // Arguments are evaluated left to right, so this provider is read last. A null from the module
    // throws a NullPointerException with this message, so get() returns only non-null presenters.
    return Preconditions.checkNotNull(
        module.provideSimpleSectonPresenter(contextProvider.get(), viewProvider.get(), userInfoProvider.get(), newsInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SimpleSectionPresenter> create(CommunityModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> newsInteractorProvider) {
    // Same as the constructor; performs no validation.
    return new CommunityModule_ProvideSimpleSectonPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, newsInteractorProvider);
  }

  /**
   * Proxies {@link CommunityModule#provideSimpleSectonPresenter}.
   */
  public static SimpleSectionPresenter proxyProvideSimpleSectonPresenter(CommunityModule instance,
      Context context, BaseView view, UserInfoModel userInfoModel,
      CommunityInteractor newsInteractor) {
    // Passes caller-resolved values to the module and returns its result, null included.
    return instance.provideSimpleSectonPresenter(context, view, userInfoModel, newsInteractor);
  }
}
