/*
 * Fills the presenter and userInfo fields of a ServiceLogEvaluateListFragment from the two
 * Providers given at construction. injectMembers asks each Provider for a value on every call and
 * sets both fields. The static injectPresenter and injectUserInfo each set one field from a
 * Provider passed in directly.
 */
package com.normetix.business.serviceskill.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.serviceskill.presenter.ServiceEvaluatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceLogEvaluateListFragment_MembersInjector
    implements MembersInjector<ServiceLogEvaluateListFragment> {
  private final Provider<ServiceEvaluatePresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  public ServiceLogEvaluateListFragment_MembersInjector(
      Provider<ServiceEvaluatePresenter> presenterProvider,
      Provider<UserInfoModel> userInfoProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoProvider = userInfoProvider;
  }

  public static MembersInjector<ServiceLogEvaluateListFragment> create(
      Provider<ServiceEvaluatePresenter> presenterProvider,
      Provider<UserInfoModel> userInfoProvider) {
    return new ServiceLogEvaluateListFragment_MembersInjector(
        presenterProvider, userInfoProvider);
  }

  @Override
  public void injectMembers(ServiceLogEvaluateListFragment instance) {
    // A null target fails at once, before either Provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.userInfo = userInfoProvider.get();
  }

  /**
   * Writes only the presenter field and has no null check, so a null instance fails on the field
   * write.
   */
  public static void injectPresenter(ServiceLogEvaluateListFragment instance,
      Provider<ServiceEvaluatePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectUserInfo(ServiceLogEvaluateListFragment instance,
      Provider<UserInfoModel> userInfoProvider) {
    instance.userInfo = userInfoProvider.get();
  }
}
