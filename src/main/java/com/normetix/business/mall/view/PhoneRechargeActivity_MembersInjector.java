/*
 * Sets the two @Inject fields of PhoneRechargeActivity from providers. injectMembers throws
 * NullPointerException for a null activity and otherwise sets the presenter, then the user model,
 * each from its provider's get(). Each static helper sets one field on the given activity without
 * the null check, so callers must pass a non-null instance. Both fields are package-private, which
 * lets this class in the same package assign them.
 */
package com.normetix.business.mall.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.mall.presenter.PhoneRechargePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneRechargeActivity_MembersInjector implements MembersInjector<PhoneRechargeActivity> {
  private final Provider<PhoneRechargePresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public PhoneRechargeActivity_MembersInjector(Provider<PhoneRechargePresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<PhoneRechargeActivity> create(
      Provider<PhoneRechargePresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new PhoneRechargeActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(PhoneRechargeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    // userInfoModel must be set before the activity formats the login phone at creation.
    instance.userInfoModel = userInfoModelProvider.get();
  }

  public static void injectPresenter(PhoneRechargeActivity instance,
      Provider<PhoneRechargePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectUserInfoModel(PhoneRechargeActivity instance,
      Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }
}
