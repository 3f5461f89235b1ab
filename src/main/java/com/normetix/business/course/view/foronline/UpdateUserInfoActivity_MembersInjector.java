/*
 * Dagger members injector that fills UpdateUserInfoActivity's two @Inject fields from providers.
 * injectMembers rejects a null activity with a NullPointerException, then asks each provider for a
 * value. The static inject methods set one field each.
 */
package com.normetix.business.course.view.foronline;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.course.presenter.UpdateUserInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateUserInfoActivity_MembersInjector implements MembersInjector<UpdateUserInfoActivity> {
  /**
   * Providers are stored and queried on every injection, so each activity gets whatever the
   * provider returns at that time.
   */
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<UpdateUserInfoPresenter> presenterProvider;

  public UpdateUserInfoActivity_MembersInjector(Provider<UserInfoModel> userInfoModelProvider,
      Provider<UpdateUserInfoPresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UpdateUserInfoActivity> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<UpdateUserInfoPresenter> presenterProvider) {
    return new UpdateUserInfoActivity_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(UpdateUserInfoActivity instance) {
    // Fails before touching either provider when the target is null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userInfoModel = userInfoModelProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static void injectUserInfoModel(
      UpdateUserInfoActivity instance, Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }

  public static void injectPresenter(
      UpdateUserInfoActivity instance, Provider<UpdateUserInfoPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
