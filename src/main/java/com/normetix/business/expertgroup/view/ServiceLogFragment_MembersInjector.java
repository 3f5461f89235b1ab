/*
 * Fills the two @Inject fields of ServiceLogFragment from providers. The fields are
 * package-private, so this class, in the same package, can assign them directly. injectMembers
 * sets both at once, while each static helper sets a single field.
 */
package com.normetix.business.expertgroup.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.expertgroup.presenter.ServiceLogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceLogFragment_MembersInjector implements MembersInjector<ServiceLogFragment> {
  private final Provider<ServiceLogPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public ServiceLogFragment_MembersInjector(Provider<ServiceLogPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<ServiceLogFragment> create(
      Provider<ServiceLogPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new ServiceLogFragment_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(ServiceLogFragment instance) {
    // A null fragment is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() again, so whether fragments share an instance depends on how the
    // providers are bound.
    instance.presenter = presenterProvider.get();
    instance.userInfoModel = userInfoModelProvider.get();
  }

  public static void injectPresenter(
      ServiceLogFragment instance, Provider<ServiceLogPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectUserInfoModel(
      ServiceLogFragment instance, Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }
}
