/*
 * Supplies CommunityBottomToolPresenter instances by calling CommunityModule's
 * providerCommunityBottomToolPresenter. The constructor or create fixes the module and four
 * providers. Each get() draws a Context, BaseView, UserInfoModel and CommunityInteractor from
 * those providers, passes them to the module and rejects a null result. Nothing is cached here, so
 * whether two calls share a presenter depends only on the module method and the providers.
 */
package com.normetix.business.community.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.presenter.CommunityBottomToolPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds CommunityBottomToolPresenter through the module, fetching context, view, user info and
 * interactor from their providers on every get().
 */
public final class CommunityModule_ProviderCommunityBottomToolPresenterFactory
    implements Factory<CommunityBottomToolPresenter> {
  /**
   * The same module instance serves every get() for as long as this factory exists.
   */
  private final CommunityModule module;

  /**
   * Read once per get(); reuse of the Context, if any, is up to this provider.
   */
  private final Provider<Context> contextProvider;

  /**
   * Supplies the view argument again on each get().
   */
  private final Provider<BaseView> viewProvider;

  /**
   * Supplies the user info on each get(); the value is not kept between calls.
   */
  private final Provider<UserInfoModel> userInfoProvider;

  /**
   * Supplies the interactor on each get().
   */
  private final Provider<CommunityInteractor> communityInteractorProvider;

  /**
   * No argument is checked here; a null module or provider only fails, with NullPointerException,
   * at the first get().
   */
  public CommunityModule_ProviderCommunityBottomToolPresenterFactory(
      CommunityModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.communityInteractorProvider = communityInteractorProvider;
  }

  /**
   * If any provider throws, the module method is never reached, and the providers already queried
   * stay queried.
   */
  @Override
  public CommunityBottomToolPresenter get() {
    // Providers are queried in argument order each call; a null return from the module throws
    // NullPointerException with this message instead of being returned.
    return Preconditions.checkNotNull(
        module.providerCommunityBottomToolPresenter(
            contextProvider.get(),
            viewProvider.get(),
            userInfoProvider.get(),
            communityInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor; the five references are stored as given without validation.
   */
  public static Factory<CommunityBottomToolPresenter>
      create(
          CommunityModule module,
          Provider<Context> contextProvider,
          Provider<BaseView> viewProvider,
          Provider<UserInfoModel> userInfoProvider,
          Provider<CommunityInteractor> communityInteractorProvider) {
    // Typed as Factory, so callers depend only on the provider contract.
    return new CommunityModule_ProviderCommunityBottomToolPresenterFactory(
        module, contextProvider, viewProvider, userInfoProvider, communityInteractorProvider);
  }

  /**
   * Proxies {@link CommunityModule#providerCommunityBottomToolPresenter(Context, BaseView,
   * UserInfoModel, CommunityInteractor)}.
   */
  public static CommunityBottomToolPresenter proxyProviderCommunityBottomToolPresenter(
      CommunityModule instance,
      Context context,
      BaseView view,
      UserInfoModel userInfoModel,
      CommunityInteractor interactor) {
    // Bypasses the providers and the null check; the caller must supply all arguments.
    return instance.providerCommunityBottomToolPresenter(context, view, userInfoModel, interactor);
  }
}
