/*
 * Sets the user model and presenter on an ExamEntryActivity from two Providers. injectMembers
 * fills both fields and throws NullPointerException for a null activity. The static helpers each
 * fill one field and do no null check. Every call asks its Provider again, so the Provider decides
 * whether instances are reused.
 */
package com.normetix.business.course.view.examination;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.course.presenter.ExamEntryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamEntryActivity_MembersInjector implements MembersInjector<ExamEntryActivity> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<ExamEntryPresenter> presenterProvider;

  public ExamEntryActivity_MembersInjector(Provider<UserInfoModel> userInfoModelProvider,
      Provider<ExamEntryPresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ExamEntryActivity> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<ExamEntryPresenter> presenterProvider) {
    return new ExamEntryActivity_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ExamEntryActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userInfoModel = userInfoModelProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static void injectUserInfoModel(ExamEntryActivity instance,
      Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }

  public static void injectPresenter(ExamEntryActivity instance,
      Provider<ExamEntryPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
