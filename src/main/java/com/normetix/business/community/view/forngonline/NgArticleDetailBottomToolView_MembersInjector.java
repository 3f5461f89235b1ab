/*
 * Sets the presenter field of an NgArticleDetailBottomToolView from a single Dagger provider,
 * either through injectMembers or through the static injectPresenter.
 */
package com.normetix.business.community.view.forngonline;

import com.normetix.business.community.presenter.NgArticleDetailBottomToolPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NgArticleDetailBottomToolView_MembersInjector implements MembersInjector<NgArticleDetailBottomToolView> {
  private final Provider<NgArticleDetailBottomToolPresenter> presenterProvider;

  public NgArticleDetailBottomToolView_MembersInjector(
      Provider<NgArticleDetailBottomToolPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NgArticleDetailBottomToolView> create(
      Provider<NgArticleDetailBottomToolPresenter> presenterProvider) {
    return new NgArticleDetailBottomToolView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NgArticleDetailBottomToolView instance) {
    // Rejects a null view before the provider is asked for anything, so a bad call never creates a
    // presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      NgArticleDetailBottomToolView instance,
      Provider<NgArticleDetailBottomToolPresenter> presenterProvider) {
    // Unlike injectMembers, this has no explicit null check, so a null instance throws on the
    // field write itself.
    instance.presenter = presenterProvider.get();
  }
}
