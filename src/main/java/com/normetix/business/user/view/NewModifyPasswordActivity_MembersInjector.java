/*
 * Dagger members injector for NewModifyPasswordActivity. It holds Providers for UserInfoModel and
 * the password update presenter, and copies one value from each into the activity's
 * package-private fields.
 */
package com.normetix.business.user.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.user.presenter.UserPasswordUpdatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewModifyPasswordActivity_MembersInjector implements MembersInjector<NewModifyPasswordActivity> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<UserPasswordUpdatePresenter> presenterProvider;

  public NewModifyPasswordActivity_MembersInjector(Provider<UserInfoModel> userInfoModelProvider,
      Provider<UserPasswordUpdatePresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewModifyPasswordActivity> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<UserPasswordUpdatePresenter> presenterProvider) {
    return new NewModifyPasswordActivity_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NewModifyPasswordActivity instance) {
    // The null check runs first, so no provider is queried for a missing activity. userInfoModel
    // is then assigned before presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userInfoModel = userInfoModelProvider.get();
    instance.presenter = presenterProvider.get();
  }

  // Each static helper sets one field from a Provider the caller passes in. Neither checks the
  // activity for null, so a null instance throws a NullPointerException at the field write.
  public static void injectUserInfoModel(NewModifyPasswordActivity instance,
      Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }

  public static void injectPresenter(NewModifyPasswordActivity instance,
      Provider<UserPasswordUpdatePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
