/*
 * Fills the two @Inject fields of FarmExampleAllTopicActivity from Dagger providers. injectMembers
 * sets presenter and then userInfoModel on one instance, while the static injectPresenter and
 * injectUserInfoModel each set a single field. create builds an injector from the same two
 * providers. Each field receives whatever the provider's get returns at that call.
 */
package com.normetix.business.community.view.farmexample;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.community.presenter.FarmExampleAllTopicPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FarmExampleAllTopicActivity_MembersInjector implements MembersInjector<FarmExampleAllTopicActivity> {
  private final Provider<FarmExampleAllTopicPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public FarmExampleAllTopicActivity_MembersInjector(
      Provider<FarmExampleAllTopicPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<FarmExampleAllTopicActivity> create(
      Provider<FarmExampleAllTopicPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new FarmExampleAllTopicActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(FarmExampleAllTopicActivity instance) {
    // A null target fails here, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.userInfoModel = userInfoModelProvider.get();
  }

  public static void injectPresenter(
      FarmExampleAllTopicActivity instance, Provider<FarmExampleAllTopicPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectUserInfoModel(
      FarmExampleAllTopicActivity instance, Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }
}
