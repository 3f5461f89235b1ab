/*
 * Dagger members injector that fills the fragment's two @Inject fields, userInfoModel and
 * presenter, from the providers given at construction. injectMembers calls get() on each provider
 * once per call, so whether the fragment receives a new or a shared object depends on how those
 * providers are bound. The static helpers each set one field from a provider passed in directly.
 */
package com.normetix.business.course.view.foronline;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.course.presenter.CourseEvaluationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NgCourseEvaluateFragment_MembersInjector implements MembersInjector<NgCourseEvaluateFragment> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<CourseEvaluationPresenter> presenterProvider;

  public NgCourseEvaluateFragment_MembersInjector(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<CourseEvaluationPresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NgCourseEvaluateFragment> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<CourseEvaluationPresenter> presenterProvider) {
    return new NgCourseEvaluateFragment_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NgCourseEvaluateFragment instance) {
    // A null fragment is rejected with a NullPointerException before either provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userInfoModel = userInfoModelProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static void injectUserInfoModel(
      NgCourseEvaluateFragment instance, Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }

  public static void injectPresenter(
      NgCourseEvaluateFragment instance, Provider<CourseEvaluationPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
