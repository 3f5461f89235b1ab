/*
 * Fills the two injectable fields of a ProFarmerTool: the user info model and the tool presenter,
 * each taken from its own Provider. The full injection sets both fields in a fixed order. The
 * static helpers set a single field on an instance that already exists. Each call reads its
 * provider again, so the provider decides whether the value is shared or fresh.
 */
package com.normetix.business.profarmer.tool;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.profarmer.presenter.ProFarmerToolPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProFarmerTool_MembersInjector implements MembersInjector<ProFarmerTool> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<ProFarmerToolPresenter> presenterProvider;

  public ProFarmerTool_MembersInjector(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<ProFarmerToolPresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProFarmerTool> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<ProFarmerToolPresenter> presenterProvider) {
    return new ProFarmerTool_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ProFarmerTool instance) {
    // Fails at once on a null target, rather than later when the first field is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writes the fields directly, so both must stay visible to this package and must not become
    // private.
    instance.userInfoModel = userInfoModelProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the user info field and leaves the presenter untouched; unlike injectMembers it does
   * not check for null.
   */
  public static void injectUserInfoModel(
      ProFarmerTool instance, Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }

  public static void injectPresenter(
      ProFarmerTool instance, Provider<ProFarmerToolPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
