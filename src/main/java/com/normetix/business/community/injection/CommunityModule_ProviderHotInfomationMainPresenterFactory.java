/*
 * Supplies HotInfomationMainPresenter instances. It holds a CommunityModule and providers for a
 * Context, a BaseView, a UserInfoModel and a CommunityInteractor. Each get() resolves all four
 * providers and forwards the results to the module's providerHotInfomationMainPresenter method.
 * The static create method returns a factory identical to one built with the constructor. The
 * proxy method calls the module method directly with caller-supplied values. Nothing is retained
 * between calls, so every get() yields whatever the module builds that time.
 */
package com.normetix.business.community.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.presenter.HotInfomationMainPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommunityModule_ProviderHotInfomationMainPresenterFactory
    implements Factory<HotInfomationMainPresenter> {
  /**
   * Stored without a null check; a null module causes a NullPointerException only once get() is
   * called.
   */
  private final CommunityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<CommunityInteractor> communityInteractorProvider;

  public CommunityModule_ProviderHotInfomationMainPresenterFactory(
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
  public HotInfomationMainPresenter get() {
    // Providers are resolved in the module method's parameter order on every call. A null
    // presenter from the module is converted into a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providerHotInfomationMainPresenter(
            contextProvider.get(),
            viewProvider.get(),
            userInfoProvider.get(),
            communityInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HotInfomationMainPresenter>
      create(
          CommunityModule module,
          Provider<Context> contextProvider,
          Provider<BaseView> viewProvider,
          Provider<UserInfoModel> userInfoProvider,
          Provider<CommunityInteractor> communityInteractorProvider) {
    return new CommunityModule_ProviderHotInfomationMainPresenterFactory(
        module, contextProvider, viewProvider, userInfoProvider, communityInteractorProvider);
  }

  /**
   * Proxies {@link CommunityModule#providerHotInfomationMainPresenter(Context, BaseView,
   * UserInfoModel, CommunityInteractor)}.
   */
  public static HotInfomationMainPresenter proxyProviderHotInfomationMainPresenter(
      CommunityModule instance,
      Context context,
      BaseView view,
      UserInfoModel userInfoModel,
      CommunityInteractor interactor) {
    // This path neither uses the providers nor checks the result for null.
    return instance.providerHotInfomationMainPresenter(context, view, userInfoModel, interactor);
  }
}
