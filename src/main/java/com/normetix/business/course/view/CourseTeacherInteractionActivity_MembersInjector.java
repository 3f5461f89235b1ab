/*
 * Fills the presenter field of CourseTeacherInteractionActivity from a Provider, either through an
 * injector instance built by create or through the static injectPresenter helper.
 */
package com.normetix.business.course.view;

import com.normetix.business.course.presenter.CourseTeacherInteractionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseTeacherInteractionActivity_MembersInjector implements MembersInjector<CourseTeacherInteractionActivity> {
  private final Provider<CourseTeacherInteractionPresenter> presenterProvider;

  public CourseTeacherInteractionActivity_MembersInjector(
      Provider<CourseTeacherInteractionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CourseTeacherInteractionActivity> create(
      Provider<CourseTeacherInteractionPresenter> presenterProvider) {
    return new CourseTeacherInteractionActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CourseTeacherInteractionActivity instance) {
    // Rejects a null target before asking the provider, so no presenter is fetched for nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Same assignment as injectMembers but without the null check, so a null instance fails with the
   * field access itself.
   */
  public static void injectPresenter(CourseTeacherInteractionActivity instance,
      Provider<CourseTeacherInteractionPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
