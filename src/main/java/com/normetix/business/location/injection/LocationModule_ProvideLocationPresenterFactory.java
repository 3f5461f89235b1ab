/*
 * Supplies a LocationPresenter by calling LocationModule.provideLocationPresenter with a view and
 * an interactor taken from the two providers. The component obtains this factory through create,
 * and the static proxy calls the same module method directly.
 */
package com.normetix.business.location.injection;

import com.normetix.business.location.interactor.LocationInteractor;
import com.normetix.business.location.presenter.LocationPresenter;
import com.normetix.business.location.view.RegionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationModule_ProvideLocationPresenterFactory
    implements Factory<LocationPresenter> {
  private final LocationModule module;

  private final Provider<RegionView> viewProvider;

  private final Provider<LocationInteractor> interactorProvider;

  public LocationModule_ProvideLocationPresenterFactory(
      LocationModule module,
      Provider<RegionView> viewProvider,
      Provider<LocationInteractor> interactorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Queries both providers on every get, view first and then interactor. A null from the module
   * becomes a NullPointerException with the message below.
   */
  @Override
  public LocationPresenter get() {
    return Preconditions.checkNotNull(
        module.provideLocationPresenter(viewProvider.get(), interactorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocationPresenter> create(
      LocationModule module,
      Provider<RegionView> viewProvider,
      Provider<LocationInteractor> interactorProvider) {
    return new LocationModule_ProvideLocationPresenterFactory(
        module, viewProvider, interactorProvider);
  }

  /** Proxies {@link LocationModule#provideLocationPresenter(RegionView, LocationInteractor)}. */
  public static LocationPresenter proxyProvideLocationPresenter(
      LocationModule instance, RegionView view, LocationInteractor interactor) {
    // Unlike get, this passes the given arguments straight through and returns the module's result
    // without the null check.
    return instance.provideLocationPresenter(view, interactor);
  }
}
