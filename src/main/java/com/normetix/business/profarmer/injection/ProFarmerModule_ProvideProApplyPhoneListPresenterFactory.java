/*
 * Produces a ProApplyPhoneListPresenter by resolving a Context, ProFarmerInteractor, UserInfoModel
 * and BaseView from providers and forwarding them to
 * ProFarmerModule.provideProApplyPhoneListPresenter. Here the interactor comes second and the view
 * last, unlike the AffirmInfo and ProApplyEntry factories. The constructor, create() and the proxy
 * all follow this order. Each get() resolves every provider and calls the module afresh, then
 * rejects null.
 */
package com.normetix.business.profarmer.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.profarmer.interactor.ProFarmerInteractor;
import com.normetix.business.profarmer.presenter.ProApplyPhoneListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProFarmerModule_ProvideProApplyPhoneListPresenterFactory implements Factory<ProApplyPhoneListPresenter> {
  /**
   * Module whose provideProApplyPhoneListPresenter creates the presenter.
   */
  private final ProFarmerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ProFarmerInteractor> interactorProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<BaseView> baseViewProvider;

  /**
   * Parameters run context, interactor, userInfoModel, baseView; because all four types differ, a
   * swapped argument fails to compile rather than miswiring silently.
   */
  public ProFarmerModule_ProvideProApplyPhoneListPresenterFactory(ProFarmerModule module,
      Provider<Context> contextProvider, Provider<ProFarmerInteractor> interactorProvider,
      Provider<UserInfoModel> userInfoModelProvider, Provider<BaseView> baseViewProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.interactorProvider = interactorProvider;
    this.userInfoModelProvider = userInfoModelProvider;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public ProApplyPhoneListPresenter get() {
    // Providers are called in the order listed, so the interactor is resolved before the user
    // model and the view. If the module returns null, checkNotNull throws NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(
        module.provideProApplyPhoneListPresenter(
            contextProvider.get(),
            interactorProvider.get(),
            userInfoModelProvider.get(),
            baseViewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor with the identical parameter order.
   */
  public static Factory<ProApplyPhoneListPresenter> create(
      ProFarmerModule module,
      Provider<Context> contextProvider,
      Provider<ProFarmerInteractor> interactorProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<BaseView> baseViewProvider) {
    return new ProFarmerModule_ProvideProApplyPhoneListPresenterFactory(
        module, contextProvider, interactorProvider, userInfoModelProvider, baseViewProvider);
  }

  /** Proxies {@link ProFarmerModule#provideProApplyPhoneListPresenter(Context,ProFarmerInteractor,UserInfoModel,BaseView)}. */
  public static ProApplyPhoneListPresenter proxyProvideProApplyPhoneListPresenter(
      ProFarmerModule instance,
      Context context,
      ProFarmerInteractor interactor,
      UserInfoModel userInfoModel,
      BaseView baseView) {
    // Skips both the providers and the null check.
    return instance.provideProApplyPhoneListPresenter(context, interactor, userInfoModel, baseView);
  }
}
