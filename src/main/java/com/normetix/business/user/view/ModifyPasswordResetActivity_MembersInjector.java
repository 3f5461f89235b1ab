/*
 * Implements Dagger's MembersInjector for ModifyPasswordResetActivity, holding one Provider per
 * injected field. injectMembers fills presenter and userInfoModel from a get() on each provider.
 * The static inject methods set a single field each from a given provider and do no null check on
 * the instance.
 */
package com.normetix.business.user.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.user.presenter.UserPasswordUpdatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyPasswordResetActivity_MembersInjector implements MembersInjector<ModifyPasswordResetActivity> {
  private final Provider<UserPasswordUpdatePresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public ModifyPasswordResetActivity_MembersInjector(
      Provider<UserPasswordUpdatePresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<ModifyPasswordResetActivity> create(
      Provider<UserPasswordUpdatePresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new ModifyPasswordResetActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(ModifyPasswordResetActivity instance) {
    // A null activity fails here with an explicit message, before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() anew. Whether repeated injections share one instance is decided
    // by the provider, not by this class.
    instance.presenter = presenterProvider.get();
    instance.userInfoModel = userInfoModelProvider.get();
  }

  public static void injectPresenter(ModifyPasswordResetActivity instance,
      Provider<UserPasswordUpdatePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectUserInfoModel(ModifyPasswordResetActivity instance,
      Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }
}
