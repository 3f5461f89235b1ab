/*
 * Dagger members injector that fills NgCourseListFragment's presenter field from a Provider.
 * injectMembers throws NullPointerException for a null fragment, while the static injectPresenter
 * makes the same assignment without that check.
 */
package com.normetix.business.course.view.foronline;

import com.normetix.business.course.presenter.NgCourseListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NgCourseListFragment_MembersInjector
    implements MembersInjector<NgCourseListFragment> {
  private final Provider<NgCourseListPresenter> presenterProvider;

  public NgCourseListFragment_MembersInjector(
      Provider<NgCourseListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NgCourseListFragment> create(
      Provider<NgCourseListPresenter> presenterProvider) {
    return new NgCourseListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NgCourseListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider anew; whether that yields a shared presenter depends on the
    // provider's scope.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(NgCourseListFragment instance,
      Provider<NgCourseListPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
