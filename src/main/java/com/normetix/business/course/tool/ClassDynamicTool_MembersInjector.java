/*
 * Implements Dagger's MembersInjector for ClassDynamicTool. It fills the class's two @Inject
 * fields, userInfoModel and presenter, from the providers supplied at construction. injectMembers
 * sets both fields, and the static helpers set one field each for callers that inject them
 * separately.
 */
package com.normetix.business.course.tool;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.course.presenter.ClassDynamicToolPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassDynamicTool_MembersInjector implements MembersInjector<ClassDynamicTool> {
  private final Provider<UserInfoModel> userInfoModelProvider;
  private final Provider<ClassDynamicToolPresenter> presenterProvider;

  public ClassDynamicTool_MembersInjector(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<ClassDynamicToolPresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ClassDynamicTool> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<ClassDynamicToolPresenter> presenterProvider) {
    return new ClassDynamicTool_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ClassDynamicTool instance) {
    // Rejects a null instance with a descriptive NullPointerException before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Asks each provider for a value on every call. Whether that value is shared depends on the
    // provider's scope.
    instance.userInfoModel = userInfoModelProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static void injectUserInfoModel(
      ClassDynamicTool instance, Provider<UserInfoModel> userInfoModelProvider) {
    // Sets only userInfoModel and has no null check on instance.
    instance.userInfoModel = userInfoModelProvider.get();
  }

  public static void injectPresenter(
      ClassDynamicTool instance, Provider<ClassDynamicToolPresenter> presenterProvider) {
    // Sets only presenter and has no null check on instance.
    instance.presenter = presenterProvider.get();
  }
}
