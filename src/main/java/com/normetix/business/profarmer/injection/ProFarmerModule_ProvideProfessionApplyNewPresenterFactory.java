/*
 * Supplies a ProfessionApplyNewPresenter by pulling a Context, BaseView, UserInfoModel and
 * ProFarmerInteractor from providers and forwarding them to
 * ProFarmerModule.provideProfessionApplyNewPresenter. The factory holds only the module and the
 * four providers, so each get() resolves all four again and calls the module again. A null
 * presenter is turned into a NullPointerException. The static proxy gives the same call for values
 * the caller already holds.
 */
package com.normetix.business.profarmer.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.profarmer.interactor.ProFarmerInteractor;
import com.normetix.business.profarmer.presenter.ProfessionApplyNewPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProFarmerModule_ProvideProfessionApplyNewPresenterFactory implements Factory<ProfessionApplyNewPresenter> {
  /**
   * Does the construction; this factory only gathers its arguments.
   */
  private final ProFarmerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<ProFarmerInteractor> interactorProvider;

  /**
   * Stores the providers without invoking them, so no dependency is resolved while the factory is
   * being set up.
   */
  public ProFarmerModule_ProvideProfessionApplyNewPresenterFactory(ProFarmerModule module,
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
  public ProfessionApplyNewPresenter get() {
    // Arguments are resolved left to right, context, baseView, userInfoModel, interactor; an
    // exception in one provider prevents the later ones and the module call. A null return fails
    // with the message below.
    return Preconditions.checkNotNull(
        module.provideProfessionApplyNewPresenter(
            contextProvider.get(),
            baseViewProvider.get(),
            userInfoModelProvider.get(),
            interactorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same effect as the constructor, same parameter order.
   */
  public static Factory<ProfessionApplyNewPresenter> create(
      ProFarmerModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<ProFarmerInteractor> interactorProvider) {
    return new ProFarmerModule_ProvideProfessionApplyNewPresenterFactory(
        module, contextProvider, baseViewProvider, userInfoModelProvider, interactorProvider);
  }

  /** Proxies {@link ProFarmerModule#provideProfessionApplyNewPresenter(Context,BaseView,UserInfoModel,ProFarmerInteractor)}. */
  public static ProfessionApplyNewPresenter proxyProvideProfessionApplyNewPresenter(
      ProFarmerModule instance,
      Context context,
      BaseView baseView,
      UserInfoModel userInfoModel,
      ProFarmerInteractor interactor) {
    // No provider lookups and no null check on the returned presenter.
    return instance.provideProfessionApplyNewPresenter(context, baseView, userInfoModel, interactor);
  }
}
