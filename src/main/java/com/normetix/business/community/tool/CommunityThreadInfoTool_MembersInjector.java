/*
 * Sets the presenter field of a CommunityThreadInfoTool, calling get() on the held provider each
 * time. injectMembers rejects a null instance with NullPointerException before calling the
 * provider. The static injectPresenter does the same assignment without that check.
 */
package com.normetix.business.community.tool;

import com.normetix.business.community.presenter.CommunityThreadInfoToolPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityThreadInfoTool_MembersInjector
    implements MembersInjector<CommunityThreadInfoTool> {
  private final Provider<CommunityThreadInfoToolPresenter> presenterProvider;

  public CommunityThreadInfoTool_MembersInjector(
      Provider<CommunityThreadInfoToolPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that does the same as the public constructor.
   */
  public static MembersInjector<CommunityThreadInfoTool> create(
      Provider<CommunityThreadInfoToolPresenter> presenterProvider) {
    return new CommunityThreadInfoTool_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CommunityThreadInfoTool instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(CommunityThreadInfoTool instance,
      Provider<CommunityThreadInfoToolPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
