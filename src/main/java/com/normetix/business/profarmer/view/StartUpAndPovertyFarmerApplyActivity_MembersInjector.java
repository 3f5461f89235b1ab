/*
 * Fills the activity's injectable fields from two Dagger providers. injectMembers null-checks the
 * target, then sets userInfoModel and youngFarmerApplyNewPresenter in that order, calling get on
 * each provider once per injection. The static create factory builds the injector, and the static
 * per-field methods let a caller set a single field from a given provider without an injector
 * instance.
 */
package com.normetix.business.profarmer.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.profarmer.presenter.StartUpAndPovertyApplyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartUpAndPovertyFarmerApplyActivity_MembersInjector implements MembersInjector<StartUpAndPovertyFarmerApplyActivity> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<StartUpAndPovertyApplyPresenter> youngFarmerApplyNewPresenterProvider;

  public StartUpAndPovertyFarmerApplyActivity_MembersInjector(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<StartUpAndPovertyApplyPresenter> youngFarmerApplyNewPresenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.youngFarmerApplyNewPresenterProvider = youngFarmerApplyNewPresenterProvider;
  }

  public static MembersInjector<StartUpAndPovertyFarmerApplyActivity> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<StartUpAndPovertyApplyPresenter> youngFarmerApplyNewPresenterProvider) {
    return new StartUpAndPovertyFarmerApplyActivity_MembersInjector(userInfoModelProvider, youngFarmerApplyNewPresenterProvider);
  }

  @Override
  public void injectMembers(StartUpAndPovertyFarmerApplyActivity instance) {
    // A null target is rejected with a NullPointerException before either provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userInfoModel = userInfoModelProvider.get();
    instance.youngFarmerApplyNewPresenter = youngFarmerApplyNewPresenterProvider.get();
  }

  /**
   * Sets only userInfoModel and, unlike injectMembers, does no null check of its own, so a null
   * instance fails only at the field assignment.
   */
  public static void injectUserInfoModel(StartUpAndPovertyFarmerApplyActivity instance,
      Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }

  /**
   * Same single-field pattern for youngFarmerApplyNewPresenter; each call asks the provider for a
   * value again.
   */
  public static void injectYoungFarmerApplyNewPresenter(
      StartUpAndPovertyFarmerApplyActivity instance,
      Provider<StartUpAndPovertyApplyPresenter> youngFarmerApplyNewPresenterProvider) {
    instance.youngFarmerApplyNewPresenter = youngFarmerApplyNewPresenterProvider.get();
  }
}
