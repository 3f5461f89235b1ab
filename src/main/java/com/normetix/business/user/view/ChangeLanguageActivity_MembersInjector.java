/*
 * Dagger members injector that fills `ChangeLanguageActivity`'s presenter field from a Provider.
 * `injectMembers` rejects a null activity with `NullPointerException`, while the static
 * `injectPresenter` assigns without that check. Each call takes a value from the provider, whose
 * binding decides whether it is a fresh instance.
 */
package com.normetix.business.user.view;

import com.normetix.business.user.presenter.ChangeLanguagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeLanguageActivity_MembersInjector implements MembersInjector<ChangeLanguageActivity> {
  private final Provider<ChangeLanguagePresenter> presenterProvider;

  public ChangeLanguageActivity_MembersInjector(Provider<ChangeLanguagePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChangeLanguageActivity> create(Provider<ChangeLanguagePresenter> presenterProvider) {
    return new ChangeLanguageActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChangeLanguageActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The direct assignment works because the field is package-private and this injector sits in
    // the same package.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(ChangeLanguageActivity instance,
      Provider<ChangeLanguagePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
