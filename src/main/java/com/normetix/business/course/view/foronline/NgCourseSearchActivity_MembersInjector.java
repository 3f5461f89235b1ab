/*
 * Dagger-style member injector for NgCourseSearchActivity: it holds one provider per injected
 * field and, in injectMembers, sets both the presenter and the user info model from them. The
 * static helpers each set a single field from a provider passed in.
 */
package com.normetix.business.course.view.foronline;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.course.presenter.NgCourseSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NgCourseSearchActivity_MembersInjector implements MembersInjector<NgCourseSearchActivity> {
  private final Provider<NgCourseSearchPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public NgCourseSearchActivity_MembersInjector(
      Provider<NgCourseSearchPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<NgCourseSearchActivity> create(
      Provider<NgCourseSearchPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new NgCourseSearchActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(NgCourseSearchActivity instance) {
    // A null activity fails straight away with a clear message, before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the providers again; whether that returns a new or a shared instance depends
    // on how they were bound.
    instance.presenter = presenterProvider.get();
    instance.userInfoModel = userInfoModelProvider.get();
  }

  public static void injectPresenter(NgCourseSearchActivity instance,
      Provider<NgCourseSearchPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectUserInfoModel(NgCourseSearchActivity instance,
      Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }
}
