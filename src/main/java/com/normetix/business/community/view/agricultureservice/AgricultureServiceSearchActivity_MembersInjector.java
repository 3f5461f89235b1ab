/*
 * Fills the presenter field of an AgricultureServiceSearchActivity from a Provider that the
 * constructor or the create factory stores. injectMembers rejects a null activity and then assigns
 * the provider's result. The static injectPresenter does the same assignment without that null
 * check.
 */
package com.normetix.business.community.view.agricultureservice;

import com.normetix.business.community.presenter.AgricultureServiceSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgricultureServiceSearchActivity_MembersInjector implements MembersInjector<AgricultureServiceSearchActivity> {
  private final Provider<AgricultureServiceSearchPresenter> presenterProvider;

  public AgricultureServiceSearchActivity_MembersInjector(
      Provider<AgricultureServiceSearchPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AgricultureServiceSearchActivity> create(
      Provider<AgricultureServiceSearchPresenter> presenterProvider) {
    return new AgricultureServiceSearchActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AgricultureServiceSearchActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on every injection, so whether two activities share one
    // presenter depends on how the provider is scoped.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(AgricultureServiceSearchActivity instance,
      Provider<AgricultureServiceSearchPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
