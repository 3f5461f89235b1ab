/*
 * Dagger members injector for ExpertGroupEvaluateFragment. It assigns the fragment's presenter and
 * userInfoModel fields directly, so those fields cannot be private. injectMembers calls each
 * provider once per call, so a provider that builds new objects gives every injected fragment its
 * own instance. The static injectPresenter and injectUserInfoModel each set a single field from a
 * provider.
 */
package com.normetix.business.expertgroup.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.expertgroup.presenter.ExpertGroupEvaluatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpertGroupEvaluateFragment_MembersInjector
    implements MembersInjector<ExpertGroupEvaluateFragment> {
  private final Provider<ExpertGroupEvaluatePresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public ExpertGroupEvaluateFragment_MembersInjector(
      Provider<ExpertGroupEvaluatePresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  /**
   * Static factory that does the same as the constructor, typed as a MembersInjector.
   */
  public static MembersInjector<ExpertGroupEvaluateFragment> create(
      Provider<ExpertGroupEvaluatePresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new ExpertGroupEvaluateFragment_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(ExpertGroupEvaluateFragment instance) {
    // Fails before any provider is called, so nothing is built for a null fragment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.userInfoModel = userInfoModelProvider.get();
  }

  public static void injectPresenter(
      ExpertGroupEvaluateFragment instance,
      Provider<ExpertGroupEvaluatePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectUserInfoModel(
      ExpertGroupEvaluateFragment instance,
      Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }
}
