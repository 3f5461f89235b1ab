/*
 * A Dagger MembersInjector that fills CourseInfoEvaluationFragment's package-private presenter
 * field from a Provider. injectMembers throws NullPointerException for a null fragment, while the
 * static injectPresenter does the same assignment without that check.
 */
package com.normetix.business.course.view;

import com.normetix.business.course.presenter.CourseEvaluationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseInfoEvaluationFragment_MembersInjector implements MembersInjector<CourseInfoEvaluationFragment> {
  private final Provider<CourseEvaluationPresenter> presenterProvider;

  public CourseInfoEvaluationFragment_MembersInjector(
      Provider<CourseEvaluationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CourseInfoEvaluationFragment> create(
      Provider<CourseEvaluationPresenter> presenterProvider) {
    return new CourseInfoEvaluationFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CourseInfoEvaluationFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() once per injection; whether that returns a shared presenter depends on how the
    // provider is scoped.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      CourseInfoEvaluationFragment instance, Provider<CourseEvaluationPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
