/*
 * Supplies CommunitySystemMailPresenter instances through Dagger's Factory interface. It holds a
 * CommunityModule and four providers. On each get() it pulls a Context, BaseView, UserInfoModel
 * and CommunityInteractor from those providers and passes them to the module's
 * providerCommunitySystemMailPresenter method. The static create method builds the same factory as
 * the constructor. The static proxy method calls the module directly with values the caller
 * already holds. Nothing is cached here, so every get() asks each provider again and runs the
 * module method again.
 */
package com.normetix.business.community.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.presenter.CommunitySystemMailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommunityModule_ProviderCommunitySystemMailPresenterFactory
    implements Factory<CommunitySystemMailPresenter> {
  /**
   * Does the actual construction through providerCommunitySystemMailPresenter; the constructor
   * does not check it for null, so a null module only fails, with a NullPointerException, when
   * get() runs.
   */
  private final CommunityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<CommunityInteractor> communityInteractorProvider;

  public CommunityModule_ProviderCommunitySystemMailPresenterFactory(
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

  @Override
  public CommunitySystemMailPresenter get() {
    // Providers are read in the order of the module method's parameters, and a null result becomes
    // a NullPointerException carrying the message below instead of reaching the caller.
    return Preconditions.checkNotNull(
        module.providerCommunitySystemMailPresenter(
            contextProvider.get(),
            viewProvider.get(),
            userInfoProvider.get(),
            communityInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommunitySystemMailPresenter>
      create(
          CommunityModule module,
          Provider<Context> contextProvider,
          Provider<BaseView> viewProvider,
          Provider<UserInfoModel> userInfoProvider,
          Provider<CommunityInteractor> communityInteractorProvider) {
    return new CommunityModule_ProviderCommunitySystemMailPresenterFactory(
        module, contextProvider, viewProvider, userInfoProvider, communityInteractorProvider);
  }

  /**
   * Proxies {@link CommunityModule#providerCommunitySystemMailPresenter(Context, BaseView,
   * UserInfoModel, CommunityInteractor)}.
   */
  public static CommunitySystemMailPresenter proxyProviderCommunitySystemMailPresenter(
      CommunityModule instance,
      Context context,
      BaseView view,
      UserInfoModel userInfoModel,
      CommunityInteractor interactor) {
    // Unlike get(), this path applies no null check to what the module returns.
    return instance.providerCommunitySystemMailPresenter(context, view, userInfoModel, interactor);
  }
}
