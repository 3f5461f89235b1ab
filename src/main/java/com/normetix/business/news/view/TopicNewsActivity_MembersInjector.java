/*
 * Dagger injector that fills TopicNewsActivity's presenter and userInfoModel fields from two
 * providers. injectMembers calls get() on each provider every time it runs, so what each injection
 * receives depends on the provider's scope. The static helpers set one field each and skip the
 * null check. The fields are package-private, which lets this class in the same package assign
 * them directly.
 */
package com.normetix.business.news.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.news.presenter.SpecialNewsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicNewsActivity_MembersInjector implements MembersInjector<TopicNewsActivity> {
  private final Provider<SpecialNewsPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public TopicNewsActivity_MembersInjector(Provider<SpecialNewsPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<TopicNewsActivity> create(
      Provider<SpecialNewsPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new TopicNewsActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(TopicNewsActivity instance) {
    if (instance == null) {
      // A null activity fails at once instead of partway through the field assignments.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.userInfoModel = userInfoModelProvider.get();
  }

  public static void injectPresenter(TopicNewsActivity instance,
      Provider<SpecialNewsPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectUserInfoModel(TopicNewsActivity instance,
      Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }
}
