/*
 * Fills the activity's presenter and userInfoModel fields from two Providers. injectMembers sets
 * both and throws NullPointerException for a null activity. The static helpers each set one field.
 * Both fields must be set before loadTopicData or getLastReadTime runs, because those methods
 * dereference them.
 */
package com.normetix.business.community.view.farmexample;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.community.presenter.FarmExampleMyTopicPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FarmExampleMyTopicActivity_MembersInjector implements MembersInjector<FarmExampleMyTopicActivity> {
  private final Provider<FarmExampleMyTopicPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public FarmExampleMyTopicActivity_MembersInjector(Provider<FarmExampleMyTopicPresenter> presenterProvider, Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  /**
   * Factory with the same effect as the constructor.
   */
  public static MembersInjector<FarmExampleMyTopicActivity> create(Provider<FarmExampleMyTopicPresenter> presenterProvider, Provider<UserInfoModel> userInfoModelProvider) {
    return new FarmExampleMyTopicActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(FarmExampleMyTopicActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes a new value from the Provider, so any scoping is up to the Provider.
    instance.presenter = presenterProvider.get();
    instance.userInfoModel = userInfoModelProvider.get();
  }

  public static void injectPresenter(FarmExampleMyTopicActivity instance,
      Provider<FarmExampleMyTopicPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectUserInfoModel(FarmExampleMyTopicActivity instance,
      Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }
}
