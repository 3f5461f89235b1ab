/*
 * Fills the activity's presenter and userInfoModel fields from Dagger providers, either both at
 * once through injectMembers or one at a time through the static helpers. Each assignment takes a
 * fresh get() from its provider, so scoping is left to the providers.
 */
package com.normetix.business.community.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.community.presenter.CommunityPostCommentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityPostCommentActivity_MembersInjector
    implements MembersInjector<CommunityPostCommentActivity> {
  private final Provider<CommunityPostCommentPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public CommunityPostCommentActivity_MembersInjector(
      Provider<CommunityPostCommentPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<CommunityPostCommentActivity> create(
      Provider<CommunityPostCommentPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new CommunityPostCommentActivity_MembersInjector(
        presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(CommunityPostCommentActivity instance) {
    // A null instance is rejected before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.userInfoModel = userInfoModelProvider.get();
  }

  /**
   * Sets only the presenter, leaving userInfoModel unchanged.
   */
  public static void injectPresenter(
      CommunityPostCommentActivity instance,
      Provider<CommunityPostCommentPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectUserInfoModel(
      CommunityPostCommentActivity instance, Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }
}
