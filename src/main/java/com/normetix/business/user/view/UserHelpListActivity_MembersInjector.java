/*
 * Dagger member injector for UserHelpListActivity that assigns its package-private presenter field
 * from a Provider. It uses direct field access, which ties it to the activity's package.
 */
package com.normetix.business.user.view;

import com.normetix.business.user.presenter.UserHelpListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserHelpListActivity_MembersInjector
    implements MembersInjector<UserHelpListActivity> {
  private final Provider<UserHelpListPresenter> presenterProvider;

  public UserHelpListActivity_MembersInjector(Provider<UserHelpListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserHelpListActivity> create(
      Provider<UserHelpListPresenter> presenterProvider) {
    return new UserHelpListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UserHelpListActivity instance) {
    // Rejects a null activity with an explicit NullPointerException before the provider is
    // touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again for every injection, so instance sharing is decided by its
    // scope.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static counterpart used for single-field injection; it skips the null check that injectMembers
   * performs.
   */
  public static void injectPresenter(UserHelpListActivity instance,
      Provider<UserHelpListPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
