/*
 * Supplies AgricultureServiceSearchPresenter instances by delegating to CommunityModule. On every
 * get() call it resolves the four providers it holds, hands their values to the module's provide
 * method and rejects a null result; the factory keeps no other state.
 */
package com.normetix.business.community.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.presenter.AgricultureServiceSearchPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 农技服务-搜索
 */
public final class CommunityModule_ProvideAgricultureServiceSearchPresenterFactory implements Factory<AgricultureServiceSearchPresenter> {
  /**
   * Module whose provideAgricultureServiceSearchPresenter does the actual construction for every
   * get() and for the static proxy.
   */
  private final CommunityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<CommunityInteractor> communityInteractorProvider;

  public CommunityModule_ProvideAgricultureServiceSearchPresenterFactory(CommunityModule module,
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
   * Arguments are evaluated left to right, so the providers are queried in the order context,
   * view, user info, interactor, and a provider that throws stops the later ones from being asked.
   * A null from the module makes checkNotNull throw a NullPointerException with the message below,
   * so null never reaches the injection site.
   */
  @Override
  public AgricultureServiceSearchPresenter get() {
    return Preconditions.checkNotNull(
        module.provideAgricultureServiceSearchPresenter(contextProvider.get(), viewProvider.get(), userInfoProvider.get(), communityInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor, but typed as Factory so callers depend only on the interface.
   */
  public static Factory<AgricultureServiceSearchPresenter> create(CommunityModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    return new CommunityModule_ProvideAgricultureServiceSearchPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, communityInteractorProvider);
  }

  /**
   * Calls the module directly with values the caller has already resolved; no provider is queried
   * and, unlike get(), the result is not null-checked.
   */
  public static AgricultureServiceSearchPresenter proxyProvideAgricultureServiceSearchPresenter(
      CommunityModule instance, Context context, BaseView view, UserInfoModel userInfoModel,
      CommunityInteractor communityInteractor) {
    return instance.provideAgricultureServiceSearchPresenter(context, view, userInfoModel, communityInteractor);
  }
}
