/*
 * Sets the user model and presenter on an ExamRecordActivity from two Providers. injectMembers
 * fills both fields and throws NullPointerException when given a null activity. The static helpers
 * set a single field each and do not check for null. Each call gets a value from its Provider
 * again, so the Provider controls whether instances are shared.
 */
package com.normetix.business.course.view.examination;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.course.presenter.ExamRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamRecordActivity_MembersInjector implements MembersInjector<ExamRecordActivity> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<ExamRecordPresenter> presenterProvider;

  public ExamRecordActivity_MembersInjector(Provider<UserInfoModel> userInfoModelProvider,
      Provider<ExamRecordPresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ExamRecordActivity> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<ExamRecordPresenter> presenterProvider) {
    return new ExamRecordActivity_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ExamRecordActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userInfoModel = userInfoModelProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static void injectUserInfoModel(ExamRecordActivity instance,
      Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }

  public static void injectPresenter(ExamRecordActivity instance,
      Provider<ExamRecordPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
