/*
 * Fills the presenter and userInfoModel fields of a CommunityArticleListFragment from two
 * Providers, implementing Dagger's MembersInjector. It works either through an instance whose
 * injectMembers sets both fields at once, or through static helpers that set one field each. Every
 * call asks its Provider again, so whether the fragment gets a shared or a fresh object depends on
 * how each Provider is bound.
 */
package com.normetix.business.community.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.community.presenter.CommunityArticleListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityArticleListFragment_MembersInjector implements MembersInjector<CommunityArticleListFragment> {
  private final Provider<CommunityArticleListPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public CommunityArticleListFragment_MembersInjector(
      Provider<CommunityArticleListPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<CommunityArticleListFragment> create(
      Provider<CommunityArticleListPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new CommunityArticleListFragment_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(CommunityArticleListFragment instance) {
    // A null target is rejected before either Provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Presenter is set before userInfoModel, so if the presenter Provider throws, userInfoModel is
    // left unset.
    instance.presenter = presenterProvider.get();
    instance.userInfoModel = userInfoModelProvider.get();
  }

  /**
   * Unlike injectMembers, these single-field helpers do no null check on the instance.
   */
  public static void injectPresenter(CommunityArticleListFragment instance,
      Provider<CommunityArticleListPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectUserInfoModel(CommunityArticleListFragment instance,
      Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }
}
