/*
 * Supplies a RegionView by calling LocationModule.provideLocationView on each get. A null result
 * becomes a NullPointerException, while the static proxy makes the same call without that check.
 */
package com.normetix.business.location.injection;

import com.normetix.business.location.view.RegionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocationModule_ProvideLocationViewFactory implements Factory<RegionView> {
  private final LocationModule module;

  public LocationModule_ProvideLocationViewFactory(LocationModule module) {
    this.module = module;
  }

  @Override
  public RegionView get() {
    return Preconditions.checkNotNull(
        module.provideLocationView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Takes only the module, because providing the view needs no other dependency.
   */
  public static Factory<RegionView> create(LocationModule module) {
    return new LocationModule_ProvideLocationViewFactory(module);
  }

  /** Proxies {@link LocationModule#provideLocationView()}. */
  public static RegionView proxyProvideLocationView(LocationModule instance) {
    return instance.provideLocationView();
  }
}
