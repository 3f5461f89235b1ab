/*
 * Wraps UserModule.provideCourseInteractor as a Dagger Factory: four service providers are stored
 * at construction and resolved only when get() runs, then passed to the module method in the order
 * course, train class, user, community. The factory itself caches nothing, so the per-component
 * sharing of the interactor has to be applied by whatever wraps this factory.
 */
package com.normetix.business.user.injection;

import com.normetix.api.service.CommunityService;
import com.normetix.api.service.CourseService;
import com.normetix.api.service.TrainClassService;
import com.normetix.api.service.UserService;
import com.normetix.business.course.interactor.CourseInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideCourseInteractorFactory implements Factory<CourseInteractor> {
  private final UserModule module;

  private final Provider<CourseService> courseServiceProvider;

  private final Provider<TrainClassService> trainClassServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<CommunityService> communityServiceProvider;

  public UserModule_ProvideCourseInteractorFactory(UserModule module,
      Provider<CourseService> courseServiceProvider,
      Provider<TrainClassService> trainClassServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<CommunityService> communityServiceProvider) {
    this.module = module;
    this.courseServiceProvider = courseServiceProvider;
    this.trainClassServiceProvider = trainClassServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.communityServiceProvider = communityServiceProvider;
  }

  @Override
  public CourseInteractor get() {
    // A null from the module method becomes a NullPointerException here instead of a null
    // interactor reaching the presenters.
    return Preconditions.checkNotNull(module.provideCourseInteractor(courseServiceProvider.get(), trainClassServiceProvider.get(), userServiceProvider.get(), communityServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CourseInteractor> create(UserModule module,
      Provider<CourseService> courseServiceProvider,
      Provider<TrainClassService> trainClassServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<CommunityService> communityServiceProvider) {
    // Static shorthand for the constructor that returns the instance typed as Factory.
    return new UserModule_ProvideCourseInteractorFactory(module, courseServiceProvider, trainClassServiceProvider, userServiceProvider, communityServiceProvider);
  }

  /**
   * Direct call with ready-made services, skipping the providers and the null check.
   */
  public static CourseInteractor proxyProvideCourseInteractor(UserModule instance,
      CourseService courseService, TrainClassService trainClassService, UserService userService,
      CommunityService communityService) {
    return instance.provideCourseInteractor(courseService, trainClassService, userService, communityService);
  }
}
