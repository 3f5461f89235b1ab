/*
 * Sets the presenter field of CommunityUserInfoTool from a Provider. injectMembers throws
 * NullPointerException for a null instance before it assigns anything. The static injectPresenter
 * assigns the field with no such check. Every call fetches the presenter from the provider again.
 */
package com.normetix.business.community.tool;

import com.normetix.business.community.presenter.CommunityUserInfoToolPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityUserInfoTool_MembersInjector implements MembersInjector<CommunityUserInfoTool> {
  private final Provider<CommunityUserInfoToolPresenter> presenterProvider;

  public CommunityUserInfoTool_MembersInjector(Provider<CommunityUserInfoToolPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CommunityUserInfoTool> create(
          Provider<CommunityUserInfoToolPresenter> presenterProvider) {
    return new CommunityUserInfoTool_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CommunityUserInfoTool instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is package-private, so this class can assign it directly because it is in the same
    // package.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(CommunityUserInfoTool instance,
                                     Provider<CommunityUserInfoToolPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
