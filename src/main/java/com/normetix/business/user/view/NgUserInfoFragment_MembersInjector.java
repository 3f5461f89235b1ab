/*
 * Fills the userInfo and presenter fields of an NgUserInfoFragment from two javax.inject
 * Providers, following Dagger's MembersInjector contract. create wraps both providers in an
 * injector. injectMembers writes both fields in one call, while the static injectUserInfo and
 * injectPresenter each write one field from a provider passed in.
 */
package com.normetix.business.user.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.user.presenter.MyInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NgUserInfoFragment_MembersInjector implements MembersInjector<NgUserInfoFragment> {
  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<MyInfoPresenter> presenterProvider;

  public NgUserInfoFragment_MembersInjector(Provider<UserInfoModel> userInfoProvider,
      Provider<MyInfoPresenter> presenterProvider) {
    this.userInfoProvider = userInfoProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NgUserInfoFragment> create(
      Provider<UserInfoModel> userInfoProvider, Provider<MyInfoPresenter> presenterProvider) {
    return new NgUserInfoFragment_MembersInjector(userInfoProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NgUserInfoFragment instance) {
    // A null target is refused with a NullPointerException before either provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are assigned directly, so they must stay non-private and in this package for this
    // class to compile.
    instance.userInfo = userInfoProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static void injectUserInfo(NgUserInfoFragment instance,
      Provider<UserInfoModel> userInfoProvider) {
    instance.userInfo = userInfoProvider.get();
  }

  public static void injectPresenter(NgUserInfoFragment instance,
      Provider<MyInfoPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
