/*
 * Supplies a CompanyThreadSearchPresenter by collecting a Context, a BaseView, a UserInfoModel and
 * two interactors, one for the company region and one for the community, from five providers and
 * passing them to CompanyRegionModule.provideCompanyThreadSearchPresenter. Construction only
 * stores the module and the providers; all the work happens in get(), which runs on every call and
 * never caches. The static proxy skips the providers and takes the five values from the caller.
 */
package com.normetix.business.companyregion.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.companyregion.interactor.CompanyRegionInteractor;
import com.normetix.business.companyregion.presenter.CompanyThreadSearchPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanyRegionModule_ProvideCompanyThreadSearchPresenterFactory implements Factory<CompanyThreadSearchPresenter> {
  /**
   * Holds the module whose provide method builds each presenter; it is final and set only in the
   * constructor.
   */
  private final CompanyRegionModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  /**
   * The company-region interactor is passed fourth, ahead of the community interactor, matching
   * the module method's parameter order.
   */
  private final Provider<CompanyRegionInteractor> companyInteractorProvider;

  private final Provider<CommunityInteractor> communityInteractorProvider;

  public CompanyRegionModule_ProvideCompanyThreadSearchPresenterFactory(CompanyRegionModule module,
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
  public CompanyThreadSearchPresenter get() {
    // Arguments are resolved in order context, view, userInfo, companyInteractor,
    // communityInteractor; an exception from any provider stops the rest. A null return from the
    // module is turned into a NullPointerException with the message shown, so Dagger never
    // receives a null presenter.
    return Preconditions.checkNotNull(module.provideCompanyThreadSearchPresenter(contextProvider.get(), viewProvider.get(), userInfoProvider.get(), companyInteractorProvider.get(), communityInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CompanyThreadSearchPresenter> create(CompanyRegionModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CompanyRegionInteractor> companyInteractorProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    // A static factory method equivalent to the constructor, with the result typed as Factory.
    return new CompanyRegionModule_ProvideCompanyThreadSearchPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, companyInteractorProvider, communityInteractorProvider);
  }

  /**
   * Proxies {@link CompanyRegionModule#provideCompanyThreadSearchPresenter(Context, BaseView, UserInfoModel, CompanyRegionInteractor, CommunityInteractor)}.
   */
  public static CompanyThreadSearchPresenter proxyProvideCompanyThreadSearchPresenter(
      CompanyRegionModule instance, Context context, BaseView view, UserInfoModel userInfo,
      CompanyRegionInteractor companyInteractor, CommunityInteractor communityInteractor) {
    // Calls the module directly; a null return is not checked on this path.
    return instance.provideCompanyThreadSearchPresenter(context, view, userInfo, companyInteractor, communityInteractor);
  }
}
