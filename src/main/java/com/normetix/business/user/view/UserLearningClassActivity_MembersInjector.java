/*
 * Dagger members injector that fills the activity's presenter field from a Provider, calling the
 * provider's get on each injection.
 */
package com.normetix.business.user.view;

import com.normetix.business.user.presenter.UserLearningClassPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserLearningClassActivity_MembersInjector
    implements MembersInjector<UserLearningClassActivity> {
  private final Provider<UserLearningClassPresenter> presenterProvider;

  public UserLearningClassActivity_MembersInjector(
      Provider<UserLearningClassPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserLearningClassActivity> create(
      Provider<UserLearningClassPresenter> presenterProvider) {
    return new UserLearningClassActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UserLearningClassActivity instance) {
    // A null instance fails with NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static variant for a caller that already holds the instance; unlike injectMembers it does no
   * null check.
   */
  public static void injectPresenter(
      UserLearningClassActivity instance, Provider<UserLearningClassPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
