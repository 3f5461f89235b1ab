/*
 * Lets Dagger obtain a CommunityInteractor: it stores the module and providers for the community,
 * news and user services. Each get() asks all three providers and passes their values to
 * provideCommunityInteractor, rejecting a null result. create builds the factory, and the static
 * proxy calls the module method with services the caller already has.
 */
package com.normetix.business.course.injection;

import com.normetix.api.service.CommunityService;
import com.normetix.api.service.NewsService;
import com.normetix.api.service.UserService;
import com.normetix.business.community.interactor.CommunityInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseModule_ProvideCommunityInteractorFactory implements Factory<CommunityInteractor> {
  /**
   * Module instance on which get() calls provideCommunityInteractor.
   */
  private final CourseModule module;

  /**
   * Service providers are kept in the order the module method takes its parameters.
   */
  private final Provider<CommunityService> communityServiceProvider;

  private final Provider<NewsService> newsServiceProvider;

  private final Provider<UserService> userServiceProvider;

  public CourseModule_ProvideCommunityInteractorFactory(
      CourseModule module,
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
    // Services are requested community, news, user, matching the module method's parameters, and a
    // null result raises a NullPointerException with the message.
    return Preconditions.checkNotNull(
        module.provideCommunityInteractor(
            communityServiceProvider.get(), newsServiceProvider.get(), userServiceProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds a new factory from the module and the three service providers.
   */
  public static Factory<CommunityInteractor> create(
      CourseModule module,
      Provider<CommunityService> communityServiceProvider,
      Provider<NewsService> newsServiceProvider,
      Provider<UserService> userServiceProvider) {  
    return new CourseModule_ProvideCommunityInteractorFactory(module, communityServiceProvider, newsServiceProvider, userServiceProvider);
  }

  /**
   * Direct call with already-resolved services, skipping both the providers and the null check.
   */
  public static CommunityInteractor proxyProvideCommunityInteractor(
      CourseModule instance,
      CommunityService communityService,
      NewsService newsService,
      UserService userService) {
    return instance.provideCommunityInteractor(communityService, newsService, userService);
  }
}
