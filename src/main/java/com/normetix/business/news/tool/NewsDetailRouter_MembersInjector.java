/*
 * Sets the presenter field of a NewsDetailRouter from a Provider, asking the provider each time an
 * instance is injected.
 */
package com.normetix.business.news.tool;

import com.normetix.business.news.presenter.NewsDetailRouterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsDetailRouter_MembersInjector implements MembersInjector<NewsDetailRouter> {
  private final Provider<NewsDetailRouterPresenter> presenterProvider;

  public NewsDetailRouter_MembersInjector(Provider<NewsDetailRouterPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewsDetailRouter> create(
      Provider<NewsDetailRouterPresenter> presenterProvider) {
    return new NewsDetailRouter_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NewsDetailRouter instance) {
    // A null instance is rejected with a NullPointerException before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static form for the single field; unlike injectMembers it does no null check on instance.
   */
  public static void injectPresenter(
      NewsDetailRouter instance, Provider<NewsDetailRouterPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
