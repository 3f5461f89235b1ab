/*
 * Dagger member injector that assigns CourseEvalutionEditActivity's presenter field from the
 * provider, fetching a value at each injection. injectMembers throws a NullPointerException for a
 * null activity. injectPresenter performs the same assignment without that check, and create is a
 * factory equivalent to the constructor.
 */
package com.normetix.business.course.view;

import com.normetix.business.course.presenter.CourseEvalutionEditPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseEvalutionEditActivity_MembersInjector
    implements MembersInjector<CourseEvalutionEditActivity> {
  /**
   * Kept for the injector's lifetime. get() is called once per injection, so the binding's scope
   * decides whether activities share a presenter.
   */
  private final Provider<CourseEvalutionEditPresenter> presenterProvider;

  public CourseEvalutionEditActivity_MembersInjector(
      Provider<CourseEvalutionEditPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CourseEvalutionEditActivity> create(
      Provider<CourseEvalutionEditPresenter> presenterProvider) {
    return new CourseEvalutionEditActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CourseEvalutionEditActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      CourseEvalutionEditActivity instance,
      Provider<CourseEvalutionEditPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
