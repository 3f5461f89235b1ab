/*
 * Dagger members injector that fills the presenter and userInfoModel fields of an existing
 * MailBoxTool, each from its own Provider. The two providers are held from construction, and each
 * injection call asks every provider for a value at that moment. injectMembers sets both fields,
 * while the two static helpers each set a single field.
 */
package com.normetix.business.cloudservice.tool;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.cloudservice.presenter.MailBoxPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MailBoxTool_MembersInjector implements MembersInjector<MailBoxTool> {
  private final Provider<MailBoxPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public MailBoxTool_MembersInjector(
      Provider<MailBoxPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<MailBoxTool> create(
      Provider<MailBoxPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new MailBoxTool_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(MailBoxTool instance) {
    // The instance is checked before any provider is asked, so a null target fails fast with a
    // NullPointerException and no provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.userInfoModel = userInfoModelProvider.get();
  }

  /**
   * Sets only the presenter and leaves userInfoModel untouched, so a caller that injects field by
   * field must call both helpers to match injectMembers.
   */
  public static void injectPresenter(
      MailBoxTool instance, Provider<MailBoxPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectUserInfoModel(
      MailBoxTool instance, Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }
}
