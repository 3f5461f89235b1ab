/*
 * Dagger injector that fills the userInfoModel and presenter fields of CountrySpeechActivity from
 * two providers. injectMembers rejects a null activity with a NullPointerException and then
 * assigns userInfoModel before presenter. Each static method sets one field from a provider passed
 * in, without the null check. Every assignment stores what provider.get() returns at that moment,
 * so how long that value is shared depends on the provider.
 */
package com.normetix.business.course.view.foronline;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.course.presenter.CountrySpeechPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CountrySpeechActivity_MembersInjector implements MembersInjector<CountrySpeechActivity> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<CountrySpeechPresenter> presenterProvider;

  public CountrySpeechActivity_MembersInjector(Provider<UserInfoModel> userInfoModelProvider,
      Provider<CountrySpeechPresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CountrySpeechActivity> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<CountrySpeechPresenter> presenterProvider) {
    return new CountrySpeechActivity_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CountrySpeechActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The two assignments are independent of each other.
    instance.userInfoModel = userInfoModelProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only this field and leaves presenter untouched.
   */
  public static void injectUserInfoModel(CountrySpeechActivity instance,
      Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }

  public static void injectPresenter(CountrySpeechActivity instance,
      Provider<CountrySpeechPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
