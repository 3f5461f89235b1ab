/*
 * Fills NgCourseEvaluateActivity's presenter field from a Provider. create wraps a provider in a
 * new injector, and injectMembers throws NullPointerException for a null activity before assigning
 * presenterProvider.get(). The static injectPresenter does the same assignment without the null
 * check.
 */
package com.normetix.business.course.view.foronline;

import com.normetix.business.course.presenter.CourseEvalutionEditPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NgCourseEvaluateActivity_MembersInjector implements MembersInjector<NgCourseEvaluateActivity> {
  private final Provider<CourseEvalutionEditPresenter> presenterProvider;

  public NgCourseEvaluateActivity_MembersInjector(Provider<CourseEvalutionEditPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NgCourseEvaluateActivity> create(
      Provider<CourseEvalutionEditPresenter> presenterProvider) {
    return new NgCourseEvaluateActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NgCourseEvaluateActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether each call returns a new presenter or a shared one depends on the Provider passed in.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(NgCourseEvaluateActivity instance,
      Provider<CourseEvalutionEditPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
