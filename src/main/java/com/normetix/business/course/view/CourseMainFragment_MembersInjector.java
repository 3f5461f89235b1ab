/*
 * Supplies CourseMainFragment with its presenter from a Dagger Provider. create wraps a provider
 * in an injector, and injectMembers throws NullPointerException for a null fragment before writing
 * presenterProvider.get() into the fragment's package-visible presenter field. The static
 * injectPresenter makes the same assignment without the null check. Each call asks the provider
 * again, so whether fragments share a presenter depends on the provider's scope.
 */
package com.normetix.business.course.view;

import com.normetix.business.course.presenter.CourseMainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseMainFragment_MembersInjector implements MembersInjector<CourseMainFragment> {
  private final Provider<CourseMainPresenter> presenterProvider;

  public CourseMainFragment_MembersInjector(Provider<CourseMainPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CourseMainFragment> create(
      Provider<CourseMainPresenter> presenterProvider) {
    return new CourseMainFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CourseMainFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(CourseMainFragment instance, 
      Provider<CourseMainPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
