/*
 * Fills ServiceLogDetailActivity's presenter and userInfo fields from two providers. injectMembers
 * sets both fields and rejects a null instance, while each static helper sets one field. Every
 * call takes a fresh get from the provider, so whether values are shared depends on the providers.
 */
package com.normetix.business.serviceskill.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.serviceskill.presenter.ServiceLogDetaiPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceLogDetailActivity_MembersInjector implements MembersInjector<ServiceLogDetailActivity> {
  private final Provider<ServiceLogDetaiPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  public ServiceLogDetailActivity_MembersInjector(Provider<ServiceLogDetaiPresenter> presenterProvider, Provider<UserInfoModel> userInfoProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoProvider = userInfoProvider;
  }

  public static MembersInjector<ServiceLogDetailActivity> create(Provider<ServiceLogDetaiPresenter> presenterProvider, Provider<UserInfoModel> userInfoProvider) {
    return new ServiceLogDetailActivity_MembersInjector(presenterProvider, userInfoProvider);
  }

  @Override
  public void injectMembers(ServiceLogDetailActivity instance) {
    // Checked before any field is set, so a null activity fails with NullPointerException and
    // neither provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.userInfo = userInfoProvider.get();
  }

  public static void injectPresenter(ServiceLogDetailActivity instance, Provider<ServiceLogDetaiPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectUserInfo(ServiceLogDetailActivity instance, Provider<UserInfoModel> userInfoProvider) {
    instance.userInfo = userInfoProvider.get();
  }
}
