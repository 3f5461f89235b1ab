/*
 * Supplies a CompanyDetailInfoPresenter by passing a Context, a BaseView, a UserInfoModel and a
 * CompanyRegionInteractor from four providers to
 * CompanyRegionModule.provideCompanyDetailInfoPresenter. Unlike several sibling presenters, this
 * one takes no CommunityInteractor. get() resolves every provider again on each call and rejects a
 * null result. The static proxy calls the module with values the caller already has.
 */
package com.normetix.business.companyregion.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.companyregion.interactor.CompanyRegionInteractor;
import com.normetix.business.companyregion.presenter.CompanyDetailInfoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanyRegionModule_ProvideCompanyDetailInfoPresenterFactory implements Factory<CompanyDetailInfoPresenter> {
  private final CompanyRegionModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  /**
   * The only interactor this presenter gets; it is fetched anew on each get(), and reuse depends
   * on how the provider itself behaves.
   */
  private final Provider<CompanyRegionInteractor> companyInteractorProvider;

  public CompanyRegionModule_ProvideCompanyDetailInfoPresenterFactory(
      CompanyRegionModule module, Provider<Context> contextProvider,
      Provider<BaseView> viewProvider, Provider<UserInfoModel> userInfoProvider,
      Provider<CompanyRegionInteractor> companyInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.companyInteractorProvider = companyInteractorProvider;
  }

  @Override
  public CompanyDetailInfoPresenter get() {
    // The four providers are called left to right before the module method, and a failure in any
    // of them aborts the call. A null presenter from the module becomes a NullPointerException
    // with the message shown.
    return Preconditions.checkNotNull(module.provideCompanyDetailInfoPresenter(contextProvider.get(), viewProvider.get(), userInfoProvider.get(), companyInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CompanyDetailInfoPresenter> create(CompanyRegionModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CompanyRegionInteractor> companyInteractorProvider) {
    return new CompanyRegionModule_ProvideCompanyDetailInfoPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, companyInteractorProvider);
  }

  /**
   * Proxies {@link CompanyRegionModule#provideCompanyDetailInfoPresenter(Context, BaseView, UserInfoModel, CompanyRegionInteractor)}.
   */
  public static CompanyDetailInfoPresenter proxyProvideCompanyDetailInfoPresenter(
      CompanyRegionModule instance, Context context, BaseView view, UserInfoModel userInfo,
      CompanyRegionInteractor companyInteractor) {
    // This path has no null check, so the module's return value is passed through as it is.
    return instance.provideCompanyDetailInfoPresenter(context, view, userInfo, companyInteractor);
  }
}
