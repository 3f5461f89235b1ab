/*
 * Supplies the presenter field of a CommunityDetailBottomToolView from one javax.inject Provider,
 * following dagger's MembersInjector contract. injectMembers rejects a null target and then asks
 * the provider once per call. The static injectPresenter does the same single write without a null
 * check; the provider is still called, and a null instance then throws NullPointerException at the
 * write.
 */
package com.normetix.business.community.view;

import com.normetix.business.community.presenter.CommunityDetailBottomToolPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityDetailBottomToolView_MembersInjector
    implements MembersInjector<CommunityDetailBottomToolView> {
  private final Provider<CommunityDetailBottomToolPresenter> presenterProvider;

  public CommunityDetailBottomToolView_MembersInjector(
      Provider<CommunityDetailBottomToolPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CommunityDetailBottomToolView> create(
      Provider<CommunityDetailBottomToolPresenter> presenterProvider) {
    return new CommunityDetailBottomToolView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CommunityDetailBottomToolView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(CommunityDetailBottomToolView instance,
      Provider<CommunityDetailBottomToolPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
