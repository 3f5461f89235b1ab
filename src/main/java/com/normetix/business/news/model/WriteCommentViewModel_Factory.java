/*
 * Dagger factory for WriteCommentViewModel: create() returns the one static instance, and each
 * get() call constructs a separate new view model with no arguments.
 */
package com.normetix.business.news.model;

import dagger.internal.Factory;

public final class WriteCommentViewModel_Factory implements Factory<WriteCommentViewModel> {
  private static final WriteCommentViewModel_Factory INSTANCE = new WriteCommentViewModel_Factory();

  @Override
  public WriteCommentViewModel get() {
    return new WriteCommentViewModel();
  }

  public static Factory<WriteCommentViewModel> create() {
    return INSTANCE;
  }
}
