/*
 * Supplies AppTimeRecordPresenter instances to Dagger through
 * StatisticalModule.provideTimeRecordPresenter, which needs only the interactor. Each get()
 * resolves the interactor provider, builds a presenter through the module and rejects null. The
 * static proxy calls the module with an interactor the caller supplies, skipping the provider and
 * the null check.
 */
package com.normetix.business.statistical.injection;

import com.normetix.business.statistical.interactor.StatisticalInteractor;
import com.normetix.business.statistical.presenter.AppTimeRecordPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StatisticalModule_ProvideTimeRecordPresenterFactory implements Factory<AppTimeRecordPresenter> {
  private final StatisticalModule module;

  /**
   * The only dependency; it is resolved on every get().
   */
  private final Provider<StatisticalInteractor> interactorProvider;

  public StatisticalModule_ProvideTimeRecordPresenterFactory(StatisticalModule module, Provider<StatisticalInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AppTimeRecordPresenter get() {
    // One presenter per call. A null result from the module raises a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        module.provideTimeRecordPresenter(interactorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppTimeRecordPresenter> create(StatisticalModule module, Provider<StatisticalInteractor> interactorProvider) {
    return new StatisticalModule_ProvideTimeRecordPresenterFactory(module, interactorProvider);
  }

  /** Proxies {@link StatisticalModule#provideTimeRecordPresenter(StatisticalInteractor)}. */
  public static AppTimeRecordPresenter proxyProvideTimeRecordPresenter(StatisticalModule instance, StatisticalInteractor interactor) {
    // Passes the caller's interactor straight through, unchecked.
    return instance.provideTimeRecordPresenter(interactor);
  }
}
