/*
 * Fills the three @Inject fields of CommunityReceiveShareContentActivity from Dagger providers.
 * The constructor, or create, stores one provider per field; injectMembers then pulls a value from
 * each provider and writes it straight into the activity's package-visible fields, so those fields
 * cannot be private. The static inject methods each set a single field from the provider they are
 * given.
 */
package com.normetix.business.community.view;

import android.app.Application;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.community.presenter.PostArticlePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityReceiveShareContentActivity_MembersInjector implements MembersInjector<CommunityReceiveShareContentActivity> {
  private final Provider<PostArticlePresenter> presenterProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  public CommunityReceiveShareContentActivity_MembersInjector(
      Provider<PostArticlePresenter> presenterProvider,
      Provider<Application> applicationProvider,
      Provider<UserInfoModel> userInfoProvider) {
    this.presenterProvider = presenterProvider;
    this.applicationProvider = applicationProvider;
    this.userInfoProvider = userInfoProvider;
  }

  public static MembersInjector<CommunityReceiveShareContentActivity> create(
      Provider<PostArticlePresenter> presenterProvider,
      Provider<Application> applicationProvider,
      Provider<UserInfoModel> userInfoProvider) {
    return new CommunityReceiveShareContentActivity_MembersInjector(
        presenterProvider, applicationProvider, userInfoProvider);
  }

  @Override
  public void injectMembers(CommunityReceiveShareContentActivity instance) {
    // Rejects a null target with an explicit message before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() asks the provider anew, so whether instances are shared depends on the provider's
    // scope.
    instance.presenter = presenterProvider.get();
    instance.application = applicationProvider.get();
    instance.userInfo = userInfoProvider.get();
  }

  /**
   * Sets only the presenter and leaves the other two fields as they are.
   */
  public static void injectPresenter(
      CommunityReceiveShareContentActivity instance,
      Provider<PostArticlePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectApplication(
      CommunityReceiveShareContentActivity instance,
      Provider<Application> applicationProvider) {
    instance.application = applicationProvider.get();
  }

  public static void injectUserInfo(
      CommunityReceiveShareContentActivity instance, Provider<UserInfoModel> userInfoProvider) {
    instance.userInfo = userInfoProvider.get();
  }
}
