/*
 * Adapts ShortVideoModule.provideCommunityInteractor to a Provider. On each get it resolves the
 * community, news and user services, passes them to the module, and rejects a null result. The
 * component wraps this factory in DoubleCheck, which keeps the scoped interactor to a single
 * instance even though this class creates a new one on every get.
 */
package com.normetix.business.shortvideo.injection;

import com.normetix.api.service.CommunityService;
import com.normetix.api.service.NewsService;
import com.normetix.api.service.UserService;
import com.normetix.business.community.interactor.CommunityInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShortVideoModule_ProvideCommunityInteractorFactory implements Factory<CommunityInteractor> {
  private final ShortVideoModule module;

  private final Provider<CommunityService> communityServiceProvider;

  private final Provider<NewsService> newsServiceProvider;

  private final Provider<UserService> userServiceProvider;

  /**
   * Stores the module and providers as given. Nothing is resolved until get is called, so the
   * service providers are not touched when the factory is built.
   */
  public ShortVideoModule_ProvideCommunityInteractorFactory(
      ShortVideoModule module,
      Provider<CommunityService> communityServiceProvider,
      Provider<NewsService> newsServiceProvider,
      Provider<UserService> userServiceProvider) {
    this.module = module;
    this.communityServiceProvider = communityServiceProvider;
    this.newsServiceProvider = newsServiceProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public CommunityInteractor get() {
    return Preconditions.checkNotNull(
        module.provideCommunityInteractor(
            communityServiceProvider.get(), newsServiceProvider.get(), userServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creation point used by the component's initialize; it is equivalent to the constructor.
   */
  public static Factory<CommunityInteractor> create(
      ShortVideoModule module,
      Provider<CommunityService> communityServiceProvider,
      Provider<NewsService> newsServiceProvider,
      Provider<UserService> userServiceProvider) {
    return new ShortVideoModule_ProvideCommunityInteractorFactory(
        module, communityServiceProvider, newsServiceProvider, userServiceProvider);
  }

  /** Proxies {@link ShortVideoModule#provideCommunityInteractor(CommunityService, NewsService, UserService)}. */
  public static CommunityInteractor proxyProvideCommunityInteractor(
      ShortVideoModule instance,
      CommunityService communityService,
      NewsService newsService,
      UserService userService) {
    // Skips the provider lookups and the null check, passing the given services straight to the
    // module.
    return instance.provideCommunityInteractor(communityService, newsService, userService);
  }
}
