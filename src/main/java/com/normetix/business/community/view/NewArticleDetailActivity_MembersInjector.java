/*
 * Fills three fields of a NewArticleDetailActivity, presenter, userInfo and application, from
 * Provider objects captured at construction or passed to create. injectMembers assigns all three
 * in that order after a null check. The static inject methods assign one field each from a
 * Provider the caller supplies, for code that needs only part of the injection.
 */
package com.normetix.business.community.view;

import android.app.Application;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.community.presenter.ArticleDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewArticleDetailActivity_MembersInjector implements MembersInjector<NewArticleDetailActivity> {
  private final Provider<ArticleDetailPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<Application> applicationProvider;

  public NewArticleDetailActivity_MembersInjector(
      Provider<ArticleDetailPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoProvider, Provider<Application> applicationProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoProvider = userInfoProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<NewArticleDetailActivity> create(
      Provider<ArticleDetailPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoProvider, Provider<Application> applicationProvider) {
    return new NewArticleDetailActivity_MembersInjector(presenterProvider, userInfoProvider, applicationProvider);
  }

  /**
   * A null activity throws NullPointerException before any Provider is asked, so no get() call
   * runs on that path. Otherwise each Provider's get() runs exactly once, and an exception from an
   * earlier one leaves the later fields unassigned.
   */
  @Override
  public void injectMembers(NewArticleDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.userInfo = userInfoProvider.get();
    instance.application = applicationProvider.get();
  }

  public static void injectPresenter(NewArticleDetailActivity instance,
      Provider<ArticleDetailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectUserInfo(NewArticleDetailActivity instance,
      Provider<UserInfoModel> userInfoProvider) {
    instance.userInfo = userInfoProvider.get();
  }

  /**
   * Sets only the application field; presenter and userInfo keep whatever they already held.
   */
  public static void injectApplication(NewArticleDetailActivity instance,
      Provider<Application> applicationProvider) {
    instance.application = applicationProvider.get();
  }
}
