/*
 * Sets the presenter field of a UserHelpActivity from the provider held in this injector. It has
 * an instance method that checks for null and a static helper that takes the provider as an
 * argument.
 */
package com.normetix.business.user.view;

import com.normetix.business.user.presenter.UserHelpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserHelpActivity_MembersInjector implements MembersInjector<UserHelpActivity> {
  private final Provider<UserHelpPresenter> presenterProvider;

  public UserHelpActivity_MembersInjector(Provider<UserHelpPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserHelpActivity> create(
      Provider<UserHelpPresenter> presenterProvider) {
    return new UserHelpActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UserHelpActivity instance) {
    // A null activity fails here before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      UserHelpActivity instance, Provider<UserHelpPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
