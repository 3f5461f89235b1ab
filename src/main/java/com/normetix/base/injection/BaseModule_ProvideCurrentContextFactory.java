/*
 * Supplies the current Context from BaseModule.provideCurrentContext, calling the module anew on
 * each get. DaggerBaseComponent wraps it so that one instance is kept.
 */
package com.normetix.base.injection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseModule_ProvideCurrentContextFactory implements Factory<Context> {
  private final BaseModule module;

  public BaseModule_ProvideCurrentContextFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // A null from provideCurrentContext becomes a NullPointerException with this message. The
    // static proxy below skips that check.
    return Preconditions.checkNotNull(
        module.provideCurrentContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(BaseModule module) {
    return new BaseModule_ProvideCurrentContextFactory(module);
  }

  /** Proxies {@link BaseModule#provideCurrentContext()}. */
  public static Context proxyProvideCurrentContext(BaseModule instance) {
    return instance.provideCurrentContext();
  }
}
