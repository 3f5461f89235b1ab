/*
 * A Dagger MembersInjector that sets the fragment's package-private presenter field from a
 * provider. create wraps the provider in a new injector. injectMembers throws on a null fragment,
 * then assigns presenterProvider.get(). injectPresenter does the same assignment with a provider
 * supplied by the caller, and has no null check.
 */
package com.normetix.business.statistical.view;

import com.normetix.business.statistical.presenter.ExpertInLocationStatisticsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpertInLocationStatisticsFragment_MembersInjector implements MembersInjector<ExpertInLocationStatisticsFragment> {
  private final Provider<ExpertInLocationStatisticsPresenter> presenterProvider;

  public ExpertInLocationStatisticsFragment_MembersInjector(
      Provider<ExpertInLocationStatisticsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ExpertInLocationStatisticsFragment> create(
      Provider<ExpertInLocationStatisticsPresenter> presenterProvider) {
    return new ExpertInLocationStatisticsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ExpertInLocationStatisticsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on each call; whether it returns a new presenter depends on its
    // binding's scope.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(ExpertInLocationStatisticsFragment instance,
      Provider<ExpertInLocationStatisticsPresenter> presenterProvider) {
    // A null instance here fails on the field write rather than with the message used above.
    instance.presenter = presenterProvider.get();
  }
}
