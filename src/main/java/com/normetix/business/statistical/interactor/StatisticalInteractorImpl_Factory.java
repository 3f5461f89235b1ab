/*
 * Dagger factory that builds a new StatisticalInteractorImpl on each get(), taking the
 * StatisticalService from its provider at that moment rather than at construction; create wraps a
 * provider in such a factory.
 */
package com.normetix.business.statistical.interactor;

import com.normetix.api.service.StatisticalService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatisticalInteractorImpl_Factory implements Factory<StatisticalInteractorImpl> {
  private final Provider<StatisticalService> serviceProvider;

  public StatisticalInteractorImpl_Factory(Provider<StatisticalService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public StatisticalInteractorImpl get() {
    return new StatisticalInteractorImpl(serviceProvider.get());
  }

  public static Factory<StatisticalInteractorImpl> create(
      Provider<StatisticalService> serviceProvider) {
    return new StatisticalInteractorImpl_Factory(serviceProvider);
  }
}
