/*
 * Dagger members injector that fills the activity's package-private presenter field from a
 * Provider. injectMembers and the static injectPresenter both assign presenterProvider.get(), so
 * the provider's scope decides whether each call yields a new presenter. Only injectMembers
 * rejects a null activity.
 */
package com.normetix.business.user.view;

import com.normetix.business.user.presenter.UpdateUserPasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdatePasswordWithPhoneActivity_MembersInjector
    implements MembersInjector<UpdatePasswordWithPhoneActivity> {
  private final Provider<UpdateUserPasswordPresenter> presenterProvider;

  public UpdatePasswordWithPhoneActivity_MembersInjector(
      Provider<UpdateUserPasswordPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UpdatePasswordWithPhoneActivity> create(
      Provider<UpdateUserPasswordPresenter> presenterProvider) {
    return new UpdatePasswordWithPhoneActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UpdatePasswordWithPhoneActivity instance) {
    // Fails fast with a clear message instead of a later NullPointerException on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      UpdatePasswordWithPhoneActivity instance,
      Provider<UpdateUserPasswordPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
