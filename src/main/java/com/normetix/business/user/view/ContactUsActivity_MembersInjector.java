/*
 * Dagger members injector that sets `ContactUsActivity`'s discovery presenter from a Provider.
 * `injectMembers` throws `NullPointerException` for a null activity, while the static
 * `injectPresenter` assigns without checking. The provider's binding decides whether each `get`
 * yields a new presenter.
 */
package com.normetix.business.user.view;

import com.normetix.business.discovery.presenter.DiscoveryMainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactUsActivity_MembersInjector implements MembersInjector<ContactUsActivity> {
  private final Provider<DiscoveryMainPresenter> presenterProvider;

  public ContactUsActivity_MembersInjector(Provider<DiscoveryMainPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ContactUsActivity> create(
      Provider<DiscoveryMainPresenter> presenterProvider) {
    return new ContactUsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ContactUsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignable here because the field is package-private and this class shares its package.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(ContactUsActivity instance,
      Provider<DiscoveryMainPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
