/*
 * Supplies UserCreditRankingPresenter objects through
 * MallModule.provideUserCreditRankingPresenter, resolving its Context, BaseView, UserInfoModel and
 * MallInteractor arguments from providers at the moment get is called rather than when the factory
 * is built. create returns a new factory exactly like the constructor, and the proxy method gives
 * direct access to the module method for callers that already hold the arguments.
 */
package com.normetix.business.mall.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.mall.interactor.MallInteractor;
import com.normetix.business.mall.presenter.UserCreditRankingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MallModule_ProvideUserCreditRankingPresenterFactory implements Factory<UserCreditRankingPresenter> {
  /**
   * The module whose provide method builds each presenter; like the four provider fields, it is
   * final and fixed at construction.
   */
  private final MallModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<MallInteractor> interactorProvider;

  public MallModule_ProvideUserCreditRankingPresenterFactory(MallModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider, Provider<MallInteractor> interactorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public UserCreditRankingPresenter get() {
    // Each get yields a separately built presenter, since nothing is cached here; a null presenter
    // from the module raises NullPointerException carrying the message shown.
    return Preconditions.checkNotNull(
        module.provideUserCreditRankingPresenter(contextProvider.get(), viewProvider.get(), userInfoProvider.get(), interactorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserCreditRankingPresenter> create(MallModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider, Provider<MallInteractor> interactorProvider) {
    return new MallModule_ProvideUserCreditRankingPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, interactorProvider);
  }

  /** Proxies {@link MallModule#provideUserCreditRankingPresenter(Context, BaseView, UserInfoModel, MallInteractor)}. */
  public static UserCreditRankingPresenter proxyProvideUserCreditRankingPresenter(
      MallModule instance, Context context, BaseView view, UserInfoModel userInfo,
      MallInteractor interactor) {
    return instance.provideUserCreditRankingPresenter(context, view, userInfo, interactor);
  }
}
