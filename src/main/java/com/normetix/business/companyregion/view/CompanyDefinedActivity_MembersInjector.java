/*
 * Sets the presenter and user info fields of a CompanyDefinedActivity from Dagger providers.
 * create builds an injector from the two providers, and injectMembers fills both fields in one
 * call. The static inject methods each set a single field.
 */
package com.normetix.business.companyregion.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.companyregion.presenter.CompanyDefinedPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyDefinedActivity_MembersInjector
    implements MembersInjector<CompanyDefinedActivity> {
  private final Provider<CompanyDefinedPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public CompanyDefinedActivity_MembersInjector(
      Provider<CompanyDefinedPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<CompanyDefinedActivity> create(
      Provider<CompanyDefinedPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new CompanyDefinedActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(CompanyDefinedActivity instance) {
    // A null activity is rejected with a NullPointerException before either provider is asked for
    // a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() on its provider, so whether the activity receives a shared or a
    // fresh instance depends on how that provider is bound.
    instance.presenter = presenterProvider.get();
    instance.userInfoModel = userInfoModelProvider.get();
  }

  public static void injectPresenter(
      CompanyDefinedActivity instance, Provider<CompanyDefinedPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectUserInfoModel(
      CompanyDefinedActivity instance, Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }
}
