/*
 * Fills UserInfoTool's two @Inject fields, presenter and userInfo, from Dagger providers. It must
 * share the package because those fields are package-private. injectMembers sets both fields in
 * one pass, while each static helper sets one field.
 */
package com.normetix.business.user.tool;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.user.presenter.UserInfoToolPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInfoTool_MembersInjector implements MembersInjector<UserInfoTool> {
  private final Provider<UserInfoToolPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  public UserInfoTool_MembersInjector(
      Provider<UserInfoToolPresenter> presenterProvider, Provider<UserInfoModel> userInfoProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoProvider = userInfoProvider;
  }

  public static MembersInjector<UserInfoTool> create(
      Provider<UserInfoToolPresenter> presenterProvider, Provider<UserInfoModel> userInfoProvider) {
    return new UserInfoTool_MembersInjector(presenterProvider, userInfoProvider);
  }

  @Override
  public void injectMembers(UserInfoTool instance) {
    // A null target is rejected before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() call asks the provider again, so whether the object is shared depends on the
    // provider's scope.
    instance.presenter = presenterProvider.get();
    instance.userInfo = userInfoProvider.get();
  }

  public static void injectPresenter(
      UserInfoTool instance, Provider<UserInfoToolPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectUserInfo(
      UserInfoTool instance, Provider<UserInfoModel> userInfoProvider) {
    instance.userInfo = userInfoProvider.get();
  }
}
