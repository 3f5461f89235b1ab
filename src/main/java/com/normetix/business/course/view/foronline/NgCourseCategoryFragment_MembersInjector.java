/*
 * Dagger injector for NgCourseCategoryFragment that holds one provider each for the presenter and
 * the user info model. injectMembers takes a value from each provider and assigns it to the
 * fragment's package-visible fields. create builds an injector from the two providers, and the
 * static inject methods set one field each. The fragment calls userInfoModel.getUserId() while
 * loading read history, so that field must be set before then.
 */
package com.normetix.business.course.view.foronline;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.course.presenter.NgCourseCategoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NgCourseCategoryFragment_MembersInjector implements MembersInjector<NgCourseCategoryFragment> {
  private final Provider<NgCourseCategoryPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public NgCourseCategoryFragment_MembersInjector(Provider<NgCourseCategoryPresenter> presenterProvider, Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<NgCourseCategoryFragment> create(Provider<NgCourseCategoryPresenter> presenterProvider, Provider<UserInfoModel> userInfoModelProvider) {
    return new NgCourseCategoryFragment_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(NgCourseCategoryFragment instance) {
    // Fails at once with a clear message instead of at the first field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() follows the binding's scope, so it may return a shared or a new instance.
    instance.presenter = presenterProvider.get();
    instance.userInfoModel = userInfoModelProvider.get();
  }

  public static void injectPresenter(NgCourseCategoryFragment instance, Provider<NgCourseCategoryPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectUserInfoModel(NgCourseCategoryFragment instance, Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }
}
