/*
 * Fills the presenter and userInfo fields of a ServiceLogsListActivity from the two Providers
 * given at construction. injectMembers sets both fields, taking a value from each Provider per
 * call. The static helpers each set a single field from a Provider passed in.
 */
package com.normetix.business.serviceskill.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.serviceskill.presenter.ServiceLogsListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceLogsListActivity_MembersInjector
    implements MembersInjector<ServiceLogsListActivity> {
  private final Provider<ServiceLogsListPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  public ServiceLogsListActivity_MembersInjector(
      Provider<ServiceLogsListPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoProvider = userInfoProvider;
  }

  public static MembersInjector<ServiceLogsListActivity> create(
      Provider<ServiceLogsListPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoProvider) {
    return new ServiceLogsListActivity_MembersInjector(
        presenterProvider, userInfoProvider);
  }

  @Override
  public void injectMembers(ServiceLogsListActivity instance) {
    // A null activity is rejected before any Provider is called, so neither field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.userInfo = userInfoProvider.get();
  }

  public static void injectPresenter(ServiceLogsListActivity instance,
      Provider<ServiceLogsListPresenter> presenterProvider) {
    // Unlike injectMembers, there is no null check here, so a null instance throws on the field
    // write.
    instance.presenter = presenterProvider.get();
  }

  public static void injectUserInfo(ServiceLogsListActivity instance,
      Provider<UserInfoModel> userInfoProvider) {
    instance.userInfo = userInfoProvider.get();
  }
}
