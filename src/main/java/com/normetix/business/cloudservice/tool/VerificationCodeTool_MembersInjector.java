/*
 * Dagger members injector that fills VerificationCodeTool's presenter and userInfoModel fields,
 * each from a Provider held since construction. injectMembers rejects a null target with a
 * NullPointerException and then sets both fields from one provider call each. The two static
 * helpers each set a single field without the null check, so a caller that uses them must call
 * both to get the same result.
 */
package com.normetix.business.cloudservice.tool;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.cloudservice.presenter.VerificationCodePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerificationCodeTool_MembersInjector implements MembersInjector<VerificationCodeTool> {
  private final Provider<VerificationCodePresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public VerificationCodeTool_MembersInjector(
      Provider<VerificationCodePresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<VerificationCodeTool> create(
      Provider<VerificationCodePresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new VerificationCodeTool_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  /**
   * The null check comes before either provider is asked, so a null target never triggers a
   * provider call.
   */
  @Override
  public void injectMembers(VerificationCodeTool instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.userInfoModel = userInfoModelProvider.get();
  }

  public static void injectPresenter(
      VerificationCodeTool instance, Provider<VerificationCodePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectUserInfoModel(
      VerificationCodeTool instance, Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }
}
