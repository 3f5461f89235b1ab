/*
 * Makes a ProApplyTypeListPresenter by resolving a Context, BaseView, UserInfoModel and
 * ProFarmerInteractor through providers and forwarding them to
 * ProFarmerModule.provideProApplyTypeListPresenter. Every get() performs fresh lookups and a fresh
 * module call; the factory stores only the module and the providers. A null result is converted
 * into a NullPointerException. The static proxy invokes the same module method with resolved
 * values.
 */
package com.normetix.business.profarmer.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.profarmer.interactor.ProFarmerInteractor;
import com.normetix.business.profarmer.presenter.ProApplyTypeListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProFarmerModule_ProvideProApplyTypeListPresenterFactory implements Factory<ProApplyTypeListPresenter> {
  /**
   * Target of every get(); its provideProApplyTypeListPresenter builds the presenter.
   */
  private final ProFarmerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<ProFarmerInteractor> interactorProvider;

  /**
   * Keeps references only; calling it resolves no dependency.
   */
  public ProFarmerModule_ProvideProApplyTypeListPresenterFactory(ProFarmerModule module,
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
  public ProApplyTypeListPresenter get() {
    // Evaluation order is context, baseView, userInfoModel, interactor, matching the module
    // method's parameters. If any provider throws, the module is not called; if the module returns
    // null, the message below is raised.
    return Preconditions.checkNotNull(
        module.provideProApplyTypeListPresenter(
            contextProvider.get(),
            baseViewProvider.get(),
            userInfoModelProvider.get(),
            interactorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor with the same four providers in the same order.
   */
  public static Factory<ProApplyTypeListPresenter> create(
      ProFarmerModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<ProFarmerInteractor> interactorProvider) {
    return new ProFarmerModule_ProvideProApplyTypeListPresenterFactory(
        module, contextProvider, baseViewProvider, userInfoModelProvider, interactorProvider);
  }

  /** Proxies {@link ProFarmerModule#provideProApplyTypeListPresenter(Context,BaseView,UserInfoModel,ProFarmerInteractor)}. */
  public static ProApplyTypeListPresenter proxyProvideProApplyTypeListPresenter(
      ProFarmerModule instance,
      Context context,
      BaseView baseView,
      UserInfoModel userInfoModel,
      ProFarmerInteractor interactor) {
    // Direct module call with no provider lookup and no null check.
    return instance.provideProApplyTypeListPresenter(context, baseView, userInfoModel, interactor);
  }
}
