/*
 * Fills the two injected fields of MyGuideExpertActivity, the presenter and the user model, from
 * providers passed to the constructor. injectMembers sets both fields together, while
 * injectPresenter and injectUserInfoModel each set just one. onCreateSubView reads userInfoModel
 * while building the pager, so injection must come first.
 */
package com.normetix.business.expertgroup.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.expertgroup.presenter.MyGuideExpertPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyGuideExpertActivity_MembersInjector implements MembersInjector<MyGuideExpertActivity> {
  private final Provider<MyGuideExpertPresenter> presenterProvider;

  /**
   * Each injection asks this provider again, so the activity gets whatever instance the provider
   * returns at that time.
   */
  private final Provider<UserInfoModel> userInfoModelProvider;

  public MyGuideExpertActivity_MembersInjector(
      Provider<MyGuideExpertPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<MyGuideExpertActivity> create(
      Provider<MyGuideExpertPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new MyGuideExpertActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(MyGuideExpertActivity instance) {
    // A null target gets an explicit message instead of failing on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both providers are called once per injectMembers call, the presenter first.
    instance.presenter = presenterProvider.get();
    instance.userInfoModel = userInfoModelProvider.get();
  }

  public static void injectPresenter(MyGuideExpertActivity instance,
      Provider<MyGuideExpertPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  /**
   * Replaces only userInfoModel, leaving the presenter field untouched.
   */
  public static void injectUserInfoModel(MyGuideExpertActivity instance,
      Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }
}
