/*
 * Fills the `presenter` field of an `AdsInfoTool` from a provider. The tool's constructor applies
 * it through the component's `inject`.
 */
package com.normetix.business.cloudservice.tool;

import com.normetix.business.cloudservice.presenter.AdsInfoToolPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdsInfoTool_MembersInjector implements MembersInjector<AdsInfoTool> {
  private final Provider<AdsInfoToolPresenter> presenterProvider;

  public AdsInfoTool_MembersInjector(Provider<AdsInfoToolPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AdsInfoTool> create(
      Provider<AdsInfoToolPresenter> presenterProvider) {
    return new AdsInfoTool_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AdsInfoTool instance) {
    // Only `injectMembers` rejects a null instance; the static `injectPresenter` dereferences it
    // directly.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Asks the provider again on every call, so the scope the provider was bound with decides
    // whether repeated injection shares a presenter.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(AdsInfoTool instance,
      Provider<AdsInfoToolPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
