/*
 * Fills PhoneRechargeConfirmActivity's two @Inject fields from providers. injectMembers throws
 * NullPointerException for a null activity and then assigns userInfoModel before presenter, each
 * from one get() call on its provider. The static helpers injectUserInfoModel and injectPresenter
 * each set one field on the given instance and skip the null check. The fields are
 * package-private, so this class in the same package writes them directly. The activity reads
 * userInfoModel during creation to show the login phone.
 */
package com.normetix.business.mall.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.mall.presenter.PhoneRechargeConfirmPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneRechargeConfirmActivity_MembersInjector implements MembersInjector<PhoneRechargeConfirmActivity> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<PhoneRechargeConfirmPresenter> presenterProvider;

  public PhoneRechargeConfirmActivity_MembersInjector(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<PhoneRechargeConfirmPresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PhoneRechargeConfirmActivity> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<PhoneRechargeConfirmPresenter> presenterProvider) {
    return new PhoneRechargeConfirmActivity_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PhoneRechargeConfirmActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields are set here. The confirm button's handler and the presenter callbacks depend on
    // presenter being present.
    instance.userInfoModel = userInfoModelProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static void injectUserInfoModel(PhoneRechargeConfirmActivity instance,
      Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }

  public static void injectPresenter(PhoneRechargeConfirmActivity instance,
      Provider<PhoneRechargeConfirmPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
