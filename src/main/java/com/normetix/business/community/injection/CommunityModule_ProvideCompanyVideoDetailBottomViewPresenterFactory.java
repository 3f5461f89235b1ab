/*
 * Supplies CompanyVideoDetailBottomViewPresenter instances by delegating to CommunityModule. Every
 * get() call resolves the context, view, user-info and interactor providers in that order, passes
 * the values to provideCompanyVideoDetailBottomViewPresenter and rejects a null result. create
 * builds the factory behind the Factory interface, and a static proxy calls the module directly.
 */
package com.normetix.business.community.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.presenter.CompanyVideoDetailBottomViewPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommunityModule_ProvideCompanyVideoDetailBottomViewPresenterFactory implements Factory<CompanyVideoDetailBottomViewPresenter> {
  /**
   * Module whose provide method builds every presenter this factory returns; the factory holds no
   * other state beside it and the providers.
   */
  private final CommunityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<CommunityInteractor> communityInteractorProvider;

  public CommunityModule_ProvideCompanyVideoDetailBottomViewPresenterFactory(
      CommunityModule module, Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.communityInteractorProvider = communityInteractorProvider;
  }

  /**
   * Because arguments are evaluated left to right, a provider that throws prevents the later
   * providers from being queried. Nothing is cached, so repeated calls repeat the lookups and the
   * module call. A null result makes checkNotNull throw a NullPointerException with the message
   * below.
   */
  @Override
  public CompanyVideoDetailBottomViewPresenter get() {
    return Preconditions.checkNotNull(
        module.provideCompanyVideoDetailBottomViewPresenter(contextProvider.get(), viewProvider.get(), userInfoProvider.get(), communityInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor, but callers see only the Factory interface.
   */
  public static Factory<CompanyVideoDetailBottomViewPresenter> create(CommunityModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    return new CommunityModule_ProvideCompanyVideoDetailBottomViewPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, communityInteractorProvider);
  }

  /**
   * Calls the module with arguments the caller has already resolved; no provider is touched and
   * the result is not null-checked as it is in get().
   */
  public static CompanyVideoDetailBottomViewPresenter proxyProvideCompanyVideoDetailBottomViewPresenter(
      CommunityModule instance, Context context, BaseView view, UserInfoModel userInfoModel,
      CommunityInteractor communityInteractor) {
    return instance.provideCompanyVideoDetailBottomViewPresenter(context, view, userInfoModel, communityInteractor);
  }
}
