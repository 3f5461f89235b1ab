/*
 * Dagger members injector for the system mail list activity. It stores a Provider and, in
 * injectMembers, first rejects a null activity with a NullPointerException and then sets the
 * activity's presenter field from the provider. The static injectPresenter makes the same
 * assignment without the null check, and create only wraps the provider.
 */
package com.normetix.business.community.view;

import com.normetix.business.community.presenter.CommunitySystemMailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunitySystemMailActivity_MembersInjector implements MembersInjector<CommunitySystemMailActivity> {
  private final Provider<CommunitySystemMailPresenter> presenterProvider;

  public CommunitySystemMailActivity_MembersInjector(
      Provider<CommunitySystemMailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CommunitySystemMailActivity> create(
      Provider<CommunitySystemMailPresenter> presenterProvider) {
    return new CommunitySystemMailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CommunitySystemMailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(CommunitySystemMailActivity instance,
      Provider<CommunitySystemMailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
