/*
 * Writes the userInfoModel and presenter fields of a StudyRuleActivity from two javax.inject
 * Providers, following Dagger's MembersInjector contract. create wraps the providers.
 * injectMembers fills both fields, and the static methods fill one field each from a provider
 * passed in.
 */
package com.normetix.business.user.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.user.presenter.StudyRulePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudyRuleActivity_MembersInjector implements MembersInjector<StudyRuleActivity> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<StudyRulePresenter> presenterProvider;

  public StudyRuleActivity_MembersInjector(Provider<UserInfoModel> userInfoModelProvider,
      Provider<StudyRulePresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StudyRuleActivity> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<StudyRulePresenter> presenterProvider) {
    return new StudyRuleActivity_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(StudyRuleActivity instance) {
    // A null activity raises a NullPointerException before either provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection, so whether the activity receives a shared or a fresh
    // object depends on how each provider is bound.
    instance.userInfoModel = userInfoModelProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static void injectUserInfoModel(StudyRuleActivity instance,
      Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }

  public static void injectPresenter(StudyRuleActivity instance,
      Provider<StudyRulePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
