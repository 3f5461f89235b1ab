/*
 * Dagger members injector for ExpertGroupManagementActivity. injectMembers throws
 * NullPointerException for a null activity. It then assigns presenter and userInfoModel, each from
 * its own provider, calling get once per field on each injection. These direct assignments need
 * both fields to be visible to this class. create is a static factory equal to the constructor,
 * and injectPresenter and injectUserInfoModel fill a single field each.
 */
package com.normetix.business.expertgroup.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.expertgroup.presenter.ExpertGroupManagementPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpertGroupManagementActivity_MembersInjector
    implements MembersInjector<ExpertGroupManagementActivity> {
  /**
   * Stored rather than resolved, so each injection asks the provider again.
   */
  private final Provider<ExpertGroupManagementPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public ExpertGroupManagementActivity_MembersInjector(
      Provider<ExpertGroupManagementPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<ExpertGroupManagementActivity> create(
      Provider<ExpertGroupManagementPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new ExpertGroupManagementActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(ExpertGroupManagementActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.userInfoModel = userInfoModelProvider.get();
  }

  public static void injectPresenter(
      ExpertGroupManagementActivity instance,
      Provider<ExpertGroupManagementPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectUserInfoModel(
      ExpertGroupManagementActivity instance,
      Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }
}
