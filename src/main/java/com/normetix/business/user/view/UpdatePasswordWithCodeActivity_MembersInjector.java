/*
 * Sets the two injected fields of UpdatePasswordWithCodeActivity from Dagger providers. The
 * instance method fills both fields at once and rejects a null target. The static helpers each set
 * a single field from the provider they are given. Every assignment reads its value through the
 * provider's get.
 */
package com.normetix.business.user.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.user.presenter.UpdateUserPasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdatePasswordWithCodeActivity_MembersInjector implements MembersInjector<UpdatePasswordWithCodeActivity> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<UpdateUserPasswordPresenter> presenterProvider;

  public UpdatePasswordWithCodeActivity_MembersInjector(Provider<UserInfoModel> userInfoModelProvider,
      Provider<UpdateUserPasswordPresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UpdatePasswordWithCodeActivity> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<UpdateUserPasswordPresenter> presenterProvider) {
    return new UpdatePasswordWithCodeActivity_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(UpdatePasswordWithCodeActivity instance) {
    // Fails fast with a clear message rather than at the first field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // onCreateSubView reads userInfoModel, so this has to run before that method does.
    instance.userInfoModel = userInfoModelProvider.get();
    instance.presenter = presenterProvider.get();
  }

  // Sets only userInfoModel and leaves presenter as it was.
  public static void injectUserInfoModel(UpdatePasswordWithCodeActivity instance,
      Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }

  public static void injectPresenter(UpdatePasswordWithCodeActivity instance,
      Provider<UpdateUserPasswordPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
