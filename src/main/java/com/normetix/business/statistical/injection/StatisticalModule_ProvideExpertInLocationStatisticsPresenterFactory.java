/*
 * Supplies ExpertInLocationStatisticsPresenter instances to Dagger by delegating to
 * StatisticalModule.provideExpertInLocationStatisticsPresenter. The constructor or create stores
 * the module and four providers. Each get() then pulls a value from every provider, passes them to
 * the module method and refuses a null result. The static proxy reaches the same module method
 * with values the caller already holds, bypassing the providers and the null check.
 */
package com.normetix.business.statistical.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.statistical.interactor.StatisticalInteractor;
import com.normetix.business.statistical.presenter.ExpertInLocationStatisticsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StatisticalModule_ProvideExpertInLocationStatisticsPresenterFactory implements Factory<ExpertInLocationStatisticsPresenter> {
  /**
   * The module whose provide method does the actual construction, called again on every get().
   */
  private final StatisticalModule module;

  /**
   * Providers are kept rather than their values, so each get() asks them anew and receives
   * whatever their own scoping yields.
   */
  private final Provider<Context> contextProvider;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<StatisticalInteractor> interactorProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  /**
   * Only stores references; no provider is queried until get().
   */
  public StatisticalModule_ProvideExpertInLocationStatisticsPresenterFactory(StatisticalModule module, Provider<Context> contextProvider, Provider<BaseView> baseViewProvider, Provider<StatisticalInteractor> interactorProvider, Provider<UserInfoModel> userInfoModelProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.baseViewProvider = baseViewProvider;
    this.interactorProvider = interactorProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  @Override
  public ExpertInLocationStatisticsPresenter get() {
    // Arguments are fetched in parameter order: context, view, interactor, then user info. A null
    // from the module raises a NullPointerException carrying this message instead of being
    // returned.
    return Preconditions.checkNotNull(
        module.provideExpertInLocationStatisticsPresenter(contextProvider.get(), baseViewProvider.get(), interactorProvider.get(), userInfoModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor, taking the same arguments.
   */
  public static Factory<ExpertInLocationStatisticsPresenter> create(StatisticalModule module, Provider<Context> contextProvider, Provider<BaseView> baseViewProvider, Provider<StatisticalInteractor> interactorProvider, Provider<UserInfoModel> userInfoModelProvider) {
    return new StatisticalModule_ProvideExpertInLocationStatisticsPresenterFactory(module, contextProvider, baseViewProvider, interactorProvider, userInfoModelProvider);
  }

  /** Proxies {@link StatisticalModule#provideExpertInLocationStatisticsPresenter(Context, BaseView, StatisticalInteractor, UserInfoModel)}. */
  public static ExpertInLocationStatisticsPresenter proxyProvideExpertInLocationStatisticsPresenter(StatisticalModule instance, Context context, BaseView baseView, StatisticalInteractor interactor, UserInfoModel userInfoModel) {
    // Unlike get(), this consults no provider and passes a null return back unchecked.
    return instance.provideExpertInLocationStatisticsPresenter(context, baseView, interactor, userInfoModel);
  }
}
