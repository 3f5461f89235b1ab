/*
 * Sets two fields of a CommentDetailActivity, its presenter and a UserInfoModel, each from its own
 * Provider kept since construction. injectMembers rejects a null activity, then fills presenter
 * before userInfoModel. The static injectPresenter and injectUserInfoModel each set one field
 * alone without the null check, so a caller using them decides which fields get filled.
 */
package com.normetix.business.community.view.farmexample;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.community.presenter.CommentDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentDetailActivity_MembersInjector implements MembersInjector<CommentDetailActivity> {
  private final Provider<CommentDetailPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public CommentDetailActivity_MembersInjector(Provider<CommentDetailPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<CommentDetailActivity> create(
      Provider<CommentDetailPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new CommentDetailActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(CommentDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked once per injection, so calling injectMembers a second time replaces
    // both fields with whatever the providers return at that moment.
    instance.presenter = presenterProvider.get();
    instance.userInfoModel = userInfoModelProvider.get();
  }

  public static void injectPresenter(CommentDetailActivity instance,
      Provider<CommentDetailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectUserInfoModel(CommentDetailActivity instance,
      Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }
}
