/*
 * Supplies an AffirmInfoPresenter by pulling a Context, BaseView, UserInfoModel and
 * ProFarmerInteractor from their providers and passing them to
 * ProFarmerModule.provideAffirmInfoPresenter. Nothing is cached, so every get() asks each provider
 * again and calls the module method again, then rejects a null result. The static proxy reaches
 * the same module method with arguments the caller has already resolved.
 */
package com.normetix.business.profarmer.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.profarmer.interactor.ProFarmerInteractor;
import com.normetix.business.profarmer.presenter.AffirmInfoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProFarmerModule_ProvideAffirmInfoPresenterFactory implements Factory<AffirmInfoPresenter> {
  /**
   * Module instance that does the actual construction; the factory only forwards arguments to it.
   */
  private final ProFarmerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<ProFarmerInteractor> interactorProvider;

  /**
   * Only stores the providers; no dependency is resolved until get() runs.
   */
  public ProFarmerModule_ProvideAffirmInfoPresenterFactory(ProFarmerModule module,
      Provider<Context> contextProvider, Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<ProFarmerInteractor> interactorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.baseViewProvider = baseViewProvider;
    this.userInfoModelProvider = userInfoModelProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AffirmInfoPresenter get() {
    // Providers are called left to right, context first, so if one throws, the module method is
    // never reached. A null from the module becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideAffirmInfoPresenter(
            contextProvider.get(),
            baseViewProvider.get(),
            userInfoModelProvider.get(),
            interactorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, taking the same five arguments in the same order.
   */
  public static Factory<AffirmInfoPresenter> create(
      ProFarmerModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<ProFarmerInteractor> interactorProvider) {
    return new ProFarmerModule_ProvideAffirmInfoPresenterFactory(
        module, contextProvider, baseViewProvider, userInfoModelProvider, interactorProvider);
  }

  /** Proxies {@link ProFarmerModule#provideAffirmInfoPresenter(Context,BaseView,UserInfoModel,ProFarmerInteractor)}. */
  public static AffirmInfoPresenter proxyProvideAffirmInfoPresenter(
      ProFarmerModule instance,
      Context context,
      BaseView baseView,
      UserInfoModel userInfoModel,
      ProFarmerInteractor interactor) {
    // Unlike get(), this returns the module's result without a null check.
    return instance.provideAffirmInfoPresenter(context, baseView, userInfoModel, interactor);
  }
}
