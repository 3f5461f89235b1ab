/*
 * Supplies the UserInfoModel from AppModule.provideUserInfo to the dependency graph and rejects
 * null.
 */
package com.normetix.base.injection;

import com.normetix.base.model.UserInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideUserInfoFactory implements Factory<UserInfoModel> {
  private final AppModule module;

  public AppModule_ProvideUserInfoFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public UserInfoModel get() {
    // Throws NullPointerException with this message if provideUserInfo returns null.
    // proxyProvideUserInfo below calls the module without that check.
    return Preconditions.checkNotNull(
        module.provideUserInfo(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserInfoModel> create(AppModule module) {
    return new AppModule_ProvideUserInfoFactory(module);
  }

  /** Proxies {@link AppModule#provideUserInfo()}. */
  public static UserInfoModel proxyProvideUserInfo(AppModule instance) {
    return instance.provideUserInfo();
  }
}
