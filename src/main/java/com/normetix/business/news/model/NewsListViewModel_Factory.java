/*
 * Gives Dagger a single shared factory through create(), and each get() on it constructs a fresh
 * NewsListViewModel with no arguments.
 */
package com.normetix.business.news.model;

import dagger.internal.Factory;

public final class NewsListViewModel_Factory implements Factory<NewsListViewModel> {
  private static final NewsListViewModel_Factory INSTANCE = new NewsListViewModel_Factory();

  @Override
  public NewsListViewModel get() {
    return new NewsListViewModel();
  }

  public static Factory<NewsListViewModel> create() {
    return INSTANCE;
  }
}
