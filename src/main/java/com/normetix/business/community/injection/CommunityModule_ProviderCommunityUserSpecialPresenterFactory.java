/*
 * Supplies CommunityUserSpecialPresenter instances. It stores a CommunityModule and providers for
 * the four values that module's providerCommunityUserSpecialPresenter method takes. Each get()
 * fetches a Context, BaseView, UserInfoModel and CommunityInteractor and passes them straight to
 * that method. The static create method is equivalent to the constructor. The proxy method calls
 * the module with arguments the caller supplies. Because no result is stored, repeated get() calls
 * re-run the module method each time.
 */
package com.normetix.business.community.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.presenter.CommunityUserSpecialPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommunityModule_ProviderCommunityUserSpecialPresenterFactory
    implements Factory<CommunityUserSpecialPresenter> {
  /**
   * The constructor accepts this without a null check, so a null module only fails when get()
   * dereferences it.
   */
  private final CommunityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<CommunityInteractor> communityInteractorProvider;

  public CommunityModule_ProviderCommunityUserSpecialPresenterFactory(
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
  public CommunityUserSpecialPresenter get() {
    // Argument order matches the module method: context, view, user info, then interactor. A null
    // return is rejected by checkNotNull with a NullPointerException rather than passed on.
    return Preconditions.checkNotNull(
        module.providerCommunityUserSpecialPresenter(
            contextProvider.get(),
            viewProvider.get(),
            userInfoProvider.get(),
            communityInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommunityUserSpecialPresenter>
      create(
          CommunityModule module,
          Provider<Context> contextProvider,
          Provider<BaseView> viewProvider,
          Provider<UserInfoModel> userInfoProvider,
          Provider<CommunityInteractor> communityInteractorProvider) {
    return new CommunityModule_ProviderCommunityUserSpecialPresenterFactory(
        module, contextProvider, viewProvider, userInfoProvider, communityInteractorProvider);
  }

  /**
   * Proxies {@link CommunityModule#providerCommunityUserSpecialPresenter(Context, BaseView,
   * UserInfoModel, CommunityInteractor)}.
   */
  public static CommunityUserSpecialPresenter proxyProviderCommunityUserSpecialPresenter(
      CommunityModule instance,
      Context context,
      BaseView view,
      UserInfoModel userInfoModel,
      CommunityInteractor interactor) {
    // Skips both the providers and the null check that get() performs.
    return instance.providerCommunityUserSpecialPresenter(context, view, userInfoModel, interactor);
  }
}
