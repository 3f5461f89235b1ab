/*
 * Dagger members injector that fills CompanyVideoDetailActivity's presenter and userInfo fields
 * from two providers. injectMembers sets both fields on an existing instance. The static helpers
 * set one field each from a provider that is passed in.
 */
package com.normetix.business.community.view.forngonline;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.community.presenter.ArticleDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyVideoDetailActivity_MembersInjector implements MembersInjector<CompanyVideoDetailActivity> {
  private final Provider<ArticleDetailPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  public CompanyVideoDetailActivity_MembersInjector(Provider<ArticleDetailPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoProvider = userInfoProvider;
  }

  public static MembersInjector<CompanyVideoDetailActivity> create(
      Provider<ArticleDetailPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoProvider) {
    return new CompanyVideoDetailActivity_MembersInjector(presenterProvider, userInfoProvider);
  }

  @Override
  public void injectMembers(CompanyVideoDetailActivity instance) {
    // Fails fast so a missing activity shows up here, not as a later null field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again; whether the value is shared or new depends on how the
    // provider was bound.
    instance.presenter = presenterProvider.get();
    instance.userInfo = userInfoProvider.get();
  }

  /**
   * Sets only the presenter and leaves userInfo untouched.
   */
  public static void injectPresenter(CompanyVideoDetailActivity instance,
      Provider<ArticleDetailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectUserInfo(CompanyVideoDetailActivity instance,
      Provider<UserInfoModel> userInfoProvider) {
    instance.userInfo = userInfoProvider.get();
  }
}
