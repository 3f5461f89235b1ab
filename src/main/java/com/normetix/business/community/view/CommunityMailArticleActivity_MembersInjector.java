/*
 * Sets the activity's presenter field from the provider given at construction. injectMembers
 * rejects a null target and then assigns the field. The static injectPresenter does the same
 * assignment without the null check.
 */
package com.normetix.business.community.view;

import com.normetix.business.community.presenter.CommunityMailArticlePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityMailArticleActivity_MembersInjector implements MembersInjector<CommunityMailArticleActivity> {
  private final Provider<CommunityMailArticlePresenter> presenterProvider;

  public CommunityMailArticleActivity_MembersInjector(
      Provider<CommunityMailArticlePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CommunityMailArticleActivity> create(
      Provider<CommunityMailArticlePresenter> presenterProvider) {
    return new CommunityMailArticleActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CommunityMailArticleActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider's get is called on every injection, so the provider decides whether each
    // activity receives a new or a shared presenter.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(CommunityMailArticleActivity instance,
      Provider<CommunityMailArticlePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
