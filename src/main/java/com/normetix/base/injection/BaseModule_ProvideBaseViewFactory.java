/*
 * Supplies BaseView from BaseModule.provideBaseView, calling the module anew on each get.
 * DaggerBaseComponent wraps it so that one instance is kept.
 */
package com.normetix.base.injection;

import com.normetix.base.view.BaseView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseModule_ProvideBaseViewFactory implements Factory<BaseView> {
  private final BaseModule module;

  public BaseModule_ProvideBaseViewFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public BaseView get() {
    // A null from provideBaseView becomes a NullPointerException with this message. The static
    // proxy below skips that check.
    return Preconditions.checkNotNull(
        module.provideBaseView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BaseView> create(BaseModule module) {
    return new BaseModule_ProvideBaseViewFactory(module);
  }

  /** Proxies {@link BaseModule#provideBaseView()}. */
  public static BaseView proxyProvideBaseView(BaseModule instance) {
    return instance.provideBaseView();
  }
}
