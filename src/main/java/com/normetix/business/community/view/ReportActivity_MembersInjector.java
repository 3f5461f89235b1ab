/*
 * Sets the userInfoModel and presenter fields of a ReportActivity, using Provider objects either
 * kept by the injector or passed to the static helpers.
 */
package com.normetix.business.community.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.community.presenter.ReportPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportActivity_MembersInjector implements MembersInjector<ReportActivity> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<ReportPresenter> presenterProvider;

  public ReportActivity_MembersInjector(Provider<UserInfoModel> userInfoModelProvider,
      Provider<ReportPresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReportActivity> create(
      Provider<UserInfoModel> userInfoModelProvider, Provider<ReportPresenter> presenterProvider) {
    return new ReportActivity_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  /**
   * A null activity throws NullPointerException first. Otherwise userInfoModel is fetched before
   * presenter, each Provider's get() is called once, and an exception from the first leaves
   * presenter unassigned.
   */
  @Override
  public void injectMembers(ReportActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userInfoModel = userInfoModelProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static void injectUserInfoModel(ReportActivity instance,
      Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }

  /**
   * Assigns only presenter from the supplied Provider, leaving userInfoModel as it was.
   */
  public static void injectPresenter(ReportActivity instance, Provider<ReportPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
