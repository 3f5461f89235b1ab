/*
 * Assigns the activity's presenter and userInfoModel fields from Dagger providers. injectMembers
 * rejects a null instance with NullPointerException and otherwise calls get() on both providers,
 * while the two static helpers each set one field. create returns the same object as calling the
 * constructor directly.
 */
package com.normetix.business.trainclass.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.trainclass.presenter.NGTrainClassDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NGTrainClassDetailActivity_MembersInjector implements MembersInjector<NGTrainClassDetailActivity> {
  private final Provider<NGTrainClassDetailPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public NGTrainClassDetailActivity_MembersInjector(
      Provider<NGTrainClassDetailPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<NGTrainClassDetailActivity> create(
      Provider<NGTrainClassDetailPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new NGTrainClassDetailActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  /**
   * Each call takes a fresh get() from both providers, so whether the activity receives a shared
   * or a new presenter depends on how those providers are scoped.
   */
  @Override
  public void injectMembers(NGTrainClassDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.userInfoModel = userInfoModelProvider.get();
  }

  public static void injectPresenter(NGTrainClassDetailActivity instance,
      Provider<NGTrainClassDetailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectUserInfoModel(NGTrainClassDetailActivity instance,
      Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }
}
