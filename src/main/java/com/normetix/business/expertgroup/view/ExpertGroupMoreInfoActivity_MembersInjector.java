/*
 * Implements Dagger's MembersInjector for ExpertGroupMoreInfoActivity by setting its one
 * package-private presenter field from a provider. injectMembers checks the instance for null
 * before it asks the provider for a value. The static injectPresenter makes the same assignment
 * without a null check. The field must stay non-private and in this package for the direct write
 * to compile.
 */
package com.normetix.business.expertgroup.view;

import com.normetix.business.expertgroup.presenter.ExpertGroupMoreInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpertGroupMoreInfoActivity_MembersInjector
    implements MembersInjector<ExpertGroupMoreInfoActivity> {
  private final Provider<ExpertGroupMoreInfoPresenter> presenterProvider;

  public ExpertGroupMoreInfoActivity_MembersInjector(
      Provider<ExpertGroupMoreInfoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ExpertGroupMoreInfoActivity> create(
      Provider<ExpertGroupMoreInfoPresenter> presenterProvider) {
    return new ExpertGroupMoreInfoActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ExpertGroupMoreInfoActivity instance) {
    // Failing here means the provider is never asked for a value when there is nothing to inject
    // into.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      ExpertGroupMoreInfoActivity instance,
      Provider<ExpertGroupMoreInfoPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
