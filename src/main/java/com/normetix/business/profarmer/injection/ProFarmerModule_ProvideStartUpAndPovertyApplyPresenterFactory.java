/*
 * Builds a StartUpAndPovertyApplyPresenter from a Context, ProFarmerInteractor, UserInfoModel and
 * BaseView resolved through providers and passed to
 * ProFarmerModule.provideStartUpAndPovertyApplyPresenter. Like the phone-list factory, it takes
 * the interactor second and the view last. The constructor, create() and the proxy all use that
 * order. Every get() resolves all four providers and calls the module anew, then refuses a null
 * result.
 */
package com.normetix.business.profarmer.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.profarmer.interactor.ProFarmerInteractor;
import com.normetix.business.profarmer.presenter.StartUpAndPovertyApplyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProFarmerModule_ProvideStartUpAndPovertyApplyPresenterFactory implements Factory<StartUpAndPovertyApplyPresenter> {
  /**
   * Creates the presenter from the four arguments get() resolves.
   */
  private final ProFarmerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ProFarmerInteractor> interactorProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<BaseView> baseViewProvider;

  /**
   * Order is context, interactor, userInfoModel, baseView; the distinct parameter types make the
   * compiler reject a mismatched call.
   */
  public ProFarmerModule_ProvideStartUpAndPovertyApplyPresenterFactory(ProFarmerModule module,
      Provider<Context> contextProvider, Provider<ProFarmerInteractor> interactorProvider,
      Provider<UserInfoModel> userInfoModelProvider, Provider<BaseView> baseViewProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.interactorProvider = interactorProvider;
    this.userInfoModelProvider = userInfoModelProvider;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public StartUpAndPovertyApplyPresenter get() {
    // The interactor is resolved before the user model and the view because Java evaluates
    // arguments left to right. A provider exception stops the call early, and a null presenter
    // becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideStartUpAndPovertyApplyPresenter(
            contextProvider.get(),
            interactorProvider.get(),
            userInfoModelProvider.get(),
            baseViewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of the constructor; keep the same argument order when calling it.
   */
  public static Factory<StartUpAndPovertyApplyPresenter> create(
      ProFarmerModule module,
      Provider<Context> contextProvider,
      Provider<ProFarmerInteractor> interactorProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<BaseView> baseViewProvider) {
    return new ProFarmerModule_ProvideStartUpAndPovertyApplyPresenterFactory(
        module, contextProvider, interactorProvider, userInfoModelProvider, baseViewProvider);
  }

  /** Proxies {@link ProFarmerModule#provideStartUpAndPovertyApplyPresenter(Context,ProFarmerInteractor,UserInfoModel,BaseView)}. */
  public static StartUpAndPovertyApplyPresenter proxyProvideStartUpAndPovertyApplyPresenter(
      ProFarmerModule instance,
      Context context,
      ProFarmerInteractor interactor,
      UserInfoModel userInfoModel,
      BaseView baseView) {
    // Bypasses the providers and returns the module's result without checking it for null.
    return instance.provideStartUpAndPovertyApplyPresenter(context, interactor, userInfoModel, baseView);
  }
}
