/*
 * Supplies HotInfoPresenter objects by resolving four dependency providers and passing their
 * values to CommunityModule.provideHotInfoPresenter. Construction only stores the module and the
 * providers, and nothing is resolved until get(). Each get() resolves all four again and calls the
 * module again, because no result is kept here.
 */
package com.normetix.business.community.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.presenter.HotInfoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommunityModule_ProvideHotInfoPresenterFactory implements Factory<HotInfoPresenter> {
  private final CommunityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<CommunityInteractor> communityInteractorProvider;

  public CommunityModule_ProvideHotInfoPresenterFactory(CommunityModule module,
                                                        Provider<Context> contextProvider,
                                                        Provider<BaseView> viewProvider,
                                                        Provider<UserInfoModel> userInfoProvider,
                                                        Provider<CommunityInteractor> communityInteractorProvider) {
    // No argument is checked here, so a null module or provider shows up only as a
    // NullPointerException on the first get().
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.communityInteractorProvider = communityInteractorProvider;
  }

  @Override
  public HotInfoPresenter get() {
    // Java evaluates the arguments left to right, so the providers are queried in the order
    // context, view, user info, interactor. If the module returns null, checkNotNull throws a
    // NullPointerException carrying this message rather than injecting null.
    return Preconditions.checkNotNull(
        module.provideHotInfoPresenter(contextProvider.get(), viewProvider.get(), userInfoProvider.get(), communityInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HotInfoPresenter> create(CommunityModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    return new CommunityModule_ProvideHotInfoPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, communityInteractorProvider);
  }

  /**
   * Proxies {@link CommunityModule#provideHotInfoPresenter}.
   */
  public static HotInfoPresenter proxyProvideHotInfoPresenter(CommunityModule instance,
      Context context, BaseView view, UserInfoModel userInfoModel,
      CommunityInteractor communityInteractor) {
    // Uses values the caller has already resolved, skipping both the providers and the null check,
    // so a null from the module is returned unchanged.
    return instance.provideHotInfoPresenter(context, view, userInfoModel, communityInteractor);
  }
}
