/*
 * Dagger members injector that sets the presenter field of a NewsListFragment from one provider.
 * injectMembers rejects a null target and then asks the provider once per call. injectPresenter
 * makes the same assignment without the null check.
 */
package com.normetix.business.news.view;

import com.normetix.business.news.presenter.NewsListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsListFragment_MembersInjector implements MembersInjector<NewsListFragment> {
  private final Provider<NewsListPresenter> presenterProvider;

  public NewsListFragment_MembersInjector(Provider<NewsListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewsListFragment> create(
      Provider<NewsListPresenter> presenterProvider) {
    return new NewsListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NewsListFragment instance) {
    // Checked before the provider is asked, so a null target never triggers provider work.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(NewsListFragment instance,
      Provider<NewsListPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
