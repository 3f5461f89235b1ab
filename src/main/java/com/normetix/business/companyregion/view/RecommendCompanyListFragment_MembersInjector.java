/*
 * Sets the fragment's presenter field from a provider, as a Dagger MembersInjector does. Both
 * injectMembers and the static injectPresenter read one value from the provider per call and
 * assign it to the package-visible field.
 */
package com.normetix.business.companyregion.view;

import com.normetix.business.companyregion.presenter.RecommendCompanyListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecommendCompanyListFragment_MembersInjector implements MembersInjector<RecommendCompanyListFragment> {
  private final Provider<RecommendCompanyListPresenter> presenterProvider;

  public RecommendCompanyListFragment_MembersInjector(Provider<RecommendCompanyListPresenter> presenterProvider) {  this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RecommendCompanyListFragment> create(Provider<RecommendCompanyListPresenter> presenterProvider) {      return new RecommendCompanyListFragment_MembersInjector(presenterProvider);
  }

  /**
   * A null fragment throws a NullPointerException before the provider is asked for a value.
   */
  @Override
  public void injectMembers(RecommendCompanyListFragment instance) {    if (instance == null) {      throw new NullPointerException("Cannot inject members into a null reference");    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * The static form skips the null check and takes the provider as an argument instead of a field.
   */
  public static void injectPresenter(RecommendCompanyListFragment instance, Provider<RecommendCompanyListPresenter> presenterProvider) {      instance.presenter = presenterProvider.get();
  }
}
