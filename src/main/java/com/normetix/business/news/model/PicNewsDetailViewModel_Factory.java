/*
 * Dagger factory whose create() returns one shared instance, while every get() builds a new
 * PicNewsDetailViewModel through its no-argument constructor and keeps no other state.
 */
package com.normetix.business.news.model;

import dagger.internal.Factory;

public final class PicNewsDetailViewModel_Factory implements Factory<PicNewsDetailViewModel> {
  private static final PicNewsDetailViewModel_Factory INSTANCE = new PicNewsDetailViewModel_Factory();

  @Override
  public PicNewsDetailViewModel get() {
    return new PicNewsDetailViewModel();
  }

  public static Factory<PicNewsDetailViewModel> create() {
    return INSTANCE;
  }
}
