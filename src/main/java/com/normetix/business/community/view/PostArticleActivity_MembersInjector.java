/*
 * Supplies a PostArticleActivity with its presenter and userInfo fields, using one Provider for
 * each, given either at construction or through create.
 */
package com.normetix.business.community.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.community.presenter.PostArticlePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostArticleActivity_MembersInjector implements MembersInjector<PostArticleActivity> {
  private final Provider<PostArticlePresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  public PostArticleActivity_MembersInjector(Provider<PostArticlePresenter> presenterProvider,
      Provider<UserInfoModel> userInfoProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoProvider = userInfoProvider;
  }

  public static MembersInjector<PostArticleActivity> create(
      Provider<PostArticlePresenter> presenterProvider,
      Provider<UserInfoModel> userInfoProvider) {
    return new PostArticleActivity_MembersInjector(presenterProvider, userInfoProvider);
  }

  /**
   * Throws NullPointerException for a null activity. Otherwise it fetches presenter first, then
   * userInfo, once each, so a Provider that throws on the first leaves userInfo unset.
   */
  @Override
  public void injectMembers(PostArticleActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.userInfo = userInfoProvider.get();
  }

  /**
   * Static helper that assigns only presenter, reading the Provider passed in rather than one held
   * by an injector.
   */
  public static void injectPresenter(PostArticleActivity instance,
      Provider<PostArticlePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectUserInfo(PostArticleActivity instance,
      Provider<UserInfoModel> userInfoProvider) {
    instance.userInfo = userInfoProvider.get();
  }
}
