/*
 * Wraps the module's agriculture service presenter method in an object the component can call on
 * demand. The constructor stores the module and four providers. get pulls one value from each
 * provider, passes the values to the module method and rejects a null result. create builds such a
 * factory, and the proxy calls the module method directly.
 */
package com.normetix.business.community.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.presenter.AgricultureServicePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommunityModule_ProvideAgricultureServicePresenterFactory implements Factory<AgricultureServicePresenter> {
  private final CommunityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<CommunityInteractor> communityInteractorProvider;

  public CommunityModule_ProvideAgricultureServicePresenterFactory(CommunityModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.communityInteractorProvider = communityInteractorProvider;
  }

  /**
   * Each call asks every provider afresh, in the order context, view, user info, interactor, so
   * unscoped providers yield new objects per call. A null from the module method makes
   * checkNotNull throw a NullPointerException carrying the message shown.
   */
  @Override
  public AgricultureServicePresenter get() {
    return Preconditions.checkNotNull(
        module.provideAgricultureServicePresenter(contextProvider.get(), viewProvider.get(), userInfoProvider.get(), communityInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does the same as the constructor, but returns the result typed as a Factory.
   */
  public static Factory<AgricultureServicePresenter> create(CommunityModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    return new CommunityModule_ProvideAgricultureServicePresenterFactory(module, contextProvider, viewProvider, userInfoProvider, communityInteractorProvider);
  }

  /** Proxies {@link CommunityModule#provideAgricultureServicePresenter} */
  public static AgricultureServicePresenter proxyProvideAgricultureServicePresenter(
      CommunityModule instance, Context context, BaseView view, UserInfoModel userInfo,
      CommunityInteractor communityInteractor) {
    // Unlike get, this returns whatever the module method gives, without any null check.
    return instance.provideAgricultureServicePresenter(context, view, userInfo, communityInteractor);
  }
}
