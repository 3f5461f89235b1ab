/*
 * Implements Dagger's MembersInjector for ExpertGroupMemberFragment by writing the user model and
 * the presenter straight into its package-private fields. Each injector holds one provider per
 * field. injectMembers takes a value from each provider in turn, and each static helper sets just
 * one field. Because the fields are written directly, they must stay non-private and in this
 * package.
 */
package com.normetix.business.expertgroup.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.expertgroup.presenter.ExpertGroupMemberPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpertGroupMemberFragment_MembersInjector
    implements MembersInjector<ExpertGroupMemberFragment> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<ExpertGroupMemberPresenter> presenterProvider;

  public ExpertGroupMemberFragment_MembersInjector(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<ExpertGroupMemberPresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ExpertGroupMemberFragment> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<ExpertGroupMemberPresenter> presenterProvider) {
    return new ExpertGroupMemberFragment_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ExpertGroupMemberFragment instance) {
    // A null instance fails at once, before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The user model is set before the presenter, so a provider that throws leaves the later field
    // unset.
    instance.userInfoModel = userInfoModelProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * The static helpers set one field from the given provider and do not check the instance for
   * null.
   */
  public static void injectUserInfoModel(
      ExpertGroupMemberFragment instance, Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }

  public static void injectPresenter(
      ExpertGroupMemberFragment instance, Provider<ExpertGroupMemberPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
