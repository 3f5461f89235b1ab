/*
 * Dagger member injector that fills the activity's two injected fields, presenter and
 * userInfoModel, from the providers it was built with. injectMembers sets both fields at once and
 * rejects a null target; the static helpers set one field each from a provider passed in.
 */
package com.normetix.business.community.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.community.presenter.SNSTopicListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class SNSAllTopicActivity_MembersInjector implements MembersInjector<SNSAllTopicActivity> {
  private final Provider<SNSTopicListPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public SNSAllTopicActivity_MembersInjector(
      Provider<SNSTopicListPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<SNSAllTopicActivity> create(
      Provider<SNSTopicListPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new SNSAllTopicActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(SNSAllTopicActivity instance) {
    // The instance is checked before any provider is called, so a null target gets nothing
    // requested from the providers.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.userInfoModel = userInfoModelProvider.get();
  }

  // Unlike injectMembers, this helper has no null check; a null instance fails when the field is
  // assigned.
  public static void injectPresenter(
      SNSAllTopicActivity instance, Provider<SNSTopicListPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectUserInfoModel(
      SNSAllTopicActivity instance, Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }
}
