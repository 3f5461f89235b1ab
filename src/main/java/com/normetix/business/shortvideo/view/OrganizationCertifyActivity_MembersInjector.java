/*
 * Fills the two @Inject fields of OrganizationCertifyActivity from Dagger providers. injectMembers
 * rejects a null activity, then calls each provider's get() once, presenter first. The static
 * helpers set one field each without a null check. Whether get() hands back a shared or fresh
 * object depends on the providers given to create or the constructor.
 */
package com.normetix.business.shortvideo.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.shortvideo.presenter.CertifyInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrganizationCertifyActivity_MembersInjector implements MembersInjector<OrganizationCertifyActivity> {
  private final Provider<CertifyInfoPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public OrganizationCertifyActivity_MembersInjector(
      Provider<CertifyInfoPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<OrganizationCertifyActivity> create(
      Provider<CertifyInfoPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new OrganizationCertifyActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(OrganizationCertifyActivity instance) {
    // Fails with a NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.userInfoModel = userInfoModelProvider.get();
  }

  /**
   * Each call asks the provider again, so repeated calls may swap in a different presenter.
   */
  public static void injectPresenter(OrganizationCertifyActivity instance,
      Provider<CertifyInfoPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectUserInfoModel(OrganizationCertifyActivity instance,
      Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }
}
