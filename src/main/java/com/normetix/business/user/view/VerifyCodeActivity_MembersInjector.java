/*
 * Dagger members injector for the verify-code activity. It sets the activity's
 * updatePhonePresenter and userInfoModel fields from the providers passed to its constructor or to
 * create. injectMembers fills both fields after checking the target is not null. Each static
 * helper fills one field, taking a value from its provider on every call.
 */
package com.normetix.business.user.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.user.presenter.UpdateUserPhonePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyCodeActivity_MembersInjector implements MembersInjector<VerifyCodeActivity> {
  private final Provider<UpdateUserPhonePresenter> updatePhonePresenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public VerifyCodeActivity_MembersInjector(
      Provider<UpdateUserPhonePresenter> updatePhonePresenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.updatePhonePresenterProvider = updatePhonePresenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<VerifyCodeActivity> create(
      Provider<UpdateUserPhonePresenter> updatePhonePresenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new VerifyCodeActivity_MembersInjector(updatePhonePresenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(VerifyCodeActivity instance) {
    // Checked before either provider is used, so a null target leaves both providers untouched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.updatePhonePresenter = updatePhonePresenterProvider.get();
    instance.userInfoModel = userInfoModelProvider.get();
  }

  public static void injectUpdatePhonePresenter(VerifyCodeActivity instance,
      Provider<UpdateUserPhonePresenter> updatePhonePresenterProvider) {
    instance.updatePhonePresenter = updatePhonePresenterProvider.get();
  }

  public static void injectUserInfoModel(VerifyCodeActivity instance,
      Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }
}
