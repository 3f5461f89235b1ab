/*
 * Dagger members injector for AgriculturalConditionAddActivity. It holds a presenter provider and
 * a user-info provider and copies one value from each into the activity's injectable fields.
 * Field-level static helpers allow setting presenter or userInfo on their own.
 */
package com.normetix.business.serviceskill.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.serviceskill.presenter.AgriculturalConditionAddPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgriculturalConditionAddActivity_MembersInjector implements MembersInjector<AgriculturalConditionAddActivity> {
  private final Provider<AgriculturalConditionAddPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  public AgriculturalConditionAddActivity_MembersInjector(
      Provider<AgriculturalConditionAddPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoProvider = userInfoProvider;
  }

  public static MembersInjector<AgriculturalConditionAddActivity> create(
      Provider<AgriculturalConditionAddPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoProvider) {
    return new AgriculturalConditionAddActivity_MembersInjector(presenterProvider, userInfoProvider);
  }

  @Override
  public void injectMembers(AgriculturalConditionAddActivity instance) {
    // Rejects a null activity before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Pulls fresh values from the providers on each call; whether they are the same objects each
    // time depends on how the bindings are scoped.
    instance.presenter = presenterProvider.get();
    instance.userInfo = userInfoProvider.get();
  }

  /**
   * Writes only the presenter field, reading the provider passed in rather than a stored one.
   */
  public static void injectPresenter(AgriculturalConditionAddActivity instance,
      Provider<AgriculturalConditionAddPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  /**
   * Writes only the userInfo field from the given provider.
   */
  public static void injectUserInfo(AgriculturalConditionAddActivity instance,
      Provider<UserInfoModel> userInfoProvider) {
    instance.userInfo = userInfoProvider.get();
  }
}
