/*
 * Dagger Factory that supplies a CommunityInteractor through
 * TrainClassModule.provideCommunityInteractor, built from a CommunityService, a NewsService and a
 * UserService. Each get() resolves the three service providers in that order and passes their
 * values to the module. create builds the factory from the same providers, and the proxy method
 * calls the module with services the caller already holds.
 */
package com.normetix.business.trainclass.injection;

import com.normetix.api.service.CommunityService;
import com.normetix.api.service.NewsService;
import com.normetix.api.service.UserService;
import com.normetix.business.community.interactor.CommunityInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainClassModule_ProvideCommunityInteractorFactory implements Factory<CommunityInteractor> {
  private final TrainClassModule module;

  /**
   * Provides the CommunityService passed as the module method's first argument, which is named
   * service there.
   */
  private final Provider<CommunityService> serviceProvider;

  private final Provider<NewsService> newsServiceProvider;

  private final Provider<UserService> userServiceProvider;

  public TrainClassModule_ProvideCommunityInteractorFactory(TrainClassModule module,
      Provider<CommunityService> serviceProvider, Provider<NewsService> newsServiceProvider,
      Provider<UserService> userServiceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.newsServiceProvider = newsServiceProvider;
    this.userServiceProvider = userServiceProvider;
  }

  /**
   * Every call asks the module again, and a null interactor makes checkNotNull throw a
   * NullPointerException with the message below.
   */
  @Override
  public CommunityInteractor get() {
    return Preconditions.checkNotNull(
        module.provideCommunityInteractor(serviceProvider.get(), newsServiceProvider.get(), userServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommunityInteractor> create(TrainClassModule module,
      Provider<CommunityService> serviceProvider, Provider<NewsService> newsServiceProvider,
      Provider<UserService> userServiceProvider) {
    return new TrainClassModule_ProvideCommunityInteractorFactory(module, serviceProvider, newsServiceProvider, userServiceProvider);
  }

  /**
   * Proxies {@link TrainClassModule#provideCommunityInteractor(CommunityService, NewsService,
   * UserService)}.
   */
  public static CommunityInteractor proxyProvideCommunityInteractor(TrainClassModule instance,
      CommunityService service, NewsService newsService, UserService userService) {
    // Returns the module's result without a null check.
    return instance.provideCommunityInteractor(service, newsService, userService);
  }
}
