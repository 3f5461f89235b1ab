/*
 * Supplies CommunitySearchPresenter instances by delegating to CommunityModule. Each get()
 * resolves the context, view, user-info and interactor providers, hands their values to
 * provideCommunitySearchPresenter and refuses null. A static proxy reaches the same module method
 * with arguments the caller resolves.
 */
package com.normetix.business.community.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.presenter.CommunitySearchPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 关键字搜索
 */
public final class CommunityModule_ProvideCommunitySearchPresenterFactory implements Factory<CommunitySearchPresenter> {
  /**
   * The module does the construction; this class stores it and the four providers and has no other
   * state.
   */
  private final CommunityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<CommunityInteractor> newsInteractorProvider;

  public CommunityModule_ProvideCommunitySearchPresenterFactory(CommunityModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> newsInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.newsInteractorProvider = newsInteractorProvider;
  }

  /**
   * Providers are resolved afresh on every call in argument order, context first and interactor
   * last, and the module method is rerun each time. A null result makes checkNotNull throw a
   * NullPointerException carrying the message below.
   */
  @Override
  public CommunitySearchPresenter get() {
    return Preconditions.checkNotNull(
        module.provideCommunitySearchPresenter(contextProvider.get(), viewProvider.get(), userInfoProvider.get(), newsInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the factory and returns it typed as Factory.
   */
  public static Factory<CommunitySearchPresenter> create(CommunityModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> newsInteractorProvider) {
    return new CommunityModule_ProvideCommunitySearchPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, newsInteractorProvider);
  }

  /**
   * Calls the module with already-resolved arguments, bypassing the providers and the null check
   * that get() performs.
   */
  public static CommunitySearchPresenter proxyProvideCommunitySearchPresenter(
      CommunityModule instance, Context context, BaseView view, UserInfoModel userInfoModel,
      CommunityInteractor newsInteractor) {
    return instance.provideCommunitySearchPresenter(context, view, userInfoModel, newsInteractor);
  }
}
