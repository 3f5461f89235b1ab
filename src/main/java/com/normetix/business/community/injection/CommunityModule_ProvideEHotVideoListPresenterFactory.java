/*
 * Gives Dagger a HotVideoListPresenter by drawing a Context, BaseView, UserInfoModel and
 * CommunityInteractor from four providers and passing them to
 * CommunityModule.provideEHotVideoListPresenter. The module and providers are held for the
 * factory's lifetime, and the presenter goes through the module method again on each get() call.
 */
package com.normetix.business.community.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.presenter.HotVideoListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Works as the Provider of HotVideoListPresenter for any binding that depends on it.
 */
public final class CommunityModule_ProvideEHotVideoListPresenterFactory implements Factory<HotVideoListPresenter> {
  private final CommunityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<CommunityInteractor> communityInteractorProvider;

  public CommunityModule_ProvideEHotVideoListPresenterFactory(CommunityModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    // All five fields are final, so the providers chosen here are the ones every later get() uses.
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.communityInteractorProvider = communityInteractorProvider;
  }

  /**
   * The module method runs only after all four providers have returned. If it returns null,
   * checkNotNull throws NullPointerException with the message below, so callers never receive null
   * from get().
   */
  @Override
  public HotVideoListPresenter get() {
    return Preconditions.checkNotNull(
        module.provideEHotVideoListPresenter(contextProvider.get(), viewProvider.get(), userInfoProvider.get(), communityInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static helper that only calls the constructor; the returned Factory behaves exactly like one
   * built directly.
   */
  public static Factory<HotVideoListPresenter> create(CommunityModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    return new CommunityModule_ProvideEHotVideoListPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, communityInteractorProvider);
  }

  /** Proxies {@link CommunityModule#provideEHotVideoListPresenter(Context, BaseView, UserInfoModel, CommunityInteractor)}. */
  public static HotVideoListPresenter proxyProvideEHotVideoListPresenter(CommunityModule instance,
      Context context, BaseView v, UserInfoModel userInfoModel,
      CommunityInteractor communityInteractor) {
    // Passes caller-supplied values straight through, without consulting providers or checking the
    // result for null.
    return instance.provideEHotVideoListPresenter(context, v, userInfoModel, communityInteractor);
  }
}
