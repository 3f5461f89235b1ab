/*
 * Sets the detail activity's presenter field from a Dagger Provider, either on an injector
 * instance or through the static helper.
 */
package com.normetix.business.yoonop.view;

import com.normetix.business.yoonop.presenter.InsectPestDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InsectPestDetailActivity_MembersInjector implements MembersInjector<InsectPestDetailActivity> {
  private final Provider<InsectPestDetailPresenter> presenterProvider;

  public InsectPestDetailActivity_MembersInjector(Provider<InsectPestDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InsectPestDetailActivity> create(Provider<InsectPestDetailPresenter> presenterProvider) {
    return new InsectPestDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InsectPestDetailActivity instance) {
    // A null target fails at once with a clear message, so the problem does not surface later as a
    // null field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() on every injection, so whether activities share one presenter depends on how the
    // provider is scoped.
    instance.presenter = presenterProvider.get();
  }

  /**
   * The static form does the same assignment but has no null check, so a null instance fails with
   * a plain NullPointerException.
   */
  public static void injectPresenter(InsectPestDetailActivity instance,
      Provider<InsectPestDetailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
