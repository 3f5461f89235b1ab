/*
 * Dagger injector that fills the presenter and userInfoModel fields of CourseDetail2020Activity
 * from two providers. Both providers are fixed when the injector is built, either through the
 * constructor or create. injectMembers throws a NullPointerException for a null activity and then
 * assigns presenter before userInfoModel. The static methods each set a single field from a
 * provider passed in, with no null check on the activity.
 */
package com.normetix.business.course.view.foronline;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.course.presenter.CourseDetail2020Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseDetail2020Activity_MembersInjector implements MembersInjector<CourseDetail2020Activity> {
  private final Provider<CourseDetail2020Presenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public CourseDetail2020Activity_MembersInjector(
      Provider<CourseDetail2020Presenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<CourseDetail2020Activity> create(
      Provider<CourseDetail2020Presenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new CourseDetail2020Activity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(CourseDetail2020Activity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field receives the value that its provider's get() returns during this call.
    instance.presenter = presenterProvider.get();
    instance.userInfoModel = userInfoModelProvider.get();
  }

  public static void injectPresenter(CourseDetail2020Activity instance,
      Provider<CourseDetail2020Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only userInfoModel; a null instance fails on the field write.
   */
  public static void injectUserInfoModel(CourseDetail2020Activity instance,
      Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }
}
