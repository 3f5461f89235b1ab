/*
 * Dagger members injector that fills the presenter and userInfo fields of AddServiceTargetActivity
 * from two providers passed at construction. injectMembers sets both fields, and each static
 * helper sets one field from a given provider.
 */
package com.normetix.business.serviceskill.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.serviceskill.presenter.AddServiceTargetPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddServiceTargetActivity_MembersInjector implements MembersInjector<AddServiceTargetActivity> {
  private final Provider<AddServiceTargetPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  public AddServiceTargetActivity_MembersInjector(Provider<AddServiceTargetPresenter> presenterProvider, Provider<UserInfoModel> userInfoProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoProvider = userInfoProvider;
  }

  public static MembersInjector<AddServiceTargetActivity> create(Provider<AddServiceTargetPresenter> presenterProvider, Provider<UserInfoModel> userInfoProvider) {
    return new AddServiceTargetActivity_MembersInjector(presenterProvider, userInfoProvider);
  }

  @Override
  public void injectMembers(AddServiceTargetActivity instance) {
    // A null target fails at once with an explicit message instead of at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() asks the provider for a value, and the binding's scope decides whether that value
    // is a shared or a new object.
    instance.presenter = presenterProvider.get();
    instance.userInfo = userInfoProvider.get();
  }

  /**
   * Static form that sets a single field without needing an injector instance.
   */
  public static void injectPresenter(AddServiceTargetActivity instance,
      Provider<AddServiceTargetPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectUserInfo(AddServiceTargetActivity instance,
      Provider<UserInfoModel> userInfoProvider) {
    instance.userInfo = userInfoProvider.get();
  }
}
