/*
 * Builds LocalRecommendArticlePresenter instances for injection: get() pulls a Context, a
 * BaseView, a UserInfoModel and a CommunityInteractor from the stored providers and hands them to
 * CommunityModule.provideLocalRecommendArticlePresenter. The factory holds only references to the
 * module and the providers. Whether callers share one presenter or each receive their own
 * therefore depends entirely on that module method.
 */
package com.normetix.business.community.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.presenter.LocalRecommendArticlePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommunityModule_ProvideLocalRecommendArticlePresenterFactory implements Factory<LocalRecommendArticlePresenter> {
  private final CommunityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  /**
   * Supplies the fourth argument; like the other providers it is asked once per get(), not once
   * per factory.
   */
  private final Provider<CommunityInteractor> communityInteractorProvider;

  public CommunityModule_ProvideLocalRecommendArticlePresenterFactory(CommunityModule module,
                                                                      Provider<Context> contextProvider,
                                                                      Provider<BaseView> viewProvider,
                                                                      Provider<UserInfoModel> userInfoProvider,
                                                                      Provider<CommunityInteractor> communityInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.communityInteractorProvider = communityInteractorProvider;
  }

  @Override
  public LocalRecommendArticlePresenter get() {
    // A null return from the module method ends in a NullPointerException with this message, so
    // callers of get() never receive null.
    return Preconditions.checkNotNull(
        module.provideLocalRecommendArticlePresenter(contextProvider.get(), viewProvider.get(), userInfoProvider.get(), communityInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocalRecommendArticlePresenter> create(CommunityModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    // Static entry point that only wraps the constructor; it performs no checks and resolves
    // nothing.
    return new CommunityModule_ProvideLocalRecommendArticlePresenterFactory(module, contextProvider, viewProvider, userInfoProvider, communityInteractorProvider);
  }

  /**
   * Proxies {@link CommunityModule#provideLocalRecommendArticlePresenter}.
   */
  public static LocalRecommendArticlePresenter proxyProvideLocalRecommendArticlePresenter(
      CommunityModule instance, Context context, BaseView view, UserInfoModel userInfoModel,
      CommunityInteractor communityInteractor) {
    // Direct call for callers that already hold the four values; unlike get(), the result is not
    // null-checked.
    return instance.provideLocalRecommendArticlePresenter(context, view, userInfoModel, communityInteractor);
  }
}
