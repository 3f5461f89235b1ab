/*
 * Supplies a YoungFarmerApplyDetailNewPresenter by resolving a Context, BaseView, UserInfoModel
 * and ProFarmerInteractor from providers and handing them to
 * ProFarmerModule.provideYoungFarmerApplyDetailNewPresenter. The factory keeps no presenter
 * between calls, so each get() repeats every lookup and the module call. A null from the module is
 * converted into a NullPointerException. The static proxy runs the same module method with
 * arguments the caller supplies directly.
 */
package com.normetix.business.profarmer.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.profarmer.interactor.ProFarmerInteractor;
import com.normetix.business.profarmer.presenter.YoungFarmerApplyDetailNewPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProFarmerModule_ProvideYoungFarmerApplyDetailNewPresenterFactory implements Factory<YoungFarmerApplyDetailNewPresenter> {
  /**
   * Performs the construction once get() has gathered the four arguments.
   */
  private final ProFarmerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<ProFarmerInteractor> interactorProvider;

  /**
   * Only keeps references; none of the providers runs here.
   */
  public ProFarmerModule_ProvideYoungFarmerApplyDetailNewPresenterFactory(ProFarmerModule module,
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
  public YoungFarmerApplyDetailNewPresenter get() {
    // Providers are evaluated in the order context, baseView, userInfoModel, interactor, matching
    // the module method's signature. A failure in one provider skips the rest and the module call,
    // and a null presenter raises the message below.
    return Preconditions.checkNotNull(
        module.provideYoungFarmerApplyDetailNewPresenter(
            contextProvider.get(),
            baseViewProvider.get(),
            userInfoModelProvider.get(),
            interactorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor, same four providers in the same order.
   */
  public static Factory<YoungFarmerApplyDetailNewPresenter> create(
      ProFarmerModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<ProFarmerInteractor> interactorProvider) {
    return new ProFarmerModule_ProvideYoungFarmerApplyDetailNewPresenterFactory(
        module, contextProvider, baseViewProvider, userInfoModelProvider, interactorProvider);
  }

  /** Proxies {@link ProFarmerModule#provideYoungFarmerApplyDetailNewPresenter(Context,BaseView,UserInfoModel,ProFarmerInteractor)}. */
  public static YoungFarmerApplyDetailNewPresenter proxyProvideYoungFarmerApplyDetailNewPresenter(
      ProFarmerModule instance,
      Context context,
      BaseView baseView,
      UserInfoModel userInfoModel,
      ProFarmerInteractor interactor) {
    // Neither providers nor a null check apply; the module's return value goes straight back to
    // the caller.
    return instance.provideYoungFarmerApplyDetailNewPresenter(context, baseView, userInfoModel, interactor);
  }
}
