/*
 * Dagger member injector that fills the fragment's two @Inject fields, presenter and
 * userInfoModel, from the providers given at construction. injectMembers sets both fields at once
 * and throws a NullPointerException for a null fragment. The two static helpers each set one field
 * and skip that null check. The fields are package-private, which lets this class in the same
 * package assign them directly.
 */
package com.normetix.business.trainclass.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.trainclass.presenter.CommonClassListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonClassListFragment_MembersInjector implements MembersInjector<CommonClassListFragment> {
  private final Provider<CommonClassListPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public CommonClassListFragment_MembersInjector(Provider<CommonClassListPresenter> presenterProvider, Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<CommonClassListFragment> create(
      Provider<CommonClassListPresenter> presenterProvider, Provider<UserInfoModel> userInfoModelProvider) {
    return new CommonClassListFragment_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(CommonClassListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again. Whether it returns a shared instance depends on how that
    // provider is scoped.
    instance.presenter = presenterProvider.get();
    instance.userInfoModel = userInfoModelProvider.get();
  }

  public static void injectPresenter(CommonClassListFragment instance,
      Provider<CommonClassListPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectUserInfoModel(CommonClassListFragment instance,
      Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }
}
