/*
 * Dagger injector for NgCourseDetailActivity with the same shape as the fragment's injector.
 * injectMembers takes a presenter and a user info model from its two providers and writes them
 * into the activity's package-visible fields. create wraps the providers in a new injector. The
 * static injectPresenter and injectUserInfoModel methods set just one field each, reading its
 * provider once per call.
 */
package com.normetix.business.course.view.foronline;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.course.presenter.NgCourseDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NgCourseDetailActivity_MembersInjector implements MembersInjector<NgCourseDetailActivity> {
  private final Provider<NgCourseDetailPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public NgCourseDetailActivity_MembersInjector(Provider<NgCourseDetailPresenter> presenterProvider, Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<NgCourseDetailActivity> create(Provider<NgCourseDetailPresenter> presenterProvider, Provider<UserInfoModel> userInfoModelProvider) {
    return new NgCourseDetailActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(NgCourseDetailActivity instance) {
    // A null target fails here with a clear message, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.userInfoModel = userInfoModelProvider.get();
  }

  public static void injectPresenter(NgCourseDetailActivity instance, Provider<NgCourseDetailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectUserInfoModel(NgCourseDetailActivity instance, Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }
}
