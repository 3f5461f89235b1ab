/*
 * Supplies CommunityInteractor instances by delegating to CommunityModule. Each get() resolves the
 * community, news and user service providers, passes the three services to
 * provideCommunityInteractor and rejects null. The presenter factories in this package take a
 * Provider of this same type for their interactor argument.
 */
package com.normetix.business.community.injection;

import com.normetix.api.service.CommunityService;
import com.normetix.api.service.NewsService;
import com.normetix.api.service.UserService;
import com.normetix.business.community.interactor.CommunityInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The only factory here whose inputs are services rather than a context, view and user info.
 */
public final class CommunityModule_ProvideCommunityInteractorFactory implements Factory<CommunityInteractor> {
  private final CommunityModule module;

  private final Provider<CommunityService> serviceProvider;

  private final Provider<NewsService> newsServiceProvider;

  private final Provider<UserService> userServiceProvider;

  public CommunityModule_ProvideCommunityInteractorFactory(CommunityModule module,
      Provider<CommunityService> serviceProvider, Provider<NewsService> newsServiceProvider,
      Provider<UserService> userServiceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.newsServiceProvider = newsServiceProvider;
    this.userServiceProvider = userServiceProvider;
  }

  /**
   * The services are fetched in argument order (community, news, user) on every call, and the
   * module method runs again each time. A null return makes checkNotNull throw a
   * NullPointerException with the message below.
   */
  @Override
  public CommunityInteractor get() {
    return Preconditions.checkNotNull(
        module.provideCommunityInteractor(serviceProvider.get(), newsServiceProvider.get(), userServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the factory and returns it typed as Factory.
   */
  public static Factory<CommunityInteractor> create(CommunityModule module,
      Provider<CommunityService> serviceProvider, Provider<NewsService> newsServiceProvider,
      Provider<UserService> userServiceProvider) {
    return new CommunityModule_ProvideCommunityInteractorFactory(module, serviceProvider, newsServiceProvider, userServiceProvider);
  }

  /**
   * Calls the module directly with services already resolved; it skips both the provider lookups
   * and the null check.
   */
  public static CommunityInteractor proxyProvideCommunityInteractor(CommunityModule instance,
      CommunityService service, NewsService newsService, UserService userService) {
    return instance.provideCommunityInteractor(service, newsService, userService);
  }
}
