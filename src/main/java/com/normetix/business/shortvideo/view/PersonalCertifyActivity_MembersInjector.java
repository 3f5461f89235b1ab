/*
 * Fills the two @Inject fields of PersonalCertifyActivity from Dagger providers: userInfoModel
 * first, then presenter. injectMembers throws NullPointerException on a null activity before
 * touching any provider, then calls each provider's get() exactly once. The static inject methods
 * set a single field each and skip the null check.
 */
package com.normetix.business.shortvideo.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.shortvideo.presenter.CertifyInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalCertifyActivity_MembersInjector implements MembersInjector<PersonalCertifyActivity> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<CertifyInfoPresenter> presenterProvider;

  public PersonalCertifyActivity_MembersInjector(Provider<UserInfoModel> userInfoModelProvider,
      Provider<CertifyInfoPresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PersonalCertifyActivity> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<CertifyInfoPresenter> presenterProvider) {
    return new PersonalCertifyActivity_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PersonalCertifyActivity instance) {
    // The null check comes first, so no provider is consulted for a null activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userInfoModel = userInfoModelProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * Each call asks the provider again, so repeated calls may replace the field depending on the
   * provider's scope.
   */
  public static void injectUserInfoModel(PersonalCertifyActivity instance,
      Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }

  public static void injectPresenter(PersonalCertifyActivity instance,
      Provider<CertifyInfoPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
