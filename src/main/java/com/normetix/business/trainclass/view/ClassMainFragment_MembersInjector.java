/*
 * Fills ClassMainFragment's injected presenter and userInfoModel fields from the two providers it
 * is built with, either both at once through injectMembers or one field at a time through the
 * static helpers.
 */
package com.normetix.business.trainclass.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.trainclass.presenter.CommonClassListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassMainFragment_MembersInjector implements MembersInjector<ClassMainFragment> {
  private final Provider<CommonClassListPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public ClassMainFragment_MembersInjector(
      Provider<CommonClassListPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<ClassMainFragment> create(
      Provider<CommonClassListPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new ClassMainFragment_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  /**
   * Rejects a null fragment with a NullPointerException; otherwise each call takes a value from
   * each provider.
   */
  @Override
  public void injectMembers(ClassMainFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.userInfoModel = userInfoModelProvider.get();
  }

  /**
   * Sets only the presenter, taking a value from the given provider.
   */
  public static void injectPresenter(
      ClassMainFragment instance, Provider<CommonClassListPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only userInfoModel, taking a value from the given provider.
   */
  public static void injectUserInfoModel(
      ClassMainFragment instance, Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }
}
