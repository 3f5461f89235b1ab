/*
 * Dagger members injector for the topic list activity that sets its package-visible userInfoModel
 * and presenter fields from two providers, built through create.
 */
package com.normetix.business.course.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.course.presenter.CourseTopicListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseTopicListActivity_MembersInjector implements MembersInjector<CourseTopicListActivity> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<CourseTopicListPresenter> presenterProvider;

  public CourseTopicListActivity_MembersInjector(Provider<UserInfoModel> userInfoModelProvider,
      Provider<CourseTopicListPresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CourseTopicListActivity> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<CourseTopicListPresenter> presenterProvider) {
    return new CourseTopicListActivity_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CourseTopicListActivity instance) {
    // A null instance fails fast rather than at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The user model is set first and the presenter second, each from a fresh provider get, so the
    // providers' scoping decides whether instances are shared.
    instance.userInfoModel = userInfoModelProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * The static helpers each set one field and skip the null check that injectMembers does.
   */
  public static void injectUserInfoModel(CourseTopicListActivity instance,
      Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }

  public static void injectPresenter(CourseTopicListActivity instance,
      Provider<CourseTopicListPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
