/*
 * Dagger MembersInjector that fills the activity's injected presenter and userInfoModel fields
 * from two providers. injectMembers sets both fields and throws NullPointerException for a null
 * target. The static helpers each set one field from its own provider.
 */
package com.normetix.business.location.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.user.presenter.ModifyUserInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProFarmerLocationSetActivity_MembersInjector implements MembersInjector<ProFarmerLocationSetActivity> {
  /**
   * Each provider's get is called once for every injection; whether that returns a shared or a new
   * object depends on how the binding is scoped.
   */
  private final Provider<ModifyUserInfoPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public ProFarmerLocationSetActivity_MembersInjector(
      Provider<ModifyUserInfoPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<ProFarmerLocationSetActivity> create(
      Provider<ModifyUserInfoPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new ProFarmerLocationSetActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(ProFarmerLocationSetActivity instance) {
    // Fails fast on null rather than failing later on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.userInfoModel = userInfoModelProvider.get();
  }

  /**
   * Writes to the package-private field, which is why the activity does not declare it private.
   */
  public static void injectPresenter(ProFarmerLocationSetActivity instance,
      Provider<ModifyUserInfoPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectUserInfoModel(ProFarmerLocationSetActivity instance,
      Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }
}
