/*
 * Gives an ExpertProfileDetailActivity its ExpertProfilePresenter, taken from a Provider stored by
 * the constructor or the create factory. injectMembers refuses a null activity with a
 * NullPointerException and then assigns the field. injectPresenter is the static form of the same
 * assignment and skips the null check.
 */
package com.normetix.business.community.view.farmexample;

import com.normetix.business.community.presenter.ExpertProfilePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpertProfileDetailActivity_MembersInjector implements MembersInjector<ExpertProfileDetailActivity> {
  private final Provider<ExpertProfilePresenter> presenterProvider;

  public ExpertProfileDetailActivity_MembersInjector(
      Provider<ExpertProfilePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ExpertProfileDetailActivity> create(
      Provider<ExpertProfilePresenter> presenterProvider) {
    return new ExpertProfileDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ExpertProfileDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(ExpertProfileDetailActivity instance,
      Provider<ExpertProfilePresenter> presenterProvider) {
    // On a null instance this fails with a plain NullPointerException at the field write, without
    // the explicit message that injectMembers gives.
    instance.presenter = presenterProvider.get();
  }
}
