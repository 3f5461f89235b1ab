/*
 * Supplies CommentListViewModel instances to Dagger: create() returns one shared, stateless
 * factory, and each get() call builds a new view model through the no-argument constructor.
 */
package com.normetix.business.news.model;

import dagger.internal.Factory;

public final class CommentListViewModel_Factory implements Factory<CommentListViewModel> {
  private static final CommentListViewModel_Factory INSTANCE = new CommentListViewModel_Factory();

  @Override
  public CommentListViewModel get() {
    return new CommentListViewModel();
  }

  public static Factory<CommentListViewModel> create() {
    return INSTANCE;
  }
}
