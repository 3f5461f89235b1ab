/*
 * Supplies the presenter field of ExpertListActivity from a Provider stored through the
 * constructor or create. injectMembers throws NullPointerException on a null activity before
 * assigning, while the static injectPresenter assigns without that check. Both call the provider's
 * get each time they run, so whether the presenter is shared depends on how the provider is
 * scoped.
 */
package com.normetix.business.community.view.agricultureservice;

import com.normetix.business.community.presenter.ExpertListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpertListActivity_MembersInjector implements MembersInjector<ExpertListActivity> {
  private final Provider<ExpertListPresenter> presenterProvider;

  public ExpertListActivity_MembersInjector(Provider<ExpertListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ExpertListActivity> create(
      Provider<ExpertListPresenter> presenterProvider) {
    return new ExpertListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ExpertListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(ExpertListActivity instance,
      Provider<ExpertListPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
