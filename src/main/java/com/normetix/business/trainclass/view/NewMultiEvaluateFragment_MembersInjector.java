/*
 * Fills the fragment's two `@Inject` fields, `userInfoModel` and `presenter`, with values from the
 * providers given at construction. The static helpers each set one of those fields.
 */
package com.normetix.business.trainclass.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.trainclass.presenter.MultiEvaluationFragPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewMultiEvaluateFragment_MembersInjector
    implements MembersInjector<NewMultiEvaluateFragment> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<MultiEvaluationFragPresenter> presenterProvider;

  public NewMultiEvaluateFragment_MembersInjector(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<MultiEvaluationFragPresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewMultiEvaluateFragment> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<MultiEvaluationFragPresenter> presenterProvider) {
    return new NewMultiEvaluateFragment_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NewMultiEvaluateFragment instance) {
    // A null target fails at once, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every injection calls `get` on both providers, `userInfoModel` first and then `presenter`.
    instance.userInfoModel = userInfoModelProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only `userInfoModel` and leaves `presenter` as it is.
   */
  public static void injectUserInfoModel(
      NewMultiEvaluateFragment instance, Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }

  public static void injectPresenter(
      NewMultiEvaluateFragment instance, Provider<MultiEvaluationFragPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
