/*
 * Fills the presenter field of a SimpleSectionListActivity from a Dagger Provider. It does this
 * either through an injector object made by create and called via injectMembers, or through the
 * static injectPresenter helper.
 */
package com.normetix.business.community.view;

import com.normetix.business.community.presenter.SimpleSectionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimpleSectionListActivity_MembersInjector
    implements MembersInjector<SimpleSectionListActivity> {
  private final Provider<SimpleSectionPresenter> presenterProvider;

  public SimpleSectionListActivity_MembersInjector(
      Provider<SimpleSectionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SimpleSectionListActivity> create(
      Provider<SimpleSectionPresenter> presenterProvider) {
    return new SimpleSectionListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SimpleSectionListActivity instance) {
    // A null target fails at once with a NullPointerException, before the provider is asked for a
    // presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Unlike injectMembers, this does not check for a null instance, so a null instance ends in a
   * NullPointerException on the field write. Each call asks the provider again.
   */
  public static void injectPresenter(
      SimpleSectionListActivity instance,
      Provider<SimpleSectionPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
