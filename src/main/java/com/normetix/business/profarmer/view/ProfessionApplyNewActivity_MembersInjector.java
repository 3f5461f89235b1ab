/*
 * Fills the two @Inject fields of ProfessionApplyNewActivity, the user model and the presenter,
 * from Dagger providers. Each field asks its provider once per injection, and nothing is fetched
 * until injectMembers or one of the static helpers runs.
 */
package com.normetix.business.profarmer.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.profarmer.presenter.ProfessionApplyNewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfessionApplyNewActivity_MembersInjector implements MembersInjector<ProfessionApplyNewActivity> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<ProfessionApplyNewPresenter> professionApplyNewPresenterProvider;

  public ProfessionApplyNewActivity_MembersInjector(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<ProfessionApplyNewPresenter> professionApplyNewPresenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.professionApplyNewPresenterProvider = professionApplyNewPresenterProvider;
  }

  /**
   * A static factory that only wraps the two providers; no provider is called here.
   */
  public static MembersInjector<ProfessionApplyNewActivity> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<ProfessionApplyNewPresenter> professionApplyNewPresenterProvider) {
    return new ProfessionApplyNewActivity_MembersInjector(userInfoModelProvider,
        professionApplyNewPresenterProvider);
  }

  @Override
  public void injectMembers(ProfessionApplyNewActivity instance) {
    // A null activity is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userInfoModel = userInfoModelProvider.get();
    instance.professionApplyNewPresenter = professionApplyNewPresenterProvider.get();
  }

  /**
   * Each static helper sets a single field, for callers that inject one dependency at a time.
   */
  public static void injectUserInfoModel(ProfessionApplyNewActivity instance,
      Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }

  public static void injectProfessionApplyNewPresenter(ProfessionApplyNewActivity instance,
      Provider<ProfessionApplyNewPresenter> professionApplyNewPresenterProvider) {
    instance.professionApplyNewPresenter = professionApplyNewPresenterProvider.get();
  }
}
