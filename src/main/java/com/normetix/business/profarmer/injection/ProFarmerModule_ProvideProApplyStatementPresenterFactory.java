/*
 * Yields a ProApplyStatementPresenter by taking a Context, BaseView, UserInfoModel and
 * ProFarmerInteractor from their providers and passing them to
 * ProFarmerModule.provideProApplyStatementPresenter. No result is kept, so two get() calls make
 * two module calls and two rounds of provider lookups. Null from the module is refused with a
 * NullPointerException. The static proxy offers the same module call without providers.
 */
package com.normetix.business.profarmer.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.profarmer.interactor.ProFarmerInteractor;
import com.normetix.business.profarmer.presenter.ProApplyStatementPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProFarmerModule_ProvideProApplyStatementPresenterFactory implements Factory<ProApplyStatementPresenter> {
  /**
   * Performs the construction when get() supplies the four resolved dependencies.
   */
  private final ProFarmerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<ProFarmerInteractor> interactorProvider;

  /**
   * No work beyond storing references; resolution is deferred to get().
   */
  public ProFarmerModule_ProvideProApplyStatementPresenterFactory(ProFarmerModule module,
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
  public ProApplyStatementPresenter get() {
    // The four providers run left to right in the order context, baseView, userInfoModel,
    // interactor. A throwing provider stops the call before the module runs, and a null presenter
    // triggers the message below as a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideProApplyStatementPresenter(
            contextProvider.get(),
            baseViewProvider.get(),
            userInfoModelProvider.get(),
            interactorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor, same argument order.
   */
  public static Factory<ProApplyStatementPresenter> create(
      ProFarmerModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<ProFarmerInteractor> interactorProvider) {
    return new ProFarmerModule_ProvideProApplyStatementPresenterFactory(
        module, contextProvider, baseViewProvider, userInfoModelProvider, interactorProvider);
  }

  /** Proxies {@link ProFarmerModule#provideProApplyStatementPresenter(Context,BaseView,UserInfoModel,ProFarmerInteractor)}. */
  public static ProApplyStatementPresenter proxyProvideProApplyStatementPresenter(
      ProFarmerModule instance,
      Context context,
      BaseView baseView,
      UserInfoModel userInfoModel,
      ProFarmerInteractor interactor) {
    // Returns the module's result as is, so a null would pass straight through here.
    return instance.provideProApplyStatementPresenter(context, baseView, userInfoModel, interactor);
  }
}
