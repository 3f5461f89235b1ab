/*
 * Fills the presenter and userInfo fields of an NgArticleDetailActivity from two Dagger providers
 * that this injector keeps for its whole life. injectMembers sets both fields in one pass. The two
 * static methods each set one field from a provider passed in by the caller. Every path stores
 * whatever the provider returns at the moment of the call.
 */
package com.normetix.business.community.view.forngonline;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.community.presenter.ArticleDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NgArticleDetailActivity_MembersInjector implements MembersInjector<NgArticleDetailActivity> {
  private final Provider<ArticleDetailPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  public NgArticleDetailActivity_MembersInjector(
      Provider<ArticleDetailPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoProvider = userInfoProvider;
  }

  public static MembersInjector<NgArticleDetailActivity> create(
      Provider<ArticleDetailPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoProvider) {
    return new NgArticleDetailActivity_MembersInjector(presenterProvider, userInfoProvider);
  }

  @Override
  public void injectMembers(NgArticleDetailActivity instance) {
    // A null target fails at once with a NullPointerException, before either provider is asked for
    // a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // presenter is written before userInfo, so if presenterProvider throws, userInfo keeps its
    // earlier value.
    instance.presenter = presenterProvider.get();
    instance.userInfo = userInfoProvider.get();
  }

  public static void injectPresenter(
      NgArticleDetailActivity instance, Provider<ArticleDetailPresenter> presenterProvider) {
    // There is no explicit null check here, so a null instance throws when the field is written.
    instance.presenter = presenterProvider.get();
  }

  public static void injectUserInfo(
      NgArticleDetailActivity instance, Provider<UserInfoModel> userInfoProvider) {
    instance.userInfo = userInfoProvider.get();
  }
}
