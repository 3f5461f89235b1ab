/*
 * Supplies a RecommendCompanyListPresenter by drawing a Context, a BaseView, a UserInfoModel, a
 * CompanyRegionInteractor and a CommunityInteractor from five providers and handing them to
 * CompanyRegionModule.provideRecommendCompanyListPresenter. Nothing is built until get() is
 * called, and each call repeats the full lookup and the module call without caching. get() refuses
 * a null presenter, while the static proxy takes the five values directly and skips that check.
 */
package com.normetix.business.companyregion.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.companyregion.interactor.CompanyRegionInteractor;
import com.normetix.business.companyregion.presenter.RecommendCompanyListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanyRegionModule_ProvideRecommendCompanyListPresenterFactory implements Factory<RecommendCompanyListPresenter> {
  /**
   * Set once in the constructor and used for every presenter this factory makes.
   */
  private final CompanyRegionModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  /**
   * Resolved fourth in get(), before the community interactor, matching the module's parameter
   * order.
   */
  private final Provider<CompanyRegionInteractor> companyInteractorProvider;

  private final Provider<CommunityInteractor> communityInteractorProvider;

  public CompanyRegionModule_ProvideRecommendCompanyListPresenterFactory(CompanyRegionModule module,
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
  public RecommendCompanyListPresenter get() {
    // Each provider is called exactly once per get(), in parameter order; if one throws, the rest
    // and the module are skipped. A null from the module becomes a NullPointerException with the
    // message shown, so callers of get() can rely on a non-null presenter.
    return Preconditions.checkNotNull(module.provideRecommendCompanyListPresenter(contextProvider.get(), viewProvider.get(), userInfoProvider.get(), companyInteractorProvider.get(), communityInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RecommendCompanyListPresenter> create(CompanyRegionModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CompanyRegionInteractor> companyInteractorProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    // Returns a new factory each time it is called; the same providers passed twice give two
    // separate factories.
    return new CompanyRegionModule_ProvideRecommendCompanyListPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, companyInteractorProvider, communityInteractorProvider);
  }

  /**
   * Proxies {@link CompanyRegionModule#provideRecommendCompanyListPresenter(Context, BaseView, UserInfoModel, CompanyRegionInteractor, CommunityInteractor)}.
   */
  public static RecommendCompanyListPresenter proxyProvideRecommendCompanyListPresenter(
      CompanyRegionModule instance, Context context, BaseView view, UserInfoModel userInfo,
      CompanyRegionInteractor companyInteractor, CommunityInteractor communityInteractor) {
    // Gives the module's result back unchecked and does not touch any provider.
    return instance.provideRecommendCompanyListPresenter(context, view, userInfo, companyInteractor, communityInteractor);
  }
}
