/*
 * Sets the two injected fields of a StatisticalDetailActivity, userInfoModel and presenter, from
 * Dagger providers. injectMembers rejects a null activity and then asks each provider for a value,
 * the user model first. The static methods set one field each from a provider given by the caller.
 */
package com.normetix.business.statistical.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.statistical.presenter.StatisticalDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StatisticalDetailActivity_MembersInjector implements MembersInjector<StatisticalDetailActivity> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<StatisticalDetailPresenter> presenterProvider;

  public StatisticalDetailActivity_MembersInjector(Provider<UserInfoModel> userInfoModelProvider,
      Provider<StatisticalDetailPresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StatisticalDetailActivity> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<StatisticalDetailPresenter> presenterProvider) {
    return new StatisticalDetailActivity_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(StatisticalDetailActivity instance) {
    // A null activity is rejected before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userInfoModel = userInfoModelProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static void injectUserInfoModel(StatisticalDetailActivity instance,
      Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }

  // This static setter does not check for null, so a null instance fails on the assignment.
  public static void injectPresenter(StatisticalDetailActivity instance,
      Provider<StatisticalDetailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
