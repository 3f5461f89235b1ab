/*
 * Dagger member injector for the evaluation screen. It fills the activity's `presenter` and
 * `userInfoModel` fields from two providers. `injectMembers` sets both fields and throws
 * `NullPointerException` for a null activity. The static methods set one field each from a given
 * provider without the null check. Each injection calls the provider's `get()` afresh.
 */
package com.normetix.business.trainclass.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.trainclass.presenter.NGClassEvaluationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NGClassEvaluationActivity_MembersInjector
    implements MembersInjector<NGClassEvaluationActivity> {
  private final Provider<NGClassEvaluationPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public NGClassEvaluationActivity_MembersInjector(
      Provider<NGClassEvaluationPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<NGClassEvaluationActivity> create(
      Provider<NGClassEvaluationPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new NGClassEvaluationActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(NGClassEvaluationActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.userInfoModel = userInfoModelProvider.get();
  }

  public static void injectPresenter(
      NGClassEvaluationActivity instance, Provider<NGClassEvaluationPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectUserInfoModel(
      NGClassEvaluationActivity instance, Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }
}
