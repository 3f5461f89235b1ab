/*
 * Fills the activity's two @Inject fields, the presenter and the user model, from the providers
 * given to its constructor or to create. injectMembers sets both fields and throws
 * NullPointerException for a null activity. The static helpers each set one field and skip that
 * null check. Each call asks the provider again for a value.
 */
package com.normetix.business.community.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.community.presenter.CommunitySelfSpecialColumnPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunitySelfSpecialColumnActivity_MembersInjector
    implements MembersInjector<CommunitySelfSpecialColumnActivity> {
  private final Provider<CommunitySelfSpecialColumnPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public CommunitySelfSpecialColumnActivity_MembersInjector(
      Provider<CommunitySelfSpecialColumnPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<CommunitySelfSpecialColumnActivity> create(
      Provider<CommunitySelfSpecialColumnPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new CommunitySelfSpecialColumnActivity_MembersInjector(
        presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(CommunitySelfSpecialColumnActivity instance) {
    // Fails before touching either provider, so a null instance never triggers a provider lookup.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.userInfoModel = userInfoModelProvider.get();
  }

  public static void injectPresenter(CommunitySelfSpecialColumnActivity instance,
      Provider<CommunitySelfSpecialColumnPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectUserInfoModel(CommunitySelfSpecialColumnActivity instance,
      Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }
}
