/*
 * Dagger members injector for NgCourseMainFragment that assigns its presenter and userInfoModel
 * fields from two Providers. injectMembers rejects a null fragment with NullPointerException, then
 * sets both fields, presenter first. The static injectPresenter and injectUserInfoModel each set
 * one field alone and skip the null check.
 */
package com.normetix.business.course.view.foronline;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.course.presenter.NgCourseMainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NgCourseMainFragment_MembersInjector
    implements MembersInjector<NgCourseMainFragment> {
  private final Provider<NgCourseMainPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  /**
   * Keeps both providers without calling them; get() runs only when injection happens.
   */
  public NgCourseMainFragment_MembersInjector(
      Provider<NgCourseMainPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<NgCourseMainFragment> create(
      Provider<NgCourseMainPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new NgCourseMainFragment_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(NgCourseMainFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.userInfoModel = userInfoModelProvider.get();
  }

  public static void injectPresenter(NgCourseMainFragment instance,
      Provider<NgCourseMainPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  /**
   * Lets a caller set the user model on its own, separately from the presenter.
   */
  public static void injectUserInfoModel(NgCourseMainFragment instance,
      Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }
}
