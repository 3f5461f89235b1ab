/*
 * Fills the activity's presenter and userInfo fields from two Providers. injectMembers throws
 * NullPointerException for a null instance, then sets presenter and then userInfo. The static
 * injectPresenter and injectUserInfo each set one field, with no null check. Each get call asks
 * its provider; whether the same object comes back depends on that provider.
 */
package com.normetix.business.community.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.community.presenter.CommunityAddSpecialPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityAddSpecialColumnActivity_MembersInjector implements MembersInjector<CommunityAddSpecialColumnActivity> {
  private final Provider<CommunityAddSpecialPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  public CommunityAddSpecialColumnActivity_MembersInjector(
      Provider<CommunityAddSpecialPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoProvider = userInfoProvider;
  }

  /**
   * Static factory that does the same as calling the constructor with the same two providers.
   */
  public static MembersInjector<CommunityAddSpecialColumnActivity> create(
      Provider<CommunityAddSpecialPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoProvider) {
    return new CommunityAddSpecialColumnActivity_MembersInjector(presenterProvider, userInfoProvider);
  }

  @Override
  public void injectMembers(CommunityAddSpecialColumnActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields are package-private in the activity, which is why this class in the same package
    // can assign them.
    instance.presenter = presenterProvider.get();
    instance.userInfo = userInfoProvider.get();
  }

  public static void injectPresenter(CommunityAddSpecialColumnActivity instance,
                                     Provider<CommunityAddSpecialPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectUserInfo(CommunityAddSpecialColumnActivity instance,
                                    Provider<UserInfoModel> userInfoProvider) {
    instance.userInfo = userInfoProvider.get();
  }
}
