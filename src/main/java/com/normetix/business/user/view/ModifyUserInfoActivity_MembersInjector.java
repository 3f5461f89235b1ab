/*
 * Implements Dagger's MembersInjector for ModifyUserInfoActivity. It stores a presenter provider
 * and a user-model provider, and injectMembers assigns both fields from a get() call on each. The
 * static helpers inject one field at a time without checking the instance for null.
 */
package com.normetix.business.user.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.user.presenter.ModifyUserInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyUserInfoActivity_MembersInjector implements MembersInjector<ModifyUserInfoActivity> {
  private final Provider<ModifyUserInfoPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public ModifyUserInfoActivity_MembersInjector(
      Provider<ModifyUserInfoPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<ModifyUserInfoActivity> create(
      Provider<ModifyUserInfoPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new ModifyUserInfoActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(ModifyUserInfoActivity instance) {
    // Rejects a null target with an explicit message before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is assigned before the user model. Each value comes from the provider at
    // injection time.
    instance.presenter = presenterProvider.get();
    instance.userInfoModel = userInfoModelProvider.get();
  }

  public static void injectPresenter(ModifyUserInfoActivity instance,
      Provider<ModifyUserInfoPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectUserInfoModel(ModifyUserInfoActivity instance,
      Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }
}
