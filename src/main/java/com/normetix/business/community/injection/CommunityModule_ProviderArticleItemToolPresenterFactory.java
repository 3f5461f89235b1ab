/*
 * Supplies ArticleItemToolPresenter objects by taking one CommunityInteractor from its provider on
 * each get() and passing it to CommunityModule.providerArticleItemToolPresenter. No Context, view
 * or user info is involved; the interactor is the only dependency. No result is cached, so every
 * get() repeats the lookup and the module call.
 */
package com.normetix.business.community.injection;

import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.presenter.ArticleItemToolPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommunityModule_ProviderArticleItemToolPresenterFactory implements Factory<ArticleItemToolPresenter> {
  private final CommunityModule module;

  private final Provider<CommunityInteractor> communityInteractorProvider;

  public CommunityModule_ProviderArticleItemToolPresenterFactory(CommunityModule module,
      Provider<CommunityInteractor> communityInteractorProvider) {
    this.module = module;
    this.communityInteractorProvider = communityInteractorProvider;
  }

  @Override
  public ArticleItemToolPresenter get() {
    // A null from the module throws a NullPointerException with this message, so get() never
    // returns null.
    return Preconditions.checkNotNull(
        module.providerArticleItemToolPresenter(communityInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ArticleItemToolPresenter> create(CommunityModule module,
      Provider<CommunityInteractor> communityInteractorProvider) {
    return new CommunityModule_ProviderArticleItemToolPresenterFactory(module, communityInteractorProvider);
  }

  /**
   * Proxies {@link CommunityModule#providerArticleItemToolPresenter}.
   */
  public static ArticleItemToolPresenter proxyProviderArticleItemToolPresenter(
      CommunityModule instance, CommunityInteractor communityInteractor) {
    // Skips the provider and the null check, and returns whatever the module yields.
    return instance.providerArticleItemToolPresenter(communityInteractor);
  }
}
