/*
 * Assigns a presenter and a user info model into a DiscoveryMainFragment's fields from two
 * providers, as Dagger's members injector for that fragment. injectMembers fills both fields and
 * throws NullPointerException for a null fragment. Each of the two static helpers sets one field
 * without that null check.
 */
package com.normetix.business.discovery.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.discovery.presenter.DiscoveryMainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoveryMainFragment_MembersInjector implements MembersInjector<DiscoveryMainFragment> {
  private final Provider<DiscoveryMainPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public DiscoveryMainFragment_MembersInjector(Provider<DiscoveryMainPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<DiscoveryMainFragment> create(
      Provider<DiscoveryMainPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new DiscoveryMainFragment_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(DiscoveryMainFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether fragments share one presenter depends on how
    // the provider is scoped.
    instance.presenter = presenterProvider.get();
    instance.userInfoModel = userInfoModelProvider.get();
  }

  public static void injectPresenter(DiscoveryMainFragment instance,
      Provider<DiscoveryMainPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectUserInfoModel(DiscoveryMainFragment instance,
      Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }
}
