/*
 * Fills the two injected fields of OneKeyLoginTool from providers. injectMembers sets both fields,
 * while each static inject method sets a single field. Every assignment calls the provider's get,
 * so whether the same presenter or user model is reused depends on the provider, not on this
 * class.
 */
package com.normetix.business.user.tool;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.user.presenter.OneKeyLoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OneKeyLoginTool_MembersInjector implements MembersInjector<OneKeyLoginTool> {
  private final Provider<OneKeyLoginPresenter> presenterProvider;

  private final Provider<UserInfoModel> globalUserInfoProvider;

  public OneKeyLoginTool_MembersInjector(Provider<OneKeyLoginPresenter> presenterProvider,
      Provider<UserInfoModel> globalUserInfoProvider) {
    this.presenterProvider = presenterProvider;
    this.globalUserInfoProvider = globalUserInfoProvider;
  }

  public static MembersInjector<OneKeyLoginTool> create(
      Provider<OneKeyLoginPresenter> presenterProvider,
      Provider<UserInfoModel> globalUserInfoProvider) {
    return new OneKeyLoginTool_MembersInjector(presenterProvider, globalUserInfoProvider);
  }

  @Override
  public void injectMembers(OneKeyLoginTool instance) {
    // A null target fails at once with a clear message instead of failing on the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct field writes work because the fields are package-private and this class is in the
    // same package.
    instance.presenter = presenterProvider.get();
    instance.globalUserInfo = globalUserInfoProvider.get();
  }

  public static void injectPresenter(OneKeyLoginTool instance,
      Provider<OneKeyLoginPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectGlobalUserInfo(OneKeyLoginTool instance,
      Provider<UserInfoModel> globalUserInfoProvider) {
    instance.globalUserInfo = globalUserInfoProvider.get();
  }
}
