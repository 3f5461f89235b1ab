/*
 * Fills the two injected fields of a `CloudServiceTool` (presenter and user model) from their
 * providers; the tool's constructor applies it through the component's `inject`. `injectMembers`
 * sets both fields in one call. The static helpers set one field each, for callers that need only
 * part of the injection.
 */
package com.normetix.business.cloudservice.tool;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.cloudservice.presenter.CloudServicePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CloudServiceTool_MembersInjector implements MembersInjector<CloudServiceTool> {
  private final Provider<CloudServicePresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public CloudServiceTool_MembersInjector(Provider<CloudServicePresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<CloudServiceTool> create(
      Provider<CloudServicePresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new CloudServiceTool_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(CloudServiceTool instance) {
    // Only this path checks for null; the static helpers dereference the instance directly.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set before the user model, but nothing in the tool reads either field until
    // the constructor has returned.
    instance.presenter = presenterProvider.get();
    instance.userInfoModel = userInfoModelProvider.get();
  }

  /**
   * Sets the presenter only, leaving `userInfoModel` as it was; file uploads read the user id from
   * it.
   */
  public static void injectPresenter(CloudServiceTool instance,
      Provider<CloudServicePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectUserInfoModel(CloudServiceTool instance,
      Provider<UserInfoModel> userInfoModelProvider) {
    // Calls `get()` each time, so whether instances are shared depends on how the provider was
    // scoped.
    instance.userInfoModel = userInfoModelProvider.get();
  }
}
