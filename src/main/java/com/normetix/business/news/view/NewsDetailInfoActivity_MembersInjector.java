/*
 * Dagger members injector that fills the presenter and userInfoModel fields of a
 * NewsDetailInfoActivity from two providers. injectMembers asks each provider once per call,
 * presenter first and then the user model. The static inject methods set one field each, for
 * callers that hold only that provider. The fields are written directly from this class, so they
 * must stay non-private.
 */
package com.normetix.business.news.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.news.presenter.NewsDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsDetailInfoActivity_MembersInjector implements MembersInjector<NewsDetailInfoActivity> {
  private final Provider<NewsDetailPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public NewsDetailInfoActivity_MembersInjector(Provider<NewsDetailPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<NewsDetailInfoActivity> create(
      Provider<NewsDetailPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new NewsDetailInfoActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(NewsDetailInfoActivity instance) {
    // A null target fails with a NullPointerException before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.userInfoModel = userInfoModelProvider.get();
  }

  public static void injectPresenter(NewsDetailInfoActivity instance,
      Provider<NewsDetailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectUserInfoModel(NewsDetailInfoActivity instance,
      Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }
}
