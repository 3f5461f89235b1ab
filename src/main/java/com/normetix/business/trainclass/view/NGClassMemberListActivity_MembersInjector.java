/*
 * Dagger member injector for the member list screen. `injectMembers` sets the `presenter` field
 * from its provider and throws `NullPointerException` for a null activity. The static
 * `injectPresenter` sets the same field from a given provider without that check.
 */
package com.normetix.business.trainclass.view;

import com.normetix.business.trainclass.presenter.NGClassMemberListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NGClassMemberListActivity_MembersInjector
    implements MembersInjector<NGClassMemberListActivity> {
  private final Provider<NGClassMemberListPresenter> presenterProvider;

  public NGClassMemberListActivity_MembersInjector(
      Provider<NGClassMemberListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NGClassMemberListActivity> create(
      Provider<NGClassMemberListPresenter> presenterProvider) {
    return new NGClassMemberListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NGClassMemberListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      NGClassMemberListActivity instance, Provider<NGClassMemberListPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
