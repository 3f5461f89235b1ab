/*
 * Fills the two @Inject fields of EvaluateActivity, userInfoModel and presenter, from Dagger
 * providers. injectMembers sets both at once from a fresh provider get() on each call, while the
 * static helpers set a single field on a given instance.
 */
package com.normetix.business.expertgroup.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.expertgroup.presenter.EvaluatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvaluateActivity_MembersInjector implements MembersInjector<EvaluateActivity> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<EvaluatePresenter> presenterProvider;

  public EvaluateActivity_MembersInjector(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<EvaluatePresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EvaluateActivity> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<EvaluatePresenter> presenterProvider) {
    return new EvaluateActivity_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EvaluateActivity instance) {
    // A null target fails right away with a NullPointerException instead of failing on the first
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userInfoModel = userInfoModelProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static void injectUserInfoModel(EvaluateActivity instance,
      Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }

  public static void injectPresenter(EvaluateActivity instance,
      Provider<EvaluatePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
