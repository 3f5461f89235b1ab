/*
 * Dagger's MembersInjector for EvaluateServiceActivity holds Providers for the presenter and the
 * user info. injectMembers rejects a null activity, then fills both package-visible fields,
 * presenter first and userInfo second. The static inject methods set one field each from a
 * Provider the caller passes in.
 */
package com.normetix.business.serviceskill.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.serviceskill.presenter.EvaluateServicePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvaluateServiceActivity_MembersInjector
    implements MembersInjector<EvaluateServiceActivity> {
  private final Provider<EvaluateServicePresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  public EvaluateServiceActivity_MembersInjector(
      Provider<EvaluateServicePresenter> presenterProvider,
      Provider<UserInfoModel> userInfoProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoProvider = userInfoProvider;
  }

  public static MembersInjector<EvaluateServiceActivity> create(
      Provider<EvaluateServicePresenter> presenterProvider,
      Provider<UserInfoModel> userInfoProvider) {
    return new EvaluateServiceActivity_MembersInjector(presenterProvider, userInfoProvider);
  }

  @Override
  public void injectMembers(EvaluateServiceActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    // The activity's evaluateService reads userInfo.getUserId(), so this field must be set before
    // the confirm button is tapped.
    instance.userInfo = userInfoProvider.get();
  }

  public static void injectPresenter(EvaluateServiceActivity instance,
      Provider<EvaluateServicePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectUserInfo(EvaluateServiceActivity instance,
      Provider<UserInfoModel> userInfoProvider) {
    instance.userInfo = userInfoProvider.get();
  }
}
