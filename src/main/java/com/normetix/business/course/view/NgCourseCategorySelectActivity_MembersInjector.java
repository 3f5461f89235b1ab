/*
 * Dagger members injector that sets the presenter and UserInfoModel fields of an
 * NgCourseCategorySelectActivity from two providers. injectMembers rejects a null activity, then
 * assigns the presenter first and the user model second. The static methods each set a single
 * field without the null check.
 */
package com.normetix.business.course.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.course.presenter.NgCourseCategorySelectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Both providers are fixed at construction and read again on every injection.
 */
public final class NgCourseCategorySelectActivity_MembersInjector implements MembersInjector<NgCourseCategorySelectActivity> {
  private final Provider<NgCourseCategorySelectPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public NgCourseCategorySelectActivity_MembersInjector(
      Provider<NgCourseCategorySelectPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<NgCourseCategorySelectActivity> create(
      Provider<NgCourseCategorySelectPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new NgCourseCategorySelectActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(NgCourseCategorySelectActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    // The activity reads this field in updateUserInterest for the user id, so it must be set
    // before a submit.
    instance.userInfoModel = userInfoModelProvider.get();
  }

  /**
   * Unlike injectMembers, a null instance is not checked here and fails at the field write.
   */
  public static void injectPresenter(NgCourseCategorySelectActivity instance, Provider<NgCourseCategorySelectPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the user model. The presenter field is left untouched.
   */
  public static void injectUserInfoModel(NgCourseCategorySelectActivity instance, Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }
}
