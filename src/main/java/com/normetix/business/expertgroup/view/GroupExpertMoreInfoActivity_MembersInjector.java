/*
 * Implements Dagger's MembersInjector for GroupExpertMoreInfoActivity by setting its one
 * package-private presenter field from a provider. injectMembers checks the instance for null
 * before it asks the provider for a value. The static injectPresenter makes the same assignment
 * without a null check. The field must stay non-private and in this package for the direct write
 * to compile.
 */
package com.normetix.business.expertgroup.view;

import com.normetix.business.expertgroup.presenter.GroupExpertMoreInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupExpertMoreInfoActivity_MembersInjector
    implements MembersInjector<GroupExpertMoreInfoActivity> {
  private final Provider<GroupExpertMoreInfoPresenter> presenterProvider;

  public GroupExpertMoreInfoActivity_MembersInjector(
      Provider<GroupExpertMoreInfoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GroupExpertMoreInfoActivity> create(
      Provider<GroupExpertMoreInfoPresenter> presenterProvider) {
    return new GroupExpertMoreInfoActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GroupExpertMoreInfoActivity instance) {
    // Failing here means the provider is never asked for a value when there is nothing to inject
    // into.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      GroupExpertMoreInfoActivity instance,
      Provider<GroupExpertMoreInfoPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
