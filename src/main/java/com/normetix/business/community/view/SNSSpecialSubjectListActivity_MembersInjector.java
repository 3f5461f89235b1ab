/*
 * Implements Dagger's MembersInjector for SNSSpecialSubjectListActivity. It fills the activity's
 * package-visible presenter field with a presenter taken from the Provider at each injection.
 */
package com.normetix.business.community.view;

import com.normetix.business.community.presenter.SNSSpecialSubjectListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SNSSpecialSubjectListActivity_MembersInjector implements MembersInjector<SNSSpecialSubjectListActivity> {
  private final Provider<SNSSpecialSubjectListPresenter> presenterProvider;

  public SNSSpecialSubjectListActivity_MembersInjector(
      Provider<SNSSpecialSubjectListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SNSSpecialSubjectListActivity> create(
      Provider<SNSSpecialSubjectListPresenter> presenterProvider) {
    return new SNSSpecialSubjectListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SNSSpecialSubjectListActivity instance) {
    // A null instance is rejected before the Provider is asked for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static form that takes the Provider directly and skips the null check.
   */
  public static void injectPresenter(SNSSpecialSubjectListActivity instance,
      Provider<SNSSpecialSubjectListPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
