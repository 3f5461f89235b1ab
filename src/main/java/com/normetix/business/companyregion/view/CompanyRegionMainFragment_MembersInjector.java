/*
 * Fills the fragment's presenter field with whatever its Provider returns at the moment of the
 * call. It does this either through the MembersInjector instance or through the static
 * injectPresenter helper.
 */
package com.normetix.business.companyregion.view;

import com.normetix.business.companyregion.presenter.CompanyRegionMainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyRegionMainFragment_MembersInjector implements MembersInjector<CompanyRegionMainFragment> {
  private final Provider<CompanyRegionMainPresenter> presenterProvider;

  public CompanyRegionMainFragment_MembersInjector(
      Provider<CompanyRegionMainPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CompanyRegionMainFragment> create(
      Provider<CompanyRegionMainPresenter> presenterProvider) {
    return new CompanyRegionMainFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CompanyRegionMainFragment instance) {
    // A null target is refused before the provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Unlike injectMembers, this helper makes no null check and takes the provider as an argument.
   */
  public static void injectPresenter(CompanyRegionMainFragment instance,
      Provider<CompanyRegionMainPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
