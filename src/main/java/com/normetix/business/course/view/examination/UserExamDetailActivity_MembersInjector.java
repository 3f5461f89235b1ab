/*
 * Fills the two @Inject fields of UserExamDetailActivity from Dagger providers. injectMembers
 * takes a value from each provider's get and writes it into the instance, while the static helpers
 * set one field each from a given provider.
 */
package com.normetix.business.course.view.examination;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.course.presenter.UserExamDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserExamDetailActivity_MembersInjector implements MembersInjector<UserExamDetailActivity> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<UserExamDetailPresenter> presenterProvider;

  public UserExamDetailActivity_MembersInjector(Provider<UserInfoModel> userInfoModelProvider,
      Provider<UserExamDetailPresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserExamDetailActivity> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<UserExamDetailPresenter> presenterProvider) {
    return new UserExamDetailActivity_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  /**
   * Rejects a null activity with NullPointerException before touching either provider.
   */
  @Override
  public void injectMembers(UserExamDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userInfoModel = userInfoModelProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * Unlike injectMembers, these helpers do not check the instance for null.
   */
  public static void injectUserInfoModel(UserExamDetailActivity instance,
      Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }

  public static void injectPresenter(UserExamDetailActivity instance,
      Provider<UserExamDetailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
