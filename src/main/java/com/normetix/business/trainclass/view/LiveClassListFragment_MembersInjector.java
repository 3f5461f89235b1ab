/*
 * Writes the fragment's presenter and userInfoModel fields, each from its own provider. The fields
 * are package-private, so this same-package class can assign them. Each injectMembers call runs
 * get() on both providers, so whether the fragment receives shared instances depends on how those
 * providers are scoped. create is a static factory, and the two static helpers set one field each.
 */
package com.normetix.business.trainclass.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.trainclass.presenter.LiveClassListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveClassListFragment_MembersInjector implements MembersInjector<LiveClassListFragment> {
  private final Provider<LiveClassListPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public LiveClassListFragment_MembersInjector(
      Provider<LiveClassListPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<LiveClassListFragment> create(
      Provider<LiveClassListPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new LiveClassListFragment_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(LiveClassListFragment instance) {
    // A null target is rejected before either provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.userInfoModel = userInfoModelProvider.get();
  }

  /**
   * Unlike injectMembers, these static helpers do no null check, so a null instance fails on the
   * field write.
   */
  public static void injectPresenter(
      LiveClassListFragment instance, Provider<LiveClassListPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectUserInfoModel(
      LiveClassListFragment instance, Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }
}
