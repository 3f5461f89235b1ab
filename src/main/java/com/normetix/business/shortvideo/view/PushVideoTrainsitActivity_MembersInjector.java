/*
 * Fills the two @Inject fields of PushVideoTrainsitActivity from Dagger providers. injectMembers
 * sets both fields, taking a value from each provider on every call, and throws
 * NullPointerException for a null activity. The static helpers set one field each and do no null
 * check. Injection has to happen before onCreateSubView reads userInfoModel and presenter.
 */
package com.normetix.business.shortvideo.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.shortvideo.presenter.MyShortVideoCenterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushVideoTrainsitActivity_MembersInjector implements MembersInjector<PushVideoTrainsitActivity> {
  private final Provider<MyShortVideoCenterPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public PushVideoTrainsitActivity_MembersInjector(
      Provider<MyShortVideoCenterPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<PushVideoTrainsitActivity> create(
      Provider<MyShortVideoCenterPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new PushVideoTrainsitActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(PushVideoTrainsitActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct field assignment works because the activity's fields are package-private and this
    // class is in the same package.
    instance.presenter = presenterProvider.get();
    instance.userInfoModel = userInfoModelProvider.get();
  }

  public static void injectPresenter(PushVideoTrainsitActivity instance,
      Provider<MyShortVideoCenterPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectUserInfoModel(PushVideoTrainsitActivity instance,
      Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }
}
