/*
 * Sets the presenter and user info model fields on a ProApplyPhoneListActivity from two Dagger
 * providers given at construction. injectMembers fills both after rejecting a null target, and the
 * static helpers each set one field. Each injection takes a value from the provider's get().
 */
package com.normetix.business.profarmer.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.profarmer.presenter.ProApplyPhoneListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProApplyPhoneListActivity_MembersInjector implements MembersInjector<ProApplyPhoneListActivity> {
  private final Provider<ProApplyPhoneListPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public ProApplyPhoneListActivity_MembersInjector(
      Provider<ProApplyPhoneListPresenter> presenterProvider, Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<ProApplyPhoneListActivity> create(
      Provider<ProApplyPhoneListPresenter> presenterProvider, Provider<UserInfoModel> userInfoModelProvider) {
    return new ProApplyPhoneListActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(ProApplyPhoneListActivity instance) {
    // Rejects a null target before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writes the activity's package-visible fields directly, so those fields must stay
    // non-private.
    instance.presenter = presenterProvider.get();
    instance.userInfoModel = userInfoModelProvider.get();
  }

  /**
   * Sets only the presenter, with no null check on the instance.
   */
  public static void injectPresenter(ProApplyPhoneListActivity instance, Provider<ProApplyPhoneListPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectUserInfoModel(ProApplyPhoneListActivity instance, Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }
}
