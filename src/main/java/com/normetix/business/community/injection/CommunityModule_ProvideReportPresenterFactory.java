/*
 * Hands out ReportPresenter objects: get() takes one value from each of four providers and returns
 * the result of CommunityModule.provideReportPresenter after rejecting null. The fields are final
 * and set once in the constructor, which create simply calls. The same factory can therefore serve
 * any number of get() calls without changing.
 */
package com.normetix.business.community.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.presenter.ReportPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommunityModule_ProvideReportPresenterFactory implements Factory<ReportPresenter> {
  private final CommunityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<CommunityInteractor> communityInteractorProvider;

  /**
   * Null arguments are accepted and surface only later, as a NullPointerException inside get().
   */
  public CommunityModule_ProvideReportPresenterFactory(CommunityModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.communityInteractorProvider = communityInteractorProvider;
  }

  @Override
  public ReportPresenter get() {
    // Providers are called left to right, context first and interactor last, exactly once each per
    // get(). A null presenter triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideReportPresenter(contextProvider.get(), viewProvider.get(), userInfoProvider.get(), communityInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReportPresenter> create(CommunityModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    return new CommunityModule_ProvideReportPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, communityInteractorProvider);
  }

  /**
   * Proxies {@link CommunityModule#provideReportPresenter}.
   */
  public static ReportPresenter proxyProvideReportPresenter(CommunityModule instance,
      Context context, BaseView view, UserInfoModel userInfoModel,
      CommunityInteractor communityInteractor) {
    // For callers that resolved the dependencies themselves; it skips the providers and does not
    // check the result for null.
    return instance.provideReportPresenter(context, view, userInfoModel, communityInteractor);
  }
}
