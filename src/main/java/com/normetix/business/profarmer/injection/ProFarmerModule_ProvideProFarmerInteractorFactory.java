/*
 * Produces the ProFarmerInteractor that the presenter factories here depend on, by resolving a
 * ProFarmerService from its provider and passing it to ProFarmerModule.provideProFarmerInteractor.
 * Each get() resolves the service and calls the module again; a null interactor is rejected.
 */
package com.normetix.business.profarmer.injection;

import com.normetix.api.service.ProFarmerService;
import com.normetix.business.profarmer.interactor.ProFarmerInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProFarmerModule_ProvideProFarmerInteractorFactory implements Factory<ProFarmerInteractor> {
  private final ProFarmerModule module;

  /**
   * Resolved once per get(), never stored by this factory.
   */
  private final Provider<ProFarmerService> serviceProvider;

  public ProFarmerModule_ProvideProFarmerInteractorFactory(ProFarmerModule module,
      Provider<ProFarmerService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ProFarmerInteractor get() {
    // Throws NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(
        module.provideProFarmerInteractor(serviceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProFarmerInteractor> create(
      ProFarmerModule module, Provider<ProFarmerService> serviceProvider) {
    return new ProFarmerModule_ProvideProFarmerInteractorFactory(module, serviceProvider);
  }

  /** Proxies {@link ProFarmerModule#provideProFarmerInteractor(ProFarmerService)}. */
  public static ProFarmerInteractor proxyProvideProFarmerInteractor(
      ProFarmerModule instance, ProFarmerService service) {
    // Passes the caller's service straight through, without a null check on the result.
    return instance.provideProFarmerInteractor(service);
  }
}
