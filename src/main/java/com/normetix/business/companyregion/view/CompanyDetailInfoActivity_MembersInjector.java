/*
 * Fills the presenter and user info fields of a CompanyDetailInfoActivity from two Dagger
 * providers held by the injector. injectMembers sets both fields together. The static
 * injectPresenter and injectUserInfoModel each set one field from a provider passed in and need no
 * injector instance.
 */
package com.normetix.business.companyregion.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.companyregion.presenter.CompanyDetailInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyDetailInfoActivity_MembersInjector
    implements MembersInjector<CompanyDetailInfoActivity> {
  private final Provider<CompanyDetailInfoPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public CompanyDetailInfoActivity_MembersInjector(
      Provider<CompanyDetailInfoPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<CompanyDetailInfoActivity> create(
      Provider<CompanyDetailInfoPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new CompanyDetailInfoActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(CompanyDetailInfoActivity instance) {
    // The null check runs first, so a null instance fails before either provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.userInfoModel = userInfoModelProvider.get();
  }

  /**
   * These static helpers take the provider as an argument and call get() once per call, so calling
   * one twice asks the provider twice.
   */
  public static void injectPresenter(
      CompanyDetailInfoActivity instance, Provider<CompanyDetailInfoPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectUserInfoModel(
      CompanyDetailInfoActivity instance, Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }
}
