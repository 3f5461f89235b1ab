/*
 * Supplies a LocationToolPresenter by calling LocationModule.provideLocationToolPresenter with a
 * view and an interactor from its two providers. Apart from the presenter type and the module
 * method, it works like the factory for LocationPresenter, and the component uses it only to
 * inject LocationTool.
 */
package com.normetix.business.location.injection;

import com.normetix.business.location.interactor.LocationInteractor;
import com.normetix.business.location.presenter.LocationToolPresenter;
import com.normetix.business.location.view.RegionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationModule_ProvideLocationToolPresenterFactory
    implements Factory<LocationToolPresenter> {
  private final LocationModule module;

  private final Provider<RegionView> viewProvider;

  private final Provider<LocationInteractor> interactorProvider;

  public LocationModule_ProvideLocationToolPresenterFactory(
      LocationModule module,
      Provider<RegionView> viewProvider,
      Provider<LocationInteractor> interactorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Queries both providers on every get, view first and then interactor, and calls the module anew
   * each time. A null from the module becomes a NullPointerException with the message below.
   */
  @Override
  public LocationToolPresenter get() {
    return Preconditions.checkNotNull(
        module.provideLocationToolPresenter(viewProvider.get(), interactorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocationToolPresenter> create(
      LocationModule module,
      Provider<RegionView> viewProvider,
      Provider<LocationInteractor> interactorProvider) {
    return new LocationModule_ProvideLocationToolPresenterFactory(
        module, viewProvider, interactorProvider);
  }

  /** Proxies {@link LocationModule#provideLocationToolPresenter(RegionView, LocationInteractor)}. */
  public static LocationToolPresenter proxyProvideLocationToolPresenter(
      LocationModule instance, RegionView view, LocationInteractor interactor) {
    // Returns the module's result for the given arguments without the null check that get applies.
    return instance.provideLocationToolPresenter(view, interactor);
  }
}
