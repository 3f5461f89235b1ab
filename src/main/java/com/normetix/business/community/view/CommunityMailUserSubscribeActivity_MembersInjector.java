package com.normetix.business.community.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.community.presenter.CommunitySubscribeListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector: sets the presenter and the current user model on the activity.
 */
public final class CommunityMailUserSubscribeActivity_MembersInjector implements MembersInjector<CommunityMailUserSubscribeActivity> {
  private final Provider<CommunitySubscribeListPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  public CommunityMailUserSubscribeActivity_MembersInjector(
      Provider<CommunitySubscribeListPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoProvider = userInfoProvider;
  }

  public static MembersInjector<CommunityMailUserSubscribeActivity> create(
      Provider<CommunitySubscribeListPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoProvider) {
    return new CommunityMailUserSubscribeActivity_MembersInjector(presenterProvider, userInfoProvider);
  }

  @Override
  public void injectMembers(CommunityMailUserSubscribeActivity instance) {
    // A null target is rejected before either provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set before the user model; each field comes from a separate provider call.
    instance.presenter = presenterProvider.get();
    instance.userInfo = userInfoProvider.get();
  }

  /**
   * Static helper that sets only the presenter field, without the null check done in
   * injectMembers.
   */
  public static void injectPresenter(CommunityMailUserSubscribeActivity instance,
      Provider<CommunitySubscribeListPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static helper that sets only the user model field, again without a null check on the activity.
   */
  public static void injectUserInfo(CommunityMailUserSubscribeActivity instance,
      Provider<UserInfoModel> userInfoProvider) {
    instance.userInfo = userInfoProvider.get();
  }
}
