/*
 * Dagger members injector that sets CertifyInfoTool's presenter field from a provider. The
 * component calls injectMembers with an instance it already has.
 */
package com.normetix.business.shortvideo.tool;

import com.normetix.business.shortvideo.presenter.CertifyInfoToolPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CertifyInfoTool_MembersInjector implements MembersInjector<CertifyInfoTool> {
  private final Provider<CertifyInfoToolPresenter> presenterProvider;

  public CertifyInfoTool_MembersInjector(Provider<CertifyInfoToolPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CertifyInfoTool> create(
      Provider<CertifyInfoToolPresenter> presenterProvider) {
    return new CertifyInfoTool_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CertifyInfoTool instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Takes a value from the provider on each call, so whether tools share one presenter depends
    // on how the provider is scoped.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static form used for single-field injection; unlike injectMembers it does no null check, so a
   * null instance throws when the field is assigned.
   */
  public static void injectPresenter(CertifyInfoTool instance,
      Provider<CertifyInfoToolPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
