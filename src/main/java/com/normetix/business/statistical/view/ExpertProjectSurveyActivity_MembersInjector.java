/*
 * A Dagger MembersInjector that sets the survey activity's presenter and userInfoModel fields from
 * two providers. create builds an injector holding both providers. injectMembers throws on a null
 * activity, then assigns the presenter and then the user info model, each from its provider's
 * get(). The two static methods each set one field from a provider supplied by the caller, without
 * the null check.
 */
package com.normetix.business.statistical.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.statistical.presenter.ExpertProjectSurveyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpertProjectSurveyActivity_MembersInjector implements MembersInjector<ExpertProjectSurveyActivity> {
  /**
   * Supplies the presenter assigned by injectMembers and injectPresenter.
   */
  private final Provider<ExpertProjectSurveyPresenter> presenterProvider;

  /**
   * Supplies the user info model whose group id the activity reads when the group section is
   * tapped.
   */
  private final Provider<UserInfoModel> userInfoModelProvider;

  public ExpertProjectSurveyActivity_MembersInjector(
      Provider<ExpertProjectSurveyPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<ExpertProjectSurveyActivity> create(
      Provider<ExpertProjectSurveyPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new ExpertProjectSurveyActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(ExpertProjectSurveyActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    // This must be set before the group section is tapped, because the click handler reads the
    // group id from it.
    instance.userInfoModel = userInfoModelProvider.get();
  }

  public static void injectPresenter(ExpertProjectSurveyActivity instance,
      Provider<ExpertProjectSurveyPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the user info model and leaves the presenter as it is.
   */
  public static void injectUserInfoModel(ExpertProjectSurveyActivity instance,
      Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }
}
