/*
 * Dagger injector that fills the two @Inject fields of ClassDynamicListActivity, userInfoModel and
 * presenter, from the providers it holds. injectMembers sets both fields in one call and first
 * rejects a null activity with a NullPointerException. Each static method sets one field from a
 * provider passed in, without any null check. Each assignment takes whatever provider.get()
 * returns at that moment.
 */
package com.normetix.business.course.view.foronline;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.course.presenter.ClassDynamicListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassDynamicListActivity_MembersInjector implements MembersInjector<ClassDynamicListActivity> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<ClassDynamicListPresenter> presenterProvider;

  public ClassDynamicListActivity_MembersInjector(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<ClassDynamicListPresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ClassDynamicListActivity> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<ClassDynamicListPresenter> presenterProvider) {
    return new ClassDynamicListActivity_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ClassDynamicListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // userInfoModel is assigned before presenter.
    instance.userInfoModel = userInfoModelProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only this field; a null instance fails with a NullPointerException on the field write.
   */
  public static void injectUserInfoModel(ClassDynamicListActivity instance,
      Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }

  public static void injectPresenter(ClassDynamicListActivity instance,
      Provider<ClassDynamicListPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
