/*
 * Sets the two injected fields of a NewStatisticalMainActivity, userInfoModel and
 * newStatisticalMainPresenter, from Dagger providers. create wraps both providers in an injector.
 * injectMembers rejects a null activity and then asks each provider for a value, the user model
 * first and the presenter second. The static inject methods assign one field from a provider
 * passed by the caller.
 */
package com.normetix.business.statistical.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.statistical.presenter.NewStatisticalMainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewStatisticalMainActivity_MembersInjector implements MembersInjector<NewStatisticalMainActivity> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<NewStatisticalMainPresenter> newStatisticalMainPresenterProvider;

  public NewStatisticalMainActivity_MembersInjector(Provider<UserInfoModel> userInfoModelProvider,
      Provider<NewStatisticalMainPresenter> newStatisticalMainPresenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.newStatisticalMainPresenterProvider = newStatisticalMainPresenterProvider;
  }

  public static MembersInjector<NewStatisticalMainActivity> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<NewStatisticalMainPresenter> newStatisticalMainPresenterProvider) {
    return new NewStatisticalMainActivity_MembersInjector(userInfoModelProvider, newStatisticalMainPresenterProvider);
  }

  @Override
  public void injectMembers(NewStatisticalMainActivity instance) {
    // The null check comes before any provider call, so no value is requested for a null activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userInfoModel = userInfoModelProvider.get();
    instance.newStatisticalMainPresenter = newStatisticalMainPresenterProvider.get();
  }

  public static void injectUserInfoModel(NewStatisticalMainActivity instance,
      Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }

  // Neither static setter checks for null, so a null instance fails on the field assignment.
  public static void injectNewStatisticalMainPresenter(NewStatisticalMainActivity instance,
      Provider<NewStatisticalMainPresenter> newStatisticalMainPresenterProvider) {
    instance.newStatisticalMainPresenter = newStatisticalMainPresenterProvider.get();
  }
}
