/*
 * Gives CourseStudentInteractionActivity its @Inject presenter field from a Dagger Provider.
 * create wraps the provider, and injectMembers throws NullPointerException for a null activity
 * before assigning presenterProvider.get(). The static injectPresenter makes the same assignment
 * with no null check. The field has to be filled before onCreateSubView, which calls
 * presenter.getLivePPTPosition.
 */
package com.normetix.business.course.view;

import com.normetix.business.course.presenter.CourseStudentInteractionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseStudentInteractionActivity_MembersInjector implements MembersInjector<CourseStudentInteractionActivity> {
  private final Provider<CourseStudentInteractionPresenter> presenterProvider;

  public CourseStudentInteractionActivity_MembersInjector(
      Provider<CourseStudentInteractionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CourseStudentInteractionActivity> create(
      Provider<CourseStudentInteractionPresenter> presenterProvider) {
    return new CourseStudentInteractionActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CourseStudentInteractionActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() again, so whether activities share one presenter depends on the
    // provider's scope.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(CourseStudentInteractionActivity instance,
      Provider<CourseStudentInteractionPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
