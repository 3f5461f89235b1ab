/*
 * Fills the activity's @Inject presenter and userInfoModel fields from two Dagger Providers.
 * injectMembers sets both fields, while the static helpers each set one. Every assignment calls
 * get() again, so the provider, not this class, decides whether an instance is shared.
 */
package com.normetix.business.trainclass.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.trainclass.presenter.EvaluationVerificationCodePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvaluationVerificationCodeActivity_MembersInjector implements MembersInjector<EvaluationVerificationCodeActivity> {
  private final Provider<EvaluationVerificationCodePresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public EvaluationVerificationCodeActivity_MembersInjector(
      Provider<EvaluationVerificationCodePresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<EvaluationVerificationCodeActivity> create(
      Provider<EvaluationVerificationCodePresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new EvaluationVerificationCodeActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(EvaluationVerificationCodeActivity instance) {
    // Fails with a clear message on a null activity, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.userInfoModel = userInfoModelProvider.get();
  }

  /**
   * Unlike injectMembers this has no explicit null check, so a null instance fails on the field
   * assignment instead.
   */
  public static void injectPresenter(EvaluationVerificationCodeActivity instance,
      Provider<EvaluationVerificationCodePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectUserInfoModel(EvaluationVerificationCodeActivity instance,
      Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }
}
