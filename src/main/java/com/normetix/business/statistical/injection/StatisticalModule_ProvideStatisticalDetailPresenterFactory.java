/*
 * Supplies StatisticalDetailPresenter instances to Dagger by delegating to
 * StatisticalModule.provideStatisticalDetailPresenter. The module and providers for context, view,
 * interactor and user info are stored at construction. Each get() resolves all four providers,
 * calls the module and refuses a null result. The static proxy passes caller-held values straight
 * to the module method, bypassing the providers and the check.
 */
package com.normetix.business.statistical.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.statistical.interactor.StatisticalInteractor;
import com.normetix.business.statistical.presenter.StatisticalDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StatisticalModule_ProvideStatisticalDetailPresenterFactory implements Factory<StatisticalDetailPresenter> {
  /**
   * The module that builds the presenter each time get() runs.
   */
  private final StatisticalModule module;

  /**
   * Stored as a provider so each get() resolves the context afresh.
   */
  private final Provider<Context> contextProvider;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<StatisticalInteractor> interactorProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  /**
   * References are only stored; nothing is resolved until get().
   */
  public StatisticalModule_ProvideStatisticalDetailPresenterFactory(StatisticalModule module, Provider<Context> contextProvider, Provider<BaseView> baseViewProvider, Provider<StatisticalInteractor> interactorProvider, Provider<UserInfoModel> userInfoModelProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.baseViewProvider = baseViewProvider;
    this.interactorProvider = interactorProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  @Override
  public StatisticalDetailPresenter get() {
    // Arguments are resolved in parameter order, then one presenter is built. A null from the
    // module triggers a NullPointerException with the message given.
    return Preconditions.checkNotNull(
        module.provideStatisticalDetailPresenter(contextProvider.get(), baseViewProvider.get(), interactorProvider.get(), userInfoModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor.
   */
  public static Factory<StatisticalDetailPresenter> create(StatisticalModule module, Provider<Context> contextProvider, Provider<BaseView> baseViewProvider, Provider<StatisticalInteractor> interactorProvider, Provider<UserInfoModel> userInfoModelProvider) {
    return new StatisticalModule_ProvideStatisticalDetailPresenterFactory(module, contextProvider, baseViewProvider, interactorProvider, userInfoModelProvider);
  }

  /** Proxies {@link StatisticalModule#provideStatisticalDetailPresenter(Context, BaseView, StatisticalInteractor, UserInfoModel)}. */
  public static StatisticalDetailPresenter proxyProvideStatisticalDetailPresenter(StatisticalModule instance, Context context, BaseView baseView, StatisticalInteractor interactor, UserInfoModel userInfoModel) {
    // Direct module call; a null return is not intercepted.
    return instance.provideStatisticalDetailPresenter(context, baseView, interactor, userInfoModel);
  }
}
