/*
 * Builds a ProApplyEntryPresenter on demand by resolving four dependencies from providers and
 * forwarding them to ProFarmerModule.provideProApplyEntryPresenter. Each get() repeats the whole
 * resolution and module call, so the factory itself holds no instance between calls. A null
 * returned by the module is turned into a NullPointerException rather than handed on. The static
 * proxy calls the module directly with ready-made arguments.
 */
package com.normetix.business.profarmer.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.profarmer.interactor.ProFarmerInteractor;
import com.normetix.business.profarmer.presenter.ProApplyEntryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProFarmerModule_ProvideProApplyEntryPresenterFactory implements Factory<ProApplyEntryPresenter> {
  /**
   * Receives the resolved dependencies in get() and creates the presenter.
   */
  private final ProFarmerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<ProFarmerInteractor> interactorProvider;

  /**
   * The constructor keeps references only; the providers are first invoked by get().
   */
  public ProFarmerModule_ProvideProApplyEntryPresenterFactory(ProFarmerModule module,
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
  public ProApplyEntryPresenter get() {
    // Argument order here must match the module method's parameter order, Context, BaseView,
    // UserInfoModel, ProFarmerInteractor. Providers are evaluated in that order, and a null result
    // fails with the message below.
    return Preconditions.checkNotNull(
        module.provideProApplyEntryPresenter(
            contextProvider.get(),
            baseViewProvider.get(),
            userInfoModelProvider.get(),
            interactorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor; the parameter order matches it exactly.
   */
  public static Factory<ProApplyEntryPresenter> create(
      ProFarmerModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<ProFarmerInteractor> interactorProvider) {
    return new ProFarmerModule_ProvideProApplyEntryPresenterFactory(
        module, contextProvider, baseViewProvider, userInfoModelProvider, interactorProvider);
  }

  /** Proxies {@link ProFarmerModule#provideProApplyEntryPresenter(Context,BaseView,UserInfoModel,ProFarmerInteractor)}. */
  public static ProApplyEntryPresenter proxyProvideProApplyEntryPresenter(
      ProFarmerModule instance,
      Context context,
      BaseView baseView,
      UserInfoModel userInfoModel,
      ProFarmerInteractor interactor) {
    // Bypasses the providers and the null check, returning whatever the module method returns.
    return instance.provideProApplyEntryPresenter(context, baseView, userInfoModel, interactor);
  }
}
