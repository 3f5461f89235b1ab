/*
 * Sets the two injected fields of NewLearnerListActivity, userInfoModel and presenter, each from
 * its own Provider. injectMembers fills both together, while the two static methods each set a
 * single field. Each call asks the provider for a value, so a field holds whatever the provider
 * returns at that moment.
 */
package com.normetix.business.statistical.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.statistical.presenter.NewLearnerListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewLearnerListActivity_MembersInjector
    implements MembersInjector<NewLearnerListActivity> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<NewLearnerListPresenter> presenterProvider;

  public NewLearnerListActivity_MembersInjector(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<NewLearnerListPresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewLearnerListActivity> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<NewLearnerListPresenter> presenterProvider) {
    return new NewLearnerListActivity_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NewLearnerListActivity instance) {
    // A null activity is rejected with a NullPointerException before either provider is asked for
    // a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields must be set before onRefresh runs at the end of onCreateSubView, which reads
    // userInfoModel and calls the presenter.
    instance.userInfoModel = userInfoModelProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only userInfoModel, leaving presenter as it was.
   */
  public static void injectUserInfoModel(
      NewLearnerListActivity instance, Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }

  /**
   * Sets only presenter, taking a fresh value from presenterProvider on each call.
   */
  public static void injectPresenter(
      NewLearnerListActivity instance, Provider<NewLearnerListPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
