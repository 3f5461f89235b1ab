/*
 * Sets the fragment's two injected fields, the user model and the presenter, from providers.
 * injectMembers fills both, and each static helper fills one.
 */
package com.normetix.business.user.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.user.presenter.MyInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInfoFragment_MembersInjector implements MembersInjector<UserInfoFragment> {
  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<MyInfoPresenter> presenterProvider;

  public UserInfoFragment_MembersInjector(
      Provider<UserInfoModel> userInfoProvider, Provider<MyInfoPresenter> presenterProvider) {
    this.userInfoProvider = userInfoProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserInfoFragment> create(
      Provider<UserInfoModel> userInfoProvider, Provider<MyInfoPresenter> presenterProvider) {
    return new UserInfoFragment_MembersInjector(userInfoProvider, presenterProvider);
  }

  @Override
  public void injectMembers(UserInfoFragment instance) {
    // A null instance is rejected before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls the provider's get, so whether instances are shared depends on how the
    // provider is bound.
    instance.userInfo = userInfoProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static void injectUserInfo(
      UserInfoFragment instance, Provider<UserInfoModel> userInfoProvider) {
    instance.userInfo = userInfoProvider.get();
  }

  public static void injectPresenter(
      UserInfoFragment instance, Provider<MyInfoPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
