/*
 * Fills the presenter and userInfoModel fields of a CommentListActivity from two Providers.
 * injectMembers sets both fields, while the static helpers set one field each.
 */
package com.normetix.business.news.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.news.presenter.CommentListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentListActivity_MembersInjector implements MembersInjector<CommentListActivity> {
  private final Provider<CommentListPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public CommentListActivity_MembersInjector(
      Provider<CommentListPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<CommentListActivity> create(
      Provider<CommentListPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new CommentListActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(CommentListActivity instance) {
    // A null instance fails with a NullPointerException before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked once per injection, presenter first, then userInfoModel.
    instance.presenter = presenterProvider.get();
    instance.userInfoModel = userInfoModelProvider.get();
  }

  /**
   * The static per-field setters skip the null check, so a null instance fails on the field write
   * instead.
   */
  public static void injectPresenter(
      CommentListActivity instance, Provider<CommentListPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectUserInfoModel(
      CommentListActivity instance, Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }
}
