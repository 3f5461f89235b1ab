/*
 * Fills the two injected fields of MyExpertGroupProjectActivity from a presenter provider and a
 * user-model provider given at construction. injectMembers sets both fields at once, while the two
 * static methods each set a single field. The activity's @Inject fields must be filled this way
 * before onCreateSubView uses them.
 */
package com.normetix.business.expertgroup.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.expertgroup.presenter.MyExpertGroupProjectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyExpertGroupProjectActivity_MembersInjector implements MembersInjector<MyExpertGroupProjectActivity> {
  /**
   * Held as providers, so each injection asks them for an instance at that moment rather than at
   * construction.
   */
  private final Provider<MyExpertGroupProjectPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public MyExpertGroupProjectActivity_MembersInjector(
      Provider<MyExpertGroupProjectPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<MyExpertGroupProjectActivity> create(
      Provider<MyExpertGroupProjectPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new MyExpertGroupProjectActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(MyExpertGroupProjectActivity instance) {
    // Rejects a null target with an explicit message instead of failing later on the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set before the user model, and each get() call happens once per
    // injectMembers call.
    instance.presenter = presenterProvider.get();
    instance.userInfoModel = userInfoModelProvider.get();
  }

  /**
   * Sets only the presenter field and leaves userInfoModel as it was.
   */
  public static void injectPresenter(MyExpertGroupProjectActivity instance,
      Provider<MyExpertGroupProjectPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectUserInfoModel(MyExpertGroupProjectActivity instance,
      Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }
}
