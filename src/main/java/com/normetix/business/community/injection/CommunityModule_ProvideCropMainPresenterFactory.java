/*
 * Hands Dagger a CropMainPresenter made by CommunityModule.provideCropMainPresenter from an
 * Android Context, a BaseView, a UserInfoModel and a CommunityInteractor, each drawn from its own
 * provider. Every get() draws all four inputs again, so the presenter receives whatever instances
 * those providers yield at that moment.
 */
package com.normetix.business.community.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.presenter.CropMainPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommunityModule_ProvideCropMainPresenterFactory implements Factory<CropMainPresenter> {
  private final CommunityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  /**
   * Its value goes to the module method's last parameter, the CommunityInteractor.
   */
  private final Provider<CommunityInteractor> newsInteractorProvider;

  public CommunityModule_ProvideCropMainPresenterFactory(CommunityModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> newsInteractorProvider) {
    // No argument is null-checked here, so a missing provider shows up as a NullPointerException
    // inside get().
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.newsInteractorProvider = newsInteractorProvider;
  }

  /**
   * The Context is requested first and the interactor last, following argument order.
   * Preconditions.checkNotNull rejects a null presenter from the module with the message given
   * rather than passing it on.
   */
  @Override
  public CropMainPresenter get() {
    return Preconditions.checkNotNull(
        module.provideCropMainPresenter(contextProvider.get(), viewProvider.get(), userInfoProvider.get(), newsInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CropMainPresenter> create(CommunityModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> newsInteractorProvider) {
    return new CommunityModule_ProvideCropMainPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, newsInteractorProvider);
  }

  /** Proxies {@link CommunityModule#provideCropMainPresenter(Context, BaseView, UserInfoModel, CommunityInteractor)}. */
  public static CropMainPresenter proxyProvideCropMainPresenter(CommunityModule instance,
      Context c, BaseView view, UserInfoModel userInfoModel, CommunityInteractor newsInteractor) {
    // Direct call for callers that already hold the four inputs. No provider lookup and no null
    // check happen here.
    return instance.provideCropMainPresenter(c, view, userInfoModel, newsInteractor);
  }
}
