/*
 * Sets NormetixBiz.userInfo from a supplied provider: create wraps the provider, and injectMembers
 * rejects a null target before reading the provider.
 */
package com.normetix.business;

import com.normetix.base.model.UserInfoModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class NormetixBiz_MembersInjector implements MembersInjector<NormetixBiz> {
  private final Provider<UserInfoModel> userInfoProvider;

  public NormetixBiz_MembersInjector(Provider<UserInfoModel> userInfoProvider) {
    this.userInfoProvider = userInfoProvider;
  }

  public static MembersInjector<NormetixBiz> create(Provider<UserInfoModel> userInfoProvider) {
    return new NormetixBiz_MembersInjector(userInfoProvider);
  }

  @Override
  public void injectMembers(NormetixBiz instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is kept rather than its value, so each injection calls get() again.
    instance.userInfo = userInfoProvider.get();
  }
}
