/*
 * Dagger members injector that fills the fragment's package-visible presenter field from a
 * provider. create builds the injector and injectMembers does the work, while the static
 * injectPresenter sets the same field on its own.
 */
package com.normetix.business.course.view;

import com.normetix.business.course.presenter.CourseTopicDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseTopicDetailFragment_MembersInjector implements MembersInjector<CourseTopicDetailFragment> {
  private final Provider<CourseTopicDetailPresenter> presenterProvider;

  public CourseTopicDetailFragment_MembersInjector(
      Provider<CourseTopicDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CourseTopicDetailFragment> create(
      Provider<CourseTopicDetailPresenter> presenterProvider) {
    return new CourseTopicDetailFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CourseTopicDetailFragment instance) {
    // A null instance fails fast here rather than at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so the provider's binding decides whether instances are
    // shared.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(CourseTopicDetailFragment instance,
      Provider<CourseTopicDetailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
