/*
 * Supplies CourseInteractor to the injector by passing CourseModule.provideCourseInteractor a
 * CourseService, a TrainClassService, a UserService and a CommunityService. The four services are
 * read from their providers only when get() is called, and the presenter factories here receive
 * the interactor through a provider of this type.
 */
package com.normetix.business.course.injection;

import com.normetix.api.service.CommunityService;
import com.normetix.api.service.CourseService;
import com.normetix.api.service.TrainClassService;
import com.normetix.api.service.UserService;
import com.normetix.business.course.interactor.CourseInteractor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for CourseInteractor; each get() resolves the providers and calls the module.
 */
public final class CourseModule_ProvideCourseInteractorFactory implements Factory<CourseInteractor> {
  /**
   * Builds the interactor; nothing is cached in this factory, so every get() calls
   * provideCourseInteractor again.
   */
  private final CourseModule module;

  /**
   * This provider and the three below stay unresolved; get() calls each one once.
   */
  private final Provider<CourseService> courseServiceProvider;

  private final Provider<TrainClassService> trainClassServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<CommunityService> communityServiceProvider;

  /**
   * Stores its arguments without calling any provider.
   */
  public CourseModule_ProvideCourseInteractorFactory(CourseModule module, Provider<CourseService> courseServiceProvider, Provider<TrainClassService> trainClassServiceProvider, Provider<UserService> userServiceProvider, Provider<CommunityService> communityServiceProvider) {
    this.module = module;
    this.courseServiceProvider = courseServiceProvider;
    this.trainClassServiceProvider = trainClassServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.communityServiceProvider = communityServiceProvider;
  }

  @Override
  public CourseInteractor get() {
    // Services are fetched in order: course, train class, user, community. A null interactor
    // throws NullPointerException with this message rather than being injected.
    return Preconditions.checkNotNull(
        module.provideCourseInteractor(courseServiceProvider.get(), trainClassServiceProvider.get(), userServiceProvider.get(), communityServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wires a new factory; no service is resolved here.
   */
  public static Factory<CourseInteractor> create(CourseModule module, Provider<CourseService> courseServiceProvider, Provider<TrainClassService> trainClassServiceProvider, Provider<UserService> userServiceProvider, Provider<CommunityService> communityServiceProvider) {
    return new CourseModule_ProvideCourseInteractorFactory(module, courseServiceProvider, trainClassServiceProvider, userServiceProvider, communityServiceProvider);
  }

  /**
   * Takes the four services directly and calls the module, with no provider lookup and no null
   * check.
   */
  public static CourseInteractor proxyProvideCourseInteractor(CourseModule instance, CourseService courseService, TrainClassService trainClassService, UserService userService, CommunityService communityService) {
    return instance.provideCourseInteractor(courseService, trainClassService, userService, communityService);
  }
}
