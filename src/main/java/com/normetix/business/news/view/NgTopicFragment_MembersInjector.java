/*
 * Dagger member injector that sets NgTopicFragment's two package-visible @Inject fields,
 * userInfoModel and presenter, from the providers passed to the constructor or create.
 */
package com.normetix.business.news.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.news.presenter.NewNgTopicPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class NgTopicFragment_MembersInjector implements MembersInjector<NgTopicFragment> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<NewNgTopicPresenter> presenterProvider;

  public NgTopicFragment_MembersInjector(Provider<UserInfoModel> userInfoModelProvider, Provider<NewNgTopicPresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
      this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NgTopicFragment> create(Provider<UserInfoModel> userInfoModelProvider, Provider<NewNgTopicPresenter> presenterProvider) {
      return new NgTopicFragment_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NgTopicFragment instance) {
        // A null instance throws NullPointerException; otherwise each provider's get() is called
        // once per injection, userInfoModel first.
        if (instance == null) {
          throw new NullPointerException("Cannot inject members into a null reference");
        }
  instance.userInfoModel = userInfoModelProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static helpers set one field each from the given provider, without the null check that
   * injectMembers makes.
   */
  public static void injectUserInfoModel(NgTopicFragment instance, Provider<UserInfoModel> userInfoModelProvider) {
        instance.userInfoModel = userInfoModelProvider.get();
  }

  public static void injectPresenter(NgTopicFragment instance, Provider<NewNgTopicPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
  }
}
