package com.normetix.business.community.view;

import com.normetix.business.community.presenter.CommunityMailBoxMainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector: sets the presenter field on the activity from its provider.
 */
public final class CommunityMailBoxActivity_MembersInjector implements MembersInjector<CommunityMailBoxActivity> {
  private final Provider<CommunityMailBoxMainPresenter> presenterProvider;

  public CommunityMailBoxActivity_MembersInjector(Provider<CommunityMailBoxMainPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CommunityMailBoxActivity> create(
      Provider<CommunityMailBoxMainPresenter> presenterProvider) {
    return new CommunityMailBoxActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CommunityMailBoxActivity instance) {
    // Rejects a null target before any provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter field and skips the null check done in injectMembers.
   */
  public static void injectPresenter(CommunityMailBoxActivity instance, Provider<CommunityMailBoxMainPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
