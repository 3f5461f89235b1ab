/*
 * Builds a CourseInteractor for Dagger by taking a CourseService, TrainClassService, UserService
 * and CommunityService from four providers and passing them to
 * CommunityModule.provideCourseInteractor. The module and providers are fixed at construction.
 * Each get() resolves all four services again and calls the module method again, so whether
 * instances are shared depends on how the given providers are scoped.
 */
package com.normetix.business.community.injection;

import com.normetix.api.service.CommunityService;
import com.normetix.api.service.CourseService;
import com.normetix.api.service.TrainClassService;
import com.normetix.api.service.UserService;
import com.normetix.business.course.interactor.CourseInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Acts as the Provider of CourseInteractor that a Dagger component can hand to whatever depends on
 * one.
 */
public final class CommunityModule_ProvideCourseInteractorFactory implements Factory<CourseInteractor> {
  private final CommunityModule module;

  private final Provider<CourseService> serviceProvider;

  private final Provider<TrainClassService> trainClassServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<CommunityService> communityServiceProvider;

  public CommunityModule_ProvideCourseInteractorFactory(CommunityModule module,
      Provider<CourseService> serviceProvider,
      Provider<TrainClassService> trainClassServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<CommunityService> communityServiceProvider) {
    // The arguments are stored unchecked, so a null module or provider only fails once get() runs.
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.trainClassServiceProvider = trainClassServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.communityServiceProvider = communityServiceProvider;
  }

  /**
   * Java evaluates the four provider calls left to right before the module method runs, so a
   * provider that throws stops the build. A null result raises NullPointerException with the
   * message below.
   */
  @Override
  public CourseInteractor get() {
    return Preconditions.checkNotNull(
        module.provideCourseInteractor(serviceProvider.get(), trainClassServiceProvider.get(), userServiceProvider.get(), communityServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CourseInteractor> create(CommunityModule module,
      Provider<CourseService> serviceProvider,
      Provider<TrainClassService> trainClassServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<CommunityService> communityServiceProvider) {
    return new CommunityModule_ProvideCourseInteractorFactory(module, serviceProvider, trainClassServiceProvider, userServiceProvider, communityServiceProvider);
  }

  /** Proxies {@link CommunityModule#provideCourseInteractor(CourseService, TrainClassService, UserService, CommunityService)}. */
  public static CourseInteractor proxyProvideCourseInteractor(CommunityModule instance,
      CourseService service, TrainClassService trainClassService, UserService userService,
      CommunityService communityService) {
    // Unlike get(), this takes ready-made services and skips the null check.
    return instance.provideCourseInteractor(service, trainClassService, userService, communityService);
  }
}
