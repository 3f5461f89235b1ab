/*
 * Sets the injected AffirmInfoPresenter field on an AffirmInfoActivity from a Provider, either
 * through the full injectMembers call or through the static single-field helper.
 */
package com.normetix.business.profarmer.view;

import com.normetix.business.profarmer.presenter.AffirmInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AffirmInfoActivity_MembersInjector implements MembersInjector<AffirmInfoActivity> {
  private final Provider<AffirmInfoPresenter> addAffirmInfoPresenterProvider;

  public AffirmInfoActivity_MembersInjector(
      Provider<AffirmInfoPresenter> addAffirmInfoPresenterProvider) {
    this.addAffirmInfoPresenterProvider = addAffirmInfoPresenterProvider;
  }

  public static MembersInjector<AffirmInfoActivity> create(
      Provider<AffirmInfoPresenter> addAffirmInfoPresenterProvider) {
    return new AffirmInfoActivity_MembersInjector(addAffirmInfoPresenterProvider);
  }

  @Override
  public void injectMembers(AffirmInfoActivity instance) {
    // Rejects a null activity before touching it, with a fixed message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again, so the provider's scope decides whether activities
    // share one presenter.
    instance.addAffirmInfoPresenter = addAffirmInfoPresenterProvider.get();
  }

  public static void injectAddAffirmInfoPresenter(
      AffirmInfoActivity instance, Provider<AffirmInfoPresenter> addAffirmInfoPresenterProvider) {
    // Does the same assignment without the null check.
    instance.addAffirmInfoPresenter = addAffirmInfoPresenterProvider.get();
  }
}
