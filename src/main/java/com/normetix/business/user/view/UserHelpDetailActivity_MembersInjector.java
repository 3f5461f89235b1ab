/*
 * Dagger member injector that sets UserHelpDetailActivity's package-private presenter field from a
 * Provider. It writes the field directly, so it must stay in the activity's package.
 */
package com.normetix.business.user.view;

import com.normetix.business.user.presenter.UserHelpDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserHelpDetailActivity_MembersInjector
    implements MembersInjector<UserHelpDetailActivity> {
  private final Provider<UserHelpDetailPresenter> presenterProvider;

  public UserHelpDetailActivity_MembersInjector(Provider<UserHelpDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserHelpDetailActivity> create(
      Provider<UserHelpDetailPresenter> presenterProvider) {
    return new UserHelpDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UserHelpDetailActivity instance) {
    // A null activity fails with a NullPointerException here rather than later inside the provider
    // call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() again, so whether the activity shares a presenter depends on the
    // provider's scope.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static form of the same assignment; unlike injectMembers it does no null check on instance.
   */
  public static void injectPresenter(UserHelpDetailActivity instance,
      Provider<UserHelpDetailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
