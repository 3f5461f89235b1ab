/*
 * Fills FarmExampleFragment's two @Inject fields, presenter and userInfoModel, from Dagger
 * providers. injectMembers sets both at once, and the static helpers set one field each.
 */
package com.normetix.business.community.view.farmexample;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.community.presenter.FarmExamplePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FarmExampleFragment_MembersInjector implements MembersInjector<FarmExampleFragment> {
  /**
   * Each injection calls get() again, so what a field receives depends on the provider's scope.
   */
  private final Provider<FarmExamplePresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public FarmExampleFragment_MembersInjector(Provider<FarmExamplePresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<FarmExampleFragment> create(
      Provider<FarmExamplePresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new FarmExampleFragment_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(FarmExampleFragment instance) {
    // A null fragment is refused before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.userInfoModel = userInfoModelProvider.get();
  }

  /**
   * Sets only the presenter field and leaves userInfoModel unchanged.
   */
  public static void injectPresenter(FarmExampleFragment instance,
      Provider<FarmExamplePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectUserInfoModel(FarmExampleFragment instance,
      Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }
}
