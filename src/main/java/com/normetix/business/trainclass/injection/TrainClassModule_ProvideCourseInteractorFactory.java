/*
 * Builds a CourseInteractor for Dagger by passing a CourseService, TrainClassService, UserService
 * and CommunityService, each taken from its own provider, to
 * TrainClassModule.provideCourseInteractor. Building the factory, directly or through create, only
 * stores the module and providers, and the services are resolved when get() runs. The static proxy
 * method makes the same module call for callers that already hold the four services.
 */
package com.normetix.business.trainclass.injection;

import com.normetix.api.service.CommunityService;
import com.normetix.api.service.CourseService;
import com.normetix.api.service.TrainClassService;
import com.normetix.api.service.UserService;
import com.normetix.business.course.interactor.CourseInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainClassModule_ProvideCourseInteractorFactory implements Factory<CourseInteractor> {
  /**
   * Final and shared by every get() call. No result is cached, so each get() runs the module
   * method again and returns whatever it yields.
   */
  private final TrainClassModule module;

  private final Provider<CourseService> courseServiceProvider;

  private final Provider<TrainClassService> trainClassServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<CommunityService> communityServiceProvider;

  public TrainClassModule_ProvideCourseInteractorFactory(TrainClassModule module,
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
    // Java evaluates the arguments left to right, so the course service is resolved first and the
    // community service last. A null from the module makes checkNotNull throw a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideCourseInteractor(
            courseServiceProvider.get(),
            trainClassServiceProvider.get(),
            userServiceProvider.get(),
            communityServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CourseInteractor> create(TrainClassModule module,
      Provider<CourseService> courseServiceProvider,
      Provider<TrainClassService> trainClassServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<CommunityService> communityServiceProvider) {
    return new TrainClassModule_ProvideCourseInteractorFactory(module, courseServiceProvider, trainClassServiceProvider, userServiceProvider, communityServiceProvider);
  }

  public static CourseInteractor proxyProvideCourseInteractor(TrainClassModule instance,
      CourseService courseService, TrainClassService trainClassService, UserService userService,
      CommunityService communityService) {
    // Uses the arguments as given, with no provider lookup and no null check on the result.
    return instance.provideCourseInteractor(courseService, trainClassService, userService, communityService);
  }
}
