/*
 * Dagger members injector that sets UserCreditTool's presenter field from a Provider it keeps from
 * construction. injectMembers rejects a null target with a NullPointerException and then asks the
 * provider for a value. The static injectPresenter sets the same field without the null check.
 */
package com.normetix.business.cloudservice.tool;

import com.normetix.business.cloudservice.presenter.UserCreditPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserCreditTool_MembersInjector implements MembersInjector<UserCreditTool> {
  private final Provider<UserCreditPresenter> presenterProvider;

  public UserCreditTool_MembersInjector(Provider<UserCreditPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserCreditTool> create(
      Provider<UserCreditPresenter> presenterProvider) {
    return new UserCreditTool_MembersInjector(presenterProvider);
  }

  /**
   * The null check comes before the provider is asked, so a null target never triggers a provider
   * call.
   */
  @Override
  public void injectMembers(UserCreditTool instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      UserCreditTool instance, Provider<UserCreditPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
