/*
 * Dagger members injector that sets ServiceMessageTool's presenter field from a Provider it keeps
 * from construction. injectMembers rejects a null target with a NullPointerException and then asks
 * the provider for a value. The static injectPresenter sets the same field without the null check.
 */
package com.normetix.business.cloudservice.tool;

import com.normetix.business.cloudservice.presenter.ServiceMessagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceMessageTool_MembersInjector implements MembersInjector<ServiceMessageTool> {
  private final Provider<ServiceMessagePresenter> presenterProvider;

  public ServiceMessageTool_MembersInjector(Provider<ServiceMessagePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ServiceMessageTool> create(
      Provider<ServiceMessagePresenter> presenterProvider) {
    return new ServiceMessageTool_MembersInjector(presenterProvider);
  }

  /**
   * The null check comes before the provider is asked, so a null target never triggers a provider
   * call.
   */
  @Override
  public void injectMembers(ServiceMessageTool instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      ServiceMessageTool instance, Provider<ServiceMessagePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
