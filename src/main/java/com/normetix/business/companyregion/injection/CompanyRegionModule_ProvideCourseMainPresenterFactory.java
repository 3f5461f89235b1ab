/*
 * Supplies a CompanyRegionMainPresenter, obtained from the module method named
 * provideCourseMainPresenter, by passing a Context, a BaseView, a UserInfoModel and a
 * CompanyRegionInteractor from four providers. The factory stores the module and the providers;
 * each get() resolves all four again and checks the result for null. The static proxy calls the
 * same module method with values the caller already holds.
 */
package com.normetix.business.companyregion.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.companyregion.interactor.CompanyRegionInteractor;
import com.normetix.business.companyregion.presenter.CompanyRegionMainPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanyRegionModule_ProvideCourseMainPresenterFactory implements Factory<CompanyRegionMainPresenter> {
  /**
   * The module that builds the presenter; it is fixed at construction and shared by every get().
   */
  private final CompanyRegionModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  /**
   * The only interactor needed here; no CommunityInteractor is involved, unlike several sibling
   * presenters.
   */
  private final Provider<CompanyRegionInteractor> companyInteractorProvider;

  public CompanyRegionModule_ProvideCourseMainPresenterFactory(CompanyRegionModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CompanyRegionInteractor> companyInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.companyInteractorProvider = companyInteractorProvider;
  }

  @Override
  public CompanyRegionMainPresenter get() {
    // The providers run in order context, view, userInfo, companyInteractor, and an exception from
    // any of them leaves the module uncalled. A null return becomes a NullPointerException with
    // the message shown.
    return Preconditions.checkNotNull(module.provideCourseMainPresenter(contextProvider.get(), viewProvider.get(), userInfoProvider.get(), companyInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CompanyRegionMainPresenter> create(CompanyRegionModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CompanyRegionInteractor> companyInteractorProvider) {
    return new CompanyRegionModule_ProvideCourseMainPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, companyInteractorProvider);
  }

  /**
   * Proxies {@link CompanyRegionModule#provideCourseMainPresenter(Context, BaseView, UserInfoModel, CompanyRegionInteractor)}.
   */
  public static CompanyRegionMainPresenter proxyProvideCourseMainPresenter(
      CompanyRegionModule instance, Context context, BaseView view, UserInfoModel userInfo,
      CompanyRegionInteractor companyInteractor) {
    // Forwards to the module method with no null check, so whatever it returns reaches the caller.
    return instance.provideCourseMainPresenter(context, view, userInfo, companyInteractor);
  }
}
