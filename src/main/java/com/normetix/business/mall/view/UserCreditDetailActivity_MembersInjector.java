/*
 * Dagger members injector for UserCreditDetailActivity: it holds one Provider per injected field
 * and, in injectMembers, fills the presenter and userInfoModel fields from them. The static
 * helpers set a single field each. Every write asks its provider again, so sharing depends on the
 * binding scope.
 */
package com.normetix.business.mall.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.mall.presenter.UserCreditDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserCreditDetailActivity_MembersInjector implements MembersInjector<UserCreditDetailActivity> {
  /**
   * The providers are kept rather than their values, so each injection asks them anew.
   */
  private final Provider<UserCreditDetailPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  /**
   * Takes both providers in field order: presenter first, then user info.
   */
  public UserCreditDetailActivity_MembersInjector(
      Provider<UserCreditDetailPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  /**
   * Factory equal to the constructor, so callers can build the injector without using new.
   */
  public static MembersInjector<UserCreditDetailActivity> create(
      Provider<UserCreditDetailPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new UserCreditDetailActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(UserCreditDetailActivity instance) {
    // Checks for null up front so a null instance fails with a clear message instead of on a field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls Provider.get(); whether that returns a shared or a new instance depends
    // on the binding's scope.
    instance.presenter = presenterProvider.get();
    instance.userInfoModel = userInfoModelProvider.get();
  }

  /**
   * Static helpers that set a single field, for use from generated component code.
   */
  public static void injectPresenter(UserCreditDetailActivity instance,
      Provider<UserCreditDetailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only userInfoModel; unlike injectMembers it does no null check on the instance.
   */
  public static void injectUserInfoModel(UserCreditDetailActivity instance,
      Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }
}
