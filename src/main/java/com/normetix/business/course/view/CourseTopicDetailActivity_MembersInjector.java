/*
 * Assigns the presenter of CourseTopicDetailActivity from a Provider, through an injector instance
 * or the static injectPresenter helper.
 */
package com.normetix.business.course.view;

import com.normetix.business.course.presenter.CourseTopicDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseTopicDetailActivity_MembersInjector implements MembersInjector<CourseTopicDetailActivity> {
  private final Provider<CourseTopicDetailPresenter> presenterProvider;

  public CourseTopicDetailActivity_MembersInjector(
      Provider<CourseTopicDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CourseTopicDetailActivity> create(
      Provider<CourseTopicDetailPresenter> presenterProvider) {
    return new CourseTopicDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CourseTopicDetailActivity instance) {
    // A null target throws before the provider is asked for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Performs the same assignment as injectMembers but skips the null check.
   */
  public static void injectPresenter(CourseTopicDetailActivity instance,
      Provider<CourseTopicDetailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
