/*
 * Supplies a LocationInteractor by passing the service from serviceProvider to
 * LocationModule.provideNewsInteractor. The component wraps this factory in DoubleCheck, so inside
 * a component it runs once.
 */
package com.normetix.business.location.injection;

import com.normetix.api.service.LocationService;
import com.normetix.business.location.interactor.LocationInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationModule_ProvideNewsInteractorFactory
    implements Factory<LocationInteractor> {
  private final LocationModule module;

  private final Provider<LocationService> serviceProvider;

  public LocationModule_ProvideNewsInteractorFactory(
      LocationModule module, Provider<LocationService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  /**
   * Each get fetches the service again and calls the module anew; a null result becomes a
   * NullPointerException with this message.
   */
  @Override
  public LocationInteractor get() {
    return Preconditions.checkNotNull(
        module.provideNewsInteractor(serviceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocationInteractor> create(
      LocationModule module, Provider<LocationService> serviceProvider) {
    return new LocationModule_ProvideNewsInteractorFactory(module, serviceProvider);
  }

  /** Proxies {@link LocationModule#provideNewsInteractor(LocationService)}. */
  public static LocationInteractor proxyProvideNewsInteractor(
      LocationModule instance, LocationService service) {
    // Returns the module's result for the given service without the null check that get applies.
    return instance.provideNewsInteractor(service);
  }
}
