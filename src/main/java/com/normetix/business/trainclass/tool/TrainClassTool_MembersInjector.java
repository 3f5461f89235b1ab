/*
 * Fills the userInfoModel and presenter fields of a TrainClassTool from two providers.
 * injectMembers reads both providers on every call and sets userInfoModel before presenter. The
 * static helpers each set one field from a given provider.
 */
package com.normetix.business.trainclass.tool;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.trainclass.presenter.TrainClassToolPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrainClassTool_MembersInjector implements MembersInjector<TrainClassTool> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<TrainClassToolPresenter> presenterProvider;

  public TrainClassTool_MembersInjector(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<TrainClassToolPresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TrainClassTool> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<TrainClassToolPresenter> presenterProvider) {
    return new TrainClassTool_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TrainClassTool instance) {
    // A null target fails at once with NullPointerException, before either provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userInfoModel = userInfoModelProvider.get();
    instance.presenter = presenterProvider.get();
  }

  // These helpers have no null check. A null instance therefore fails only at the field
  // assignment, after the provider has already been read.
  public static void injectUserInfoModel(
      TrainClassTool instance, Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }

  public static void injectPresenter(
      TrainClassTool instance, Provider<TrainClassToolPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
