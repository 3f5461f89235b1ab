/*
 * Dagger's MembersInjector for AgriculturalConditionListActivity keeps one Provider per injectable
 * field. When asked to inject, it pulls a value from each Provider and writes it straight into the
 * activity's package-visible presenter and userInfoModel fields. The static create method and the
 * public constructor build the same object. The two static inject methods each set a single field
 * from a Provider the caller passes in.
 */
package com.normetix.business.serviceskill.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.serviceskill.presenter.AgriculturalConditionListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgriculturalConditionListActivity_MembersInjector
    implements MembersInjector<AgriculturalConditionListActivity> {
  private final Provider<AgriculturalConditionListPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public AgriculturalConditionListActivity_MembersInjector(
      Provider<AgriculturalConditionListPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<AgriculturalConditionListActivity> create(
      Provider<AgriculturalConditionListPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new AgriculturalConditionListActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(AgriculturalConditionListActivity instance) {
    // A null target fails at once with an explicit message, before either Provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() again, so whether the activity gets a shared or a new object
    // depends on how that binding is scoped.
    instance.presenter = presenterProvider.get();
    instance.userInfoModel = userInfoModelProvider.get();
  }

  public static void injectPresenter(AgriculturalConditionListActivity instance,
      Provider<AgriculturalConditionListPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectUserInfoModel(AgriculturalConditionListActivity instance,
      Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }
}
