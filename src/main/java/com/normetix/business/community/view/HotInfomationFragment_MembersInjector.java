/*
 * Fills the presenter and userInfoModel fields of a HotInfomationFragment from two Provider
 * objects held since construction. injectMembers sets both fields in one call. The static inject
 * methods each set a single field from a Provider passed in, so no injector instance is needed.
 */
package com.normetix.business.community.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.community.presenter.HotInfomationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotInfomationFragment_MembersInjector implements MembersInjector<HotInfomationFragment> {
  private final Provider<HotInfomationPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public HotInfomationFragment_MembersInjector(Provider<HotInfomationPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<HotInfomationFragment> create(
      Provider<HotInfomationPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new HotInfomationFragment_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  /**
   * Rejects a null fragment before touching any Provider. It then calls get() once per field, in
   * the order presenter then userInfoModel, so each injection receives whatever object its
   * Provider hands out on that call.
   */
  @Override
  public void injectMembers(HotInfomationFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.userInfoModel = userInfoModelProvider.get();
  }

  public static void injectPresenter(HotInfomationFragment instance, Provider<HotInfomationPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectUserInfoModel(HotInfomationFragment instance, Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }
}
