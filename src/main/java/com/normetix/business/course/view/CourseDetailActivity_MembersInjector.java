/*
 * Dagger member injector that fills CourseDetailActivity's presenter field with a value fetched
 * from the provider at each injection. injectMembers rejects a null activity with a
 * NullPointerException. The static injectPresenter does the same assignment without that check,
 * and create is a factory equivalent to the constructor.
 */
package com.normetix.business.course.view;

import com.normetix.business.course.presenter.CourseDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseDetailActivity_MembersInjector implements MembersInjector<CourseDetailActivity> {
  private final Provider<CourseDetailPresenter> presenterProvider;

  public CourseDetailActivity_MembersInjector(Provider<CourseDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CourseDetailActivity> create(
      Provider<CourseDetailPresenter> presenterProvider) {
    return new CourseDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CourseDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fetches from the provider on every call, so the binding's scope decides whether activities
    // share a presenter.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      CourseDetailActivity instance, Provider<CourseDetailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
