/*
 * Produces a YoonopInteractor by passing the YOONOPService from its provider to
 * YoonopModule.provideYoonopInteractor, and rejects a null result with a NullPointerException.
 * DaggerYoonopComponent wraps this factory in DoubleCheck, so get() runs at most once per
 * component.
 */
package com.normetix.business.yoonop.injection;

import com.normetix.api.service.YOONOPService;
import com.normetix.business.yoonop.interactor.YoonopInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class YoonopModule_ProvideYoonopInteractorFactory
    implements Factory<YoonopInteractor> {
  private final YoonopModule module;

  private final Provider<YOONOPService> serviceProvider;

  public YoonopModule_ProvideYoonopInteractorFactory(
      YoonopModule module, Provider<YOONOPService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  /**
   * The service provider is asked on each call; within the component it is cached, so every call
   * gets the same service.
   */
  @Override
  public YoonopInteractor get() {
    return Preconditions.checkNotNull(
        module.provideYoonopInteractor(serviceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<YoonopInteractor> create(
      YoonopModule module, Provider<YOONOPService> serviceProvider) {
    return new YoonopModule_ProvideYoonopInteractorFactory(module, serviceProvider);
  }

  /** Proxies {@link YoonopModule#provideYoonopInteractor(YOONOPService)}. */
  public static YoonopInteractor proxyProvideYoonopInteractor(
      YoonopModule instance, YOONOPService service) {
    // Passes the module's result through without a null check.
    return instance.provideYoonopInteractor(service);
  }
}
