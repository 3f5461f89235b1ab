/*
 * Fills the activity's two injected fields from providers. injectMembers takes one value from each
 * provider and assigns presenter and userInfoModel, and a null target is rejected with
 * NullPointerException. create wraps the providers in a new injector, and each static inject
 * method sets a single field.
 */
package com.normetix.business.course.view.foronline;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.course.presenter.NgCourseLivePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NgLiveCourseActivity_MembersInjector implements MembersInjector<NgLiveCourseActivity> {
  private final Provider<NgCourseLivePresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public NgLiveCourseActivity_MembersInjector(Provider<NgCourseLivePresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<NgLiveCourseActivity> create(
      Provider<NgCourseLivePresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new NgLiveCourseActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(NgLiveCourseActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct assignment works because both fields are package-private and this class is in the
    // same package.
    instance.presenter = presenterProvider.get();
    instance.userInfoModel = userInfoModelProvider.get();
  }

  public static void injectPresenter(NgLiveCourseActivity instance,
      Provider<NgCourseLivePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectUserInfoModel(NgLiveCourseActivity instance,
      Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }
}
