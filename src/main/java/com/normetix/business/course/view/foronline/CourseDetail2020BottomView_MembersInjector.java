/*
 * Fills the presenter and userInfoModel fields of a CourseDetail2020BottomView from two Dagger
 * providers. The instance method sets both fields in one call. The static helpers each set one
 * field from a provider that the caller passes in.
 */
package com.normetix.business.course.view.foronline;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.course.presenter.CourseDetail2020BottomViewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseDetail2020BottomView_MembersInjector implements MembersInjector<CourseDetail2020BottomView> {
  private final Provider<CourseDetail2020BottomViewPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public CourseDetail2020BottomView_MembersInjector(
      Provider<CourseDetail2020BottomViewPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<CourseDetail2020BottomView> create(
      Provider<CourseDetail2020BottomViewPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new CourseDetail2020BottomView_MembersInjector(
        presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(CourseDetail2020BottomView instance) {
    // A null target is rejected before either provider is asked for a value, so nothing is fetched
    // for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.userInfoModel = userInfoModelProvider.get();
  }

  /**
   * Unlike injectMembers, this does no null check, and it reads the provider given as an argument
   * rather than a stored one.
   */
  public static void injectPresenter(CourseDetail2020BottomView instance,
      Provider<CourseDetail2020BottomViewPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectUserInfoModel(CourseDetail2020BottomView instance,
      Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }
}
