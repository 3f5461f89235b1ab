/*
 * Fills the presenter and userInfo fields of a ServiceTargetPickerActivity from the two Providers
 * given at construction. injectMembers checks for null and then sets both fields, taking one value
 * from each Provider. The two static methods each set a single field from a Provider passed in.
 */
package com.normetix.business.serviceskill.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.serviceskill.presenter.ServiceTargetPickerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceTargetPickerActivity_MembersInjector
    implements MembersInjector<ServiceTargetPickerActivity> {
  private final Provider<ServiceTargetPickerPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  public ServiceTargetPickerActivity_MembersInjector(
      Provider<ServiceTargetPickerPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoProvider = userInfoProvider;
  }

  public static MembersInjector<ServiceTargetPickerActivity> create(
      Provider<ServiceTargetPickerPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoProvider) {
    return new ServiceTargetPickerActivity_MembersInjector(
        presenterProvider, userInfoProvider);
  }

  @Override
  public void injectMembers(ServiceTargetPickerActivity instance) {
    // A null activity is rejected before any Provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.userInfo = userInfoProvider.get();
  }

  public static void injectPresenter(ServiceTargetPickerActivity instance,
      Provider<ServiceTargetPickerPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets userInfo alone, leaving presenter as it was, and has no null check on instance.
   */
  public static void injectUserInfo(ServiceTargetPickerActivity instance,
      Provider<UserInfoModel> userInfoProvider) {
    instance.userInfo = userInfoProvider.get();
  }
}
