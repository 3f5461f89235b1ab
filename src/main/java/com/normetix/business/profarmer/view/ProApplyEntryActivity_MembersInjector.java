/*
 * Fills the two injectable fields of a ProApplyEntryActivity, the presenter and the user info
 * model, from Dagger providers held since construction. injectMembers sets both in one call, while
 * the static helpers each set a single field. Each injection calls get() on the provider, so
 * whether instances are shared depends on how those providers are scoped.
 */
package com.normetix.business.profarmer.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.profarmer.presenter.ProApplyEntryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProApplyEntryActivity_MembersInjector implements MembersInjector<ProApplyEntryActivity> {
  private final Provider<ProApplyEntryPresenter> proApplyEntryPresenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public ProApplyEntryActivity_MembersInjector(
      Provider<ProApplyEntryPresenter> proApplyEntryPresenterProvider, Provider<UserInfoModel> userInfoModelProvider) {
    this.proApplyEntryPresenterProvider = proApplyEntryPresenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<ProApplyEntryActivity> create(
      Provider<ProApplyEntryPresenter> proApplyEntryPresenterProvider, Provider<UserInfoModel> userInfoModelProvider) {
    return new ProApplyEntryActivity_MembersInjector(proApplyEntryPresenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(ProApplyEntryActivity instance) {
    // The null check runs before either provider is asked for a value, so a null target fails with
    // a clear message and no provider work is done.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct assignment requires both activity fields to be visible within this package, so making
    // them private would break this injector.
    instance.proApplyEntryPresenter = proApplyEntryPresenterProvider.get();
    instance.userInfoModel = userInfoModelProvider.get();
  }

  /**
   * Unlike injectMembers, this helper has no null check on the instance.
   */
  public static void injectProApplyEntryPresenter(
      ProApplyEntryActivity instance, Provider<ProApplyEntryPresenter> proApplyEntryPresenterProvider) {
    instance.proApplyEntryPresenter = proApplyEntryPresenterProvider.get();
  }

  public static void injectUserInfoModel(ProApplyEntryActivity instance, Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }
}
