/*
 * Supplies a CompanyVideoPresenter to Dagger by resolving a Context, a BaseView, a UserInfoModel,
 * a CompanyRegionInteractor and a CommunityInteractor from their providers and passing them to
 * CompanyRegionModule.provideCompanyVideoPresenter. The providers and the module are captured
 * once; each get() resolves all five again and calls the module anew. The static proxy offers the
 * same call with ready values and no null check.
 */
package com.normetix.business.companyregion.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.companyregion.interactor.CompanyRegionInteractor;
import com.normetix.business.companyregion.presenter.CompanyVideoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanyRegionModule_ProvideCompanyVideoPresenterFactory implements Factory<CompanyVideoPresenter> {
  /**
   * The module the presenter is built from; final, so every get() on this factory uses the same
   * instance.
   */
  private final CompanyRegionModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<CompanyRegionInteractor> companyInteractorProvider;

  /**
   * Supplies the second interactor; both interactor providers are asked on every get(), never just
   * once.
   */
  private final Provider<CommunityInteractor> communityInteractorProvider;

  public CompanyRegionModule_ProvideCompanyVideoPresenterFactory(CompanyRegionModule module,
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
  public CompanyVideoPresenter get() {
    // The five providers are called left to right, so if userInfoProvider throws, the two
    // interactor providers and the module are never reached. The module must not return null, or
    // checkNotNull throws a NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.provideCompanyVideoPresenter(contextProvider.get(), viewProvider.get(), userInfoProvider.get(), companyInteractorProvider.get(), communityInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CompanyVideoPresenter> create(CompanyRegionModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CompanyRegionInteractor> companyInteractorProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    // Builds the factory from the same arguments as the constructor and returns it typed as
    // Factory.
    return new CompanyRegionModule_ProvideCompanyVideoPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, companyInteractorProvider, communityInteractorProvider);
  }

  /**
   * Proxies {@link CompanyRegionModule#provideCompanyVideoPresenter(Context, BaseView, UserInfoModel, CompanyRegionInteractor, CommunityInteractor)}.
   */
  public static CompanyVideoPresenter proxyProvideCompanyVideoPresenter(CompanyRegionModule instance,
      Context context, BaseView view, UserInfoModel userInfo,
      CompanyRegionInteractor companyInteractor, CommunityInteractor communityInteractor) {
    // Passes the caller's values straight through, without the providers and without the null
    // check.
    return instance.provideCompanyVideoPresenter(context, view, userInfo, companyInteractor, communityInteractor);
  }
}
