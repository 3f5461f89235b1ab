/*
 * Adapts ShortVideoModule.provideCertifyInfoPresenter to a Provider, so the component can request
 * a CertifyInfoPresenter without calling the module directly. It holds the module and five input
 * providers, resolves every input on each get, and rejects a null result. The static create method
 * is how the component builds it, and the proxy method offers a direct call without the check.
 */
package com.normetix.business.shortvideo.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.shortvideo.interactor.ShortVideoInteractor;
import com.normetix.business.shortvideo.presenter.CertifyInfoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShortVideoModule_ProvideCertifyInfoPresenterFactory implements Factory<CertifyInfoPresenter> {
  private final ShortVideoModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<ShortVideoInteractor> interactorProvider;

  private final Provider<CommunityInteractor> communityInteractorProvider;

  public ShortVideoModule_ProvideCertifyInfoPresenterFactory(
      ShortVideoModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<ShortVideoInteractor> interactorProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.baseViewProvider = baseViewProvider;
    this.userInfoModelProvider = userInfoModelProvider;
    this.interactorProvider = interactorProvider;
    this.communityInteractorProvider = communityInteractorProvider;
  }

  /**
   * Not memoized: each get calls the module again and yields a new presenter, while inputs that
   * the component wraps in DoubleCheck still come back as the same objects.
   */
  @Override
  public CertifyInfoPresenter get() {
    // Inputs are fetched left to right in the module method's parameter order. A null from the
    // module raises NullPointerException with the message below rather than reaching an injected
    // field.
    return Preconditions.checkNotNull(
        module.provideCertifyInfoPresenter(
            contextProvider.get(),
            baseViewProvider.get(),
            userInfoModelProvider.get(),
            interactorProvider.get(),
            communityInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CertifyInfoPresenter> create(
      ShortVideoModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<ShortVideoInteractor> interactorProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    return new ShortVideoModule_ProvideCertifyInfoPresenterFactory(
        module,
        contextProvider,
        baseViewProvider,
        userInfoModelProvider,
        interactorProvider,
        communityInteractorProvider);
  }

  /** Proxies {@link ShortVideoModule#provideCertifyInfoPresenter(Context, BaseView, UserInfoModel, ShortVideoInteractor, CommunityInteractor)}. */
  public static CertifyInfoPresenter proxyProvideCertifyInfoPresenter(
      ShortVideoModule instance,
      Context context,
      BaseView baseView,
      UserInfoModel userInfo,
      ShortVideoInteractor interactor,
      CommunityInteractor communityInteractor) {
    // Calls the module method directly with arguments that are already resolved, without the null
    // check that get applies.
    return instance.provideCertifyInfoPresenter(context, baseView, userInfo, interactor, communityInteractor);
  }
}
