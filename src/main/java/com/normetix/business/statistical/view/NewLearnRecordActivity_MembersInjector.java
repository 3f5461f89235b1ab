/*
 * Sets the two injected fields of NewLearnRecordActivity, userInfoModel and presenter, each from
 * its own Provider. injectMembers fills both in one pass, while the two static methods each set a
 * single field. Every call asks its provider for a value, so a field holds whatever the provider
 * returns at that moment.
 */
package com.normetix.business.statistical.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.statistical.presenter.NewLearnRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewLearnRecordActivity_MembersInjector
    implements MembersInjector<NewLearnRecordActivity> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<NewLearnRecordPresenter> presenterProvider;

  public NewLearnRecordActivity_MembersInjector(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<NewLearnRecordPresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewLearnRecordActivity> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<NewLearnRecordPresenter> presenterProvider) {
    return new NewLearnRecordActivity_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NewLearnRecordActivity instance) {
    // A null activity is rejected with a NullPointerException before either provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields must be set before the activity's first onRefresh, which reads userInfoModel and
    // calls the presenter.
    instance.userInfoModel = userInfoModelProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only userInfoModel, leaving presenter as it was.
   */
  public static void injectUserInfoModel(
      NewLearnRecordActivity instance, Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }

  /**
   * Sets only presenter, taking a fresh value from presenterProvider on each call.
   */
  public static void injectPresenter(
      NewLearnRecordActivity instance, Provider<NewLearnRecordPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
