/*
 * Supplies HotInfomationPresenter instances. It keeps a CommunityModule and four providers whose
 * values feed that module's providerHotInfomationPresenter method. On each get() the factory
 * fetches a Context, BaseView, UserInfoModel and CommunityInteractor and passes them along. The
 * static create method is equivalent to the constructor. The proxy method reaches the module with
 * arguments the caller already has. No instance is cached, so each get() triggers a fresh module
 * call.
 */
package com.normetix.business.community.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.presenter.HotInfomationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommunityModule_ProviderHotInfomationPresenterFactory
    implements Factory<HotInfomationPresenter> {
  /**
   * Accepted without a null check; if null, get() fails with a NullPointerException when it calls
   * through it.
   */
  private final CommunityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<CommunityInteractor> communityInteractorProvider;

  public CommunityModule_ProviderHotInfomationPresenterFactory(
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
  public HotInfomationPresenter get() {
    // The four providers are read again on each call, in parameter order. A null from the module
    // is rejected by checkNotNull, which throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providerHotInfomationPresenter(
            contextProvider.get(),
            viewProvider.get(),
            userInfoProvider.get(),
            communityInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HotInfomationPresenter>
      create(
          CommunityModule module,
          Provider<Context> contextProvider,
          Provider<BaseView> viewProvider,
          Provider<UserInfoModel> userInfoProvider,
          Provider<CommunityInteractor> communityInteractorProvider) {
    return new CommunityModule_ProviderHotInfomationPresenterFactory(
        module, contextProvider, viewProvider, userInfoProvider, communityInteractorProvider);
  }

  /**
   * Proxies {@link CommunityModule#providerHotInfomationPresenter(Context, BaseView,
   * UserInfoModel, CommunityInteractor)}.
   */
  public static HotInfomationPresenter proxyProviderHotInfomationPresenter(
      CommunityModule instance,
      Context context,
      BaseView view,
      UserInfoModel userInfoModel,
      CommunityInteractor interactor) {
    // Unlike get(), nothing here guards against a null result from the module.
    return instance.providerHotInfomationPresenter(context, view, userInfoModel, interactor);
  }
}
