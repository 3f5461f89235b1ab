/*
 * Supplies a CommunityInteractor by resolving the community, news and user service providers and
 * passing their values to ExpertGroupModule.proviceCommunityInteractor. The constructor and create
 * only store the module and providers, and nothing is resolved until get. The static proxy calls
 * the module method directly with instances already in hand.
 */
package com.normetix.business.expertgroup.injection;

import com.normetix.api.service.CommunityService;
import com.normetix.api.service.NewsService;
import com.normetix.api.service.UserService;
import com.normetix.business.community.interactor.CommunityInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExpertGroupModule_ProviceCommunityInteractorFactory implements Factory<CommunityInteractor> {
  private final ExpertGroupModule module;
  private final Provider<CommunityService> serviceProvider;
  private final Provider<NewsService> newsServiceProvider;
  private final Provider<UserService> userServiceProvider;

  public ExpertGroupModule_ProviceCommunityInteractorFactory(ExpertGroupModule module,
      Provider<CommunityService> serviceProvider, Provider<NewsService> newsServiceProvider,
      Provider<UserService> userServiceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.newsServiceProvider = newsServiceProvider;
    this.userServiceProvider = userServiceProvider;
  }

  /**
   * Each get pulls one value from each provider in argument order and calls the module again; any
   * reuse comes from a wrapper such as the DoubleCheck applied in DaggerExpertGroupComponent.
   */
  @Override
  public CommunityInteractor get() {
    // A null result from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.proviceCommunityInteractor(serviceProvider.get(), newsServiceProvider.get(), userServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommunityInteractor> create(ExpertGroupModule module,
      Provider<CommunityService> serviceProvider, Provider<NewsService> newsServiceProvider,
      Provider<UserService> userServiceProvider) {
    return new ExpertGroupModule_ProviceCommunityInteractorFactory(module, serviceProvider, newsServiceProvider, userServiceProvider);
  }

  /** Proxies {@link ExpertGroupModule#proviceCommunityInteractor(CommunityService, NewsService, UserService)}. */
  public static CommunityInteractor proxyProviceCommunityInteractor(ExpertGroupModule instance,
      CommunityService service, NewsService newsService, UserService userService) {
    // Unlike get, this path adds no null check on the module's result.
    return instance.proviceCommunityInteractor(service, newsService, userService);
  }
}
