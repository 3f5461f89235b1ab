/*
 * Dagger members injector that fills UserCreditRankingActivity's two @Inject fields, presenter and
 * userInfoModel, with a fresh get() from each stored Provider. injectMembers sets both fields at
 * once, while the static helpers each set one field from a given provider. It writes the
 * activity's package-private fields directly, which is why it lives in the same package.
 */
package com.normetix.business.mall.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.mall.presenter.UserCreditRankingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserCreditRankingActivity_MembersInjector implements MembersInjector<UserCreditRankingActivity> {
  private final Provider<UserCreditRankingPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public UserCreditRankingActivity_MembersInjector(
      Provider<UserCreditRankingPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<UserCreditRankingActivity> create(
      Provider<UserCreditRankingPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    // Factory equivalent to the constructor; it keeps both providers for later injectMembers
    // calls.
    return new UserCreditRankingActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(UserCreditRankingActivity instance) {
    // A null activity is rejected with a NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.userInfoModel = userInfoModelProvider.get();
  }

  /**
   * Sets only presenter, pulling a new instance from the given provider rather than from a stored
   * one.
   */
  public static void injectPresenter(UserCreditRankingActivity instance,
      Provider<UserCreditRankingPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectUserInfoModel(UserCreditRankingActivity instance,
      Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }
}
