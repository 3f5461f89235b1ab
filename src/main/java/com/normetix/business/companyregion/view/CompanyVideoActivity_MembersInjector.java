/*
 * Dagger members injector that sets CompanyVideoActivity.presenter from a Provider. injectMembers
 * rejects a null activity before assigning, while the static injectPresenter makes the same
 * assignment without that check. Each call takes a value from the provider with get(), so whether
 * the presenter is shared depends on how the provider is scoped.
 */
package com.normetix.business.companyregion.view;

import com.normetix.business.companyregion.presenter.CompanyVideoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyVideoActivity_MembersInjector implements MembersInjector<CompanyVideoActivity> {
  private final Provider<CompanyVideoPresenter> presenterProvider;

  public CompanyVideoActivity_MembersInjector(Provider<CompanyVideoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CompanyVideoActivity> create(
      Provider<CompanyVideoPresenter> presenterProvider) {
    return new CompanyVideoActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CompanyVideoActivity instance) {
    // A null activity fails at once with a clear message rather than at the field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      CompanyVideoActivity instance, Provider<CompanyVideoPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
