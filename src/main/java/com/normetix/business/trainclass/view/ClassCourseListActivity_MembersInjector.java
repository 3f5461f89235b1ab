/*
 * Fills the two @Inject fields of ClassCourseListActivity from Dagger providers. injectMembers
 * sets both fields in one pass, and the static helpers each set a single field. Each assignment
 * calls its provider's get() once, so the activity receives whatever instance that provider hands
 * out at injection time.
 */
package com.normetix.business.trainclass.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.trainclass.presenter.ClassCourseListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassCourseListActivity_MembersInjector
    implements MembersInjector<ClassCourseListActivity> {
  private final Provider<UserInfoModel> userInfoModelProvider;
  private final Provider<ClassCourseListPresenter> presenterProvider;

  public ClassCourseListActivity_MembersInjector(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<ClassCourseListPresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ClassCourseListActivity> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<ClassCourseListPresenter> presenterProvider) {
    return new ClassCourseListActivity_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ClassCourseListActivity instance) {
    // A null target fails at once with a NullPointerException, before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // userInfoModel is assigned before presenter; the activity's fields are package-visible, which
    // lets this class in the same package set them directly.
    instance.userInfoModel = userInfoModelProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only userInfoModel, leaving presenter untouched, for callers that inject fields one at a
   * time.
   */
  public static void injectUserInfoModel(
      ClassCourseListActivity instance, Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }

  public static void injectPresenter(
      ClassCourseListActivity instance, Provider<ClassCourseListPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
