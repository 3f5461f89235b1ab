/*
 * Fills the fragment's two @Inject fields from Dagger providers. injectMembers sets the presenter
 * and the user model together and rejects a null fragment, while the static helpers each set one
 * field without that check. Every call takes its value from the provider's get(), so the
 * component's scoping decides whether instances are shared.
 */
package com.normetix.business.community.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.community.presenter.SNSTopicListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sits in the fragment's package because the fields it writes are package-private.
 */
public final class SNSMainTopicFragment_MembersInjector implements MembersInjector<SNSMainTopicFragment> {
  private final Provider<SNSTopicListPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public SNSMainTopicFragment_MembersInjector(Provider<SNSTopicListPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<SNSMainTopicFragment> create(
      Provider<SNSTopicListPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new SNSMainTopicFragment_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(SNSMainTopicFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.userInfoModel = userInfoModelProvider.get();
  }

  public static void injectPresenter(SNSMainTopicFragment instance,
      Provider<SNSTopicListPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectUserInfoModel(SNSMainTopicFragment instance,
      Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }
}
