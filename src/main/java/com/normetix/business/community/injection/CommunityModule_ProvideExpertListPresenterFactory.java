/*
 * Produces ExpertListPresenter instances for Dagger through
 * CommunityModule.provideExpertListPresenter, feeding it a Context, BaseView, UserInfoModel and
 * CommunityInteractor obtained from providers given at construction. Nothing is cached inside the
 * factory, so each get() repeats the provider lookups and the module call.
 */
package com.normetix.business.community.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.presenter.ExpertListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommunityModule_ProvideExpertListPresenterFactory implements Factory<ExpertListPresenter> {
  /**
   * The module whose provideExpertListPresenter method does the building; this factory adds only
   * the provider lookups and a null check.
   */
  private final CommunityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<CommunityInteractor> communityInteractorProvider;

  public CommunityModule_ProvideExpertListPresenterFactory(CommunityModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    // Only assigns the fields. Null arguments are accepted here and fail later in get().
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.communityInteractorProvider = communityInteractorProvider;
  }

  /**
   * Providers are asked in parameter order, context through interactor, so the side effects of one
   * finish before the next runs. A null presenter from the module becomes a NullPointerException
   * with the message below.
   */
  @Override
  public ExpertListPresenter get() {
    return Preconditions.checkNotNull(
        module.provideExpertListPresenter(contextProvider.get(), viewProvider.get(), userInfoProvider.get(), communityInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the constructor and returns the new factory typed as Factory<ExpertListPresenter>.
   */
  public static Factory<ExpertListPresenter> create(CommunityModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    return new CommunityModule_ProvideExpertListPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, communityInteractorProvider);
  }

  /** Proxies {@link CommunityModule#provideExpertListPresenter(Context, BaseView, UserInfoModel, CommunityInteractor)}. */
  public static ExpertListPresenter proxyProvideExpertListPresenter(CommunityModule instance,
      Context context, BaseView v, UserInfoModel userInfoModel,
      CommunityInteractor communityInteractor) {
    // Bypasses the providers and, unlike get(), lets a null result through to the caller.
    return instance.provideExpertListPresenter(context, v, userInfoModel, communityInteractor);
  }
}
