/*
 * Provides a TrainExperiencePresenter from just two dependencies, a Context and a
 * ProFarmerInteractor, resolved through providers and passed to
 * ProFarmerModule.provideTrainExperiencePresenter. It needs no BaseView or UserInfoModel. Each
 * get() performs both lookups and the module call again, with no caching, and refuses a null
 * result.
 */
package com.normetix.business.profarmer.injection;

import android.content.Context;

import com.normetix.business.profarmer.interactor.ProFarmerInteractor;
import com.normetix.business.profarmer.presenter.TrainExperiencePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProFarmerModule_ProvideTrainExperiencePresenterFactory implements Factory<TrainExperiencePresenter> {
  /**
   * Module whose provideTrainExperiencePresenter receives the two resolved arguments.
   */
  private final ProFarmerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ProFarmerInteractor> interactorProvider;

  /**
   * Stores both providers; neither is called until get().
   */
  public ProFarmerModule_ProvideTrainExperiencePresenterFactory(ProFarmerModule module,
      Provider<Context> contextProvider, Provider<ProFarmerInteractor> interactorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TrainExperiencePresenter get() {
    // Context is resolved before the interactor; if the context provider throws, the interactor is
    // never requested. A null presenter raises NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideTrainExperiencePresenter(
            contextProvider.get(),
            interactorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the two-provider constructor.
   */
  public static Factory<TrainExperiencePresenter> create(
      ProFarmerModule module,
      Provider<Context> contextProvider,
      Provider<ProFarmerInteractor> interactorProvider) {
    return new ProFarmerModule_ProvideTrainExperiencePresenterFactory(
        module, contextProvider, interactorProvider);
  }

  /** Proxies {@link ProFarmerModule#provideTrainExperiencePresenter(Context,ProFarmerInteractor)}. */
  public static TrainExperiencePresenter proxyProvideTrainExperiencePresenter(
      ProFarmerModule instance,
      Context context,
      ProFarmerInteractor interactor) {
    // Direct module call for pre-resolved arguments, without the null check.
    return instance.provideTrainExperiencePresenter(context, interactor);
  }
}
