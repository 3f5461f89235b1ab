/*
 * Produces a FarmExampleUserSearchPresenter for Dagger from
 * CommunityModule.provideFarmExampleUserSearchPresenter, supplying a Context, BaseView,
 * UserInfoModel and CommunityInteractor drawn from four providers. The module and providers are
 * final fields set once. get() draws fresh values from them on each call, so reuse of any input is
 * up to the provider that supplies it.
 */
package com.normetix.business.community.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.presenter.FarmExampleUserSearchPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Acts as a Provider of FarmExampleUserSearchPresenter, calling the module once per get().
 */
public final class CommunityModule_ProvideFarmExampleUserSearchPresenterFactory implements Factory<FarmExampleUserSearchPresenter> {
  private final CommunityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<CommunityInteractor> communityInteractorProvider;

  public CommunityModule_ProvideFarmExampleUserSearchPresenterFactory(CommunityModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    // Arguments are stored without checks and without calling any provider.
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.communityInteractorProvider = communityInteractorProvider;
  }

  /**
   * Each provider is asked once, in argument order, before the module runs. A null presenter is
   * not passed on but causes a NullPointerException with the message below.
   */
  @Override
  public FarmExampleUserSearchPresenter get() {
    return Preconditions.checkNotNull(
        module.provideFarmExampleUserSearchPresenter(contextProvider.get(), viewProvider.get(), userInfoProvider.get(), communityInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut to the constructor, returning the factory as
   * Factory<FarmExampleUserSearchPresenter>.
   */
  public static Factory<FarmExampleUserSearchPresenter> create(CommunityModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    return new CommunityModule_ProvideFarmExampleUserSearchPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, communityInteractorProvider);
  }

  /** Proxies {@link CommunityModule#provideFarmExampleUserSearchPresenter(Context, BaseView, UserInfoModel, CommunityInteractor)}. */
  public static FarmExampleUserSearchPresenter proxyProvideFarmExampleUserSearchPresenter(
      CommunityModule instance, Context context, BaseView v, UserInfoModel userInfoModel,
      CommunityInteractor communityInteractor) {
    // Direct module call on caller-supplied inputs, without the provider lookups or the null check
    // done in get().
    return instance.provideFarmExampleUserSearchPresenter(context, v, userInfoModel, communityInteractor);
  }
}
