/*
 * Fills the activity's presenter and userInfoModel fields, in that order, from two Dagger
 * providers when injectMembers is called on a non-null instance. The static create factory builds
 * the injector, and the static per-field methods each set one field from a given provider.
 */
package com.normetix.business.profarmer.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.profarmer.presenter.YoungFarmerApplyDetailNewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YoungFarmerApplyDetailNewActivity_MembersInjector implements MembersInjector<YoungFarmerApplyDetailNewActivity> {
  private final Provider<YoungFarmerApplyDetailNewPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public YoungFarmerApplyDetailNewActivity_MembersInjector(
      Provider<YoungFarmerApplyDetailNewPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<YoungFarmerApplyDetailNewActivity> create(
      Provider<YoungFarmerApplyDetailNewPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new YoungFarmerApplyDetailNewActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(YoungFarmerApplyDetailNewActivity instance) {
    // A null target throws before either provider is queried, so neither field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.userInfoModel = userInfoModelProvider.get();
  }

  /**
   * Sets only presenter and, unlike injectMembers, skips the null check.
   */
  public static void injectPresenter(YoungFarmerApplyDetailNewActivity instance,
      Provider<YoungFarmerApplyDetailNewPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  /**
   * Same as injectPresenter but for userInfoModel; it calls get once per invocation.
   */
  public static void injectUserInfoModel(YoungFarmerApplyDetailNewActivity instance,
      Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }
}
