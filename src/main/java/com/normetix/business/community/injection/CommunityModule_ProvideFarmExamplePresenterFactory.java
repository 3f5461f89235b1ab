/*
 * Provides FarmExamplePresenter to Dagger by passing a Context, BaseView, UserInfoModel and
 * CommunityInteractor, taken from four providers, to CommunityModule.provideFarmExamplePresenter.
 * The factory keeps no presenter of its own: each get() gathers fresh inputs from the providers
 * and asks the module to build again.
 */
package com.normetix.business.community.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.presenter.FarmExamplePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Stands in wherever a Provider<FarmExamplePresenter> is required.
 */
public final class CommunityModule_ProvideFarmExamplePresenterFactory implements Factory<FarmExamplePresenter> {
  private final CommunityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<CommunityInteractor> communityInteractorProvider;

  public CommunityModule_ProvideFarmExamplePresenterFactory(CommunityModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    // Stores references only; the providers are not called until get().
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.communityInteractorProvider = communityInteractorProvider;
  }

  /**
   * The four provider calls happen in parameter order before the module is invoked. A null return
   * from the module is turned into a NullPointerException with the message below.
   */
  @Override
  public FarmExamplePresenter get() {
    return Preconditions.checkNotNull(
        module.provideFarmExamplePresenter(contextProvider.get(), viewProvider.get(), userInfoProvider.get(), communityInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor, offered as a static factory method.
   */
  public static Factory<FarmExamplePresenter> create(CommunityModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    return new CommunityModule_ProvideFarmExamplePresenterFactory(module, contextProvider, viewProvider, userInfoProvider, communityInteractorProvider);
  }

  /** Proxies {@link CommunityModule#provideFarmExamplePresenter(Context, BaseView, UserInfoModel, CommunityInteractor)}. */
  public static FarmExamplePresenter proxyProvideFarmExamplePresenter(CommunityModule instance,
      Context context, BaseView v, UserInfoModel userInfoModel, CommunityInteractor courseInteractor) {
    // The CommunityInteractor arrives under the name courseInteractor and goes to the module's
    // last parameter. No null check is applied.
    return instance.provideFarmExamplePresenter(context, v, userInfoModel, courseInteractor);
  }
}
