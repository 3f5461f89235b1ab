/*
 * Dagger members injector for AgricultureServiceMainFragment. create or the constructor stores one
 * provider for each injected field. Each injectMembers call then takes a value from both providers
 * and assigns it straight to the fragment's fields, presenter first and then userInfoModel.
 * Whether a call yields a new object or a shared one depends on the providers, not on this class.
 */
package com.normetix.business.community.view.agricultureservice;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.community.presenter.AgricultureServicePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the presenter and user fields of the agricultural service home page.
 */
public final class AgricultureServiceMainFragment_MembersInjector implements MembersInjector<AgricultureServiceMainFragment> {
  /**
   * Asked once per injectMembers call, so reinjecting a fragment replaces its presenter.
   */
  private final Provider<AgricultureServicePresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public AgricultureServiceMainFragment_MembersInjector(
      Provider<AgricultureServicePresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<AgricultureServiceMainFragment> create(
      Provider<AgricultureServicePresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    // Adds nothing beyond the constructor; it exists as a static entry point for creating the
    // injector.
    return new AgricultureServiceMainFragment_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(AgricultureServiceMainFragment instance) {
    if (instance == null) {
      // A null fragment is rejected before either provider is asked, so no provider runs for a
      // failed call.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct field assignment needs both fields to be visible to this package, which is why they
    // are not private in the fragment.
    instance.presenter = presenterProvider.get();
    instance.userInfoModel = userInfoModelProvider.get();
  }
}
