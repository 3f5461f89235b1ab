/*
 * Fills the activity's userInfoModel and youngFarmerApplyNewPresenter fields, in that order, from
 * two Dagger providers when injectMembers receives a non-null instance. The static create factory
 * builds the injector, and the static per-field methods each set one field directly from a given
 * provider.
 */
package com.normetix.business.profarmer.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.profarmer.presenter.YoungFarmerApplyNewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YoungFarmerApplyNewActivity_MembersInjector implements MembersInjector<YoungFarmerApplyNewActivity> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<YoungFarmerApplyNewPresenter> youngFarmerApplyNewPresenterProvider;

  public YoungFarmerApplyNewActivity_MembersInjector(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<YoungFarmerApplyNewPresenter> youngFarmerApplyNewPresenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.youngFarmerApplyNewPresenterProvider = youngFarmerApplyNewPresenterProvider;
  }

  public static MembersInjector<YoungFarmerApplyNewActivity> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<YoungFarmerApplyNewPresenter> youngFarmerApplyNewPresenterProvider) {
    return new YoungFarmerApplyNewActivity_MembersInjector(userInfoModelProvider, youngFarmerApplyNewPresenterProvider);
  }

  @Override
  public void injectMembers(YoungFarmerApplyNewActivity instance) {
    // A null target throws before either provider is queried, leaving no field half-set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userInfoModel = userInfoModelProvider.get();
    instance.youngFarmerApplyNewPresenter = youngFarmerApplyNewPresenterProvider.get();
  }

  /**
   * Sets only userInfoModel and, unlike injectMembers, has no null check.
   */
  public static void injectUserInfoModel(YoungFarmerApplyNewActivity instance,
      Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }

  /**
   * Sets only youngFarmerApplyNewPresenter, asking the provider afresh on each call.
   */
  public static void injectYoungFarmerApplyNewPresenter(YoungFarmerApplyNewActivity instance,
      Provider<YoungFarmerApplyNewPresenter> youngFarmerApplyNewPresenterProvider) {
    instance.youngFarmerApplyNewPresenter = youngFarmerApplyNewPresenterProvider.get();
  }
}
