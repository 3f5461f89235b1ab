/*
 * Dagger factory that creates a new NewsDetailRouter on each get() call: it builds the router from
 * the supplied Context, then runs the members injector on it.
 */
package com.normetix.business.news.tool;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsDetailRouter_Factory implements Factory<NewsDetailRouter> {
  private final MembersInjector<NewsDetailRouter> newsDetailRouterMembersInjector;

  private final Provider<Context> contextProvider;

  public NewsDetailRouter_Factory(
      MembersInjector<NewsDetailRouter> newsDetailRouterMembersInjector,
      Provider<Context> contextProvider) {
    this.newsDetailRouterMembersInjector = newsDetailRouterMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public NewsDetailRouter get() {
    NewsDetailRouter instance = new NewsDetailRouter(contextProvider.get());
    // Runs after the constructor, which already calls inject on its own component, so the
    // presenter from newsDetailRouterMembersInjector is the one kept.
    newsDetailRouterMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<NewsDetailRouter> create(
      MembersInjector<NewsDetailRouter> newsDetailRouterMembersInjector,
      Provider<Context> contextProvider) {
    return new NewsDetailRouter_Factory(newsDetailRouterMembersInjector, contextProvider);
  }
}
