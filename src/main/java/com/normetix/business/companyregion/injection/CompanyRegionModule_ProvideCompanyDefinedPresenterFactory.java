/*
 * Supplies a CompanyDefinedPresenter to Dagger by taking a Context, a BaseView, a UserInfoModel, a
 * CompanyRegionInteractor and a CommunityInteractor from five providers and passing them to
 * CompanyRegionModule.provideCompanyDefinedPresenter. The module and the providers are fixed at
 * construction. get() repeats the whole lookup on every call and refuses a null presenter. The
 * static proxy takes the five values directly.
 */
package com.normetix.business.companyregion.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.companyregion.interactor.CompanyRegionInteractor;
import com.normetix.business.companyregion.presenter.CompanyDefinedPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanyRegionModule_ProvideCompanyDefinedPresenterFactory implements Factory<CompanyDefinedPresenter> {
  /**
   * Only this module instance is used to build presenters; it is never replaced after the
   * constructor.
   */
  private final CompanyRegionModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<CompanyRegionInteractor> companyInteractorProvider;

  /**
   * This presenter needs both interactors, so the two are held as separate providers and each is
   * resolved on every get().
   */
  private final Provider<CommunityInteractor> communityInteractorProvider;

  public CompanyRegionModule_ProvideCompanyDefinedPresenterFactory(CompanyRegionModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CompanyRegionInteractor> companyInteractorProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.companyInteractorProvider = companyInteractorProvider;
    this.communityInteractorProvider = communityInteractorProvider;
  }

  @Override
  public CompanyDefinedPresenter get() {
    // Providers are read in parameter order, context first and communityInteractor last, and a
    // throw from any of them stops the chain before the module runs. If the module returns null,
    // checkNotNull throws a NullPointerException instead of handing null on through the graph.
    return Preconditions.checkNotNull(module.provideCompanyDefinedPresenter(contextProvider.get(), viewProvider.get(), userInfoProvider.get(), companyInteractorProvider.get(), communityInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CompanyDefinedPresenter> create(CompanyRegionModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CompanyRegionInteractor> companyInteractorProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    // Has the same effect as calling the constructor, but the result is typed as a Factory.
    return new CompanyRegionModule_ProvideCompanyDefinedPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, companyInteractorProvider, communityInteractorProvider);
  }

  /**
   * Proxies {@link CompanyRegionModule#provideCompanyDefinedPresenter(Context, BaseView, UserInfoModel, CompanyRegionInteractor, CommunityInteractor)}.
   */
  public static CompanyDefinedPresenter proxyProvideCompanyDefinedPresenter(
      CompanyRegionModule instance, Context context, BaseView view, UserInfoModel userInfo,
      CompanyRegionInteractor companyInteractor, CommunityInteractor communityInteractor) {
    // Bypasses both the providers and the null check, so the caller gets exactly what the module
    // returns.
    return instance.provideCompanyDefinedPresenter(context, view, userInfo, companyInteractor, communityInteractor);
  }
}
