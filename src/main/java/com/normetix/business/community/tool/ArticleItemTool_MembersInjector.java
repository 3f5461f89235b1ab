/*
 * Sets the userInfoModel and presenter fields of an ArticleItemTool from two held providers.
 * injectMembers sets both fields, calling get() on each provider every time. It first rejects a
 * null instance with NullPointerException, before either provider is touched. The static inject
 * methods each set one field and make no null check.
 */
package com.normetix.business.community.tool;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.community.presenter.ArticleItemToolPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleItemTool_MembersInjector implements MembersInjector<ArticleItemTool> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<ArticleItemToolPresenter> presenterProvider;

  public ArticleItemTool_MembersInjector(Provider<UserInfoModel> userInfoModelProvider, Provider<ArticleItemToolPresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that does the same as the public constructor.
   */
  public static MembersInjector<ArticleItemTool> create(Provider<UserInfoModel> userInfoModelProvider, Provider<ArticleItemToolPresenter> presenterProvider) {
    return new ArticleItemTool_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ArticleItemTool instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userInfoModel = userInfoModelProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only userInfoModel. A null instance fails on the field assignment, not with the message
   * used above.
   */
  public static void injectUserInfoModel(ArticleItemTool instance,
      Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }

  public static void injectPresenter(ArticleItemTool instance,
      Provider<ArticleItemToolPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
