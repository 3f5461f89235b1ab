/*
 * Dagger members injector for ServiceLogAddActivity that sets its presenter and userInfo fields
 * from their providers. injectMembers rejects a null instance with a NullPointerException and
 * fetches a fresh value from each provider on every call. The static helpers inject a single field
 * each.
 */
package com.normetix.business.serviceskill.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.serviceskill.presenter.ServiceLogAddPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceLogAddActivity_MembersInjector implements MembersInjector<ServiceLogAddActivity> {
  private final Provider<ServiceLogAddPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  public ServiceLogAddActivity_MembersInjector(Provider<ServiceLogAddPresenter> presenterProvider, Provider<UserInfoModel> userInfoProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoProvider = userInfoProvider;
  }

  public static MembersInjector<ServiceLogAddActivity> create(Provider<ServiceLogAddPresenter> presenterProvider, Provider<UserInfoModel> userInfoProvider) {
    return new ServiceLogAddActivity_MembersInjector(presenterProvider, userInfoProvider);
  }

  @Override
  public void injectMembers(ServiceLogAddActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are package-private, which lets this class in the same package assign them
    // directly.
    instance.presenter = presenterProvider.get();
    instance.userInfo = userInfoProvider.get();
  }

  public static void injectPresenter(ServiceLogAddActivity instance, Provider<ServiceLogAddPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectUserInfo(ServiceLogAddActivity instance, Provider<UserInfoModel> userInfoProvider) {
    instance.userInfo = userInfoProvider.get();
  }
}
