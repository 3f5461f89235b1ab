/*
 * Sets the two injected fields of a NewStatisticalDateResultActivity, userInfoModel and presenter,
 * from Dagger providers. create wraps both providers in an injector, and injectMembers asks each
 * provider for a value and assigns it, the user model before the presenter. The static inject
 * methods set one field from a provider passed by the caller and need no injector instance.
 */
package com.normetix.business.statistical.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.statistical.presenter.NewStatisticalDateResultPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewStatisticalDateResultActivity_MembersInjector implements MembersInjector<NewStatisticalDateResultActivity> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<NewStatisticalDateResultPresenter> presenterProvider;

  public NewStatisticalDateResultActivity_MembersInjector(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<NewStatisticalDateResultPresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewStatisticalDateResultActivity> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<NewStatisticalDateResultPresenter> presenterProvider) {
    return new NewStatisticalDateResultActivity_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NewStatisticalDateResultActivity instance) {
    // A null activity is rejected here with a NullPointerException, before either provider is
    // asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userInfoModel = userInfoModelProvider.get();
    instance.presenter = presenterProvider.get();
  }

  // Unlike injectMembers, neither static setter checks for null, so a null instance fails on the
  // field assignment itself.
  public static void injectUserInfoModel(NewStatisticalDateResultActivity instance,
      Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }

  public static void injectPresenter(NewStatisticalDateResultActivity instance,
      Provider<NewStatisticalDateResultPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
