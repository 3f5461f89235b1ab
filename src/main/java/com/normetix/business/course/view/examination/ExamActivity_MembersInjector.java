/*
 * Dagger members injector for ExamActivity that sets its package-visible userInfoModel and
 * presenter fields. The values come from the two providers passed in at construction or to the
 * static helpers. injectMembers rejects a null instance, then calls get() on each provider once
 * for every injection. The static helpers set one field at a time from a given provider.
 */
package com.normetix.business.course.view.examination;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.course.presenter.ExamPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamActivity_MembersInjector implements MembersInjector<ExamActivity> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<ExamPresenter> presenterProvider;

  public ExamActivity_MembersInjector(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<ExamPresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ExamActivity> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<ExamPresenter> presenterProvider) {
    return new ExamActivity_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ExamActivity instance) {
    // A null activity fails here with a message before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userInfoModel = userInfoModelProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static void injectUserInfoModel(ExamActivity instance,
      Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }

  public static void injectPresenter(ExamActivity instance,
      Provider<ExamPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
