/*
 * Supplies CommunityExpertListPresenter instances by delegating to CommunityModule. On each get()
 * it takes one value from each of its four providers, passes them to
 * provideCommunityExpertListPresenter and rejects null. create builds the factory behind the
 * Factory interface, and the static proxy calls the module without providers.
 */
package com.normetix.business.community.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.presenter.CommunityExpertListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommunityModule_ProvideCommunityExpertListPresenterFactory implements Factory<CommunityExpertListPresenter> {
  /**
   * The module's provideCommunityExpertListPresenter performs all construction; this class only
   * gathers its arguments.
   */
  private final CommunityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<CommunityInteractor> newsInteractorProvider;

  public CommunityModule_ProvideCommunityExpertListPresenterFactory(CommunityModule module,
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
   * Nothing is cached here, so every call repeats the provider lookups and the module call.
   * Providers are queried in argument order, context first and interactor last. A null result
   * makes checkNotNull throw a NullPointerException carrying the message below rather than return
   * null.
   */
  @Override
  public CommunityExpertListPresenter get() {
    return Preconditions.checkNotNull(
        module.provideCommunityExpertListPresenter(contextProvider.get(), viewProvider.get(), userInfoProvider.get(), newsInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor, typed as Factory.
   */
  public static Factory<CommunityExpertListPresenter> create(CommunityModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> newsInteractorProvider) {
    return new CommunityModule_ProvideCommunityExpertListPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, newsInteractorProvider);
  }

  /**
   * Runs the module method on values the caller supplies, with no provider lookup and, unlike
   * get(), no null check.
   */
  public static CommunityExpertListPresenter proxyProvideCommunityExpertListPresenter(
      CommunityModule instance, Context context, BaseView view, UserInfoModel userInfoModel,
      CommunityInteractor newsInteractor) {
    return instance.provideCommunityExpertListPresenter(context, view, userInfoModel, newsInteractor);
  }
}
