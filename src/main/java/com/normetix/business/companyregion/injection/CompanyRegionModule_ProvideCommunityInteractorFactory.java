/*
 * Builds a CommunityInteractor on demand by passing a CommunityService, a NewsService and a
 * UserService, each from its own provider, to CompanyRegionModule.provideCommunityInteractor.
 * get() is the path Dagger uses and it rejects a null result. create() is the static way to build
 * the factory. The proxy method calls the module directly with services the caller already holds.
 */
package com.normetix.business.companyregion.injection;

import com.normetix.api.service.CommunityService;
import com.normetix.api.service.NewsService;
import com.normetix.api.service.UserService;
import com.normetix.business.community.interactor.CommunityInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanyRegionModule_ProvideCommunityInteractorFactory implements Factory<CommunityInteractor> {
  /**
   * The module whose provide method does the real construction; it is set once in the constructor.
   */
  private final CompanyRegionModule module;

  private final Provider<CommunityService> serviceProvider;

  private final Provider<NewsService> newsServiceProvider;

  private final Provider<UserService> userServiceProvider;

  public CompanyRegionModule_ProvideCommunityInteractorFactory(CompanyRegionModule module,
      Provider<CommunityService> serviceProvider, Provider<NewsService> newsServiceProvider,
      Provider<UserService> userServiceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.newsServiceProvider = newsServiceProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public CommunityInteractor get() {
    // Java evaluates arguments left to right, so the providers are called in the order community,
    // news, user; if one throws, the later ones and the module are never called. Nothing is cached
    // here, so each get() calls the module again, and a null result becomes a NullPointerException
    // carrying the message shown.
    return Preconditions.checkNotNull(module.provideCommunityInteractor(serviceProvider.get(), newsServiceProvider.get(), userServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommunityInteractor> create(CompanyRegionModule module,
      Provider<CommunityService> serviceProvider, Provider<NewsService> newsServiceProvider,
      Provider<UserService> userServiceProvider) {
    return new CompanyRegionModule_ProvideCommunityInteractorFactory(module, serviceProvider, newsServiceProvider, userServiceProvider);
  }

  /**
   * Proxies {@link CompanyRegionModule#provideCommunityInteractor(CommunityService, NewsService, UserService)}.
   */
  public static CommunityInteractor proxyProvideCommunityInteractor(CompanyRegionModule instance,
      CommunityService service, NewsService newsService, UserService userService) {
    // Skips the null check that get() applies, so a null from the module reaches the caller
    // unchanged.
    return instance.provideCommunityInteractor(service, newsService, userService);
  }
}
