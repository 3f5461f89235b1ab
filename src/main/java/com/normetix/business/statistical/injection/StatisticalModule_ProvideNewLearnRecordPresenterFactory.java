/*
 * Supplies NewLearnRecordPresenter instances to Dagger through
 * StatisticalModule.provideNewLearnRecordPresenter. Construction stores the module and the
 * providers for context, view, interactor and user info. Each get() queries all four providers,
 * hands the values to the module and rejects a null presenter. The static proxy takes
 * already-resolved values and invokes the module method without that check.
 */
package com.normetix.business.statistical.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.statistical.interactor.StatisticalInteractor;
import com.normetix.business.statistical.presenter.NewLearnRecordPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StatisticalModule_ProvideNewLearnRecordPresenterFactory implements Factory<NewLearnRecordPresenter> {
  /**
   * The module doing the construction; the factory only gathers its inputs.
   */
  private final StatisticalModule module;

  /**
   * Each provider is queried per get() call, never cached by this class.
   */
  private final Provider<Context> contextProvider;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<StatisticalInteractor> interactorProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  /**
   * Keeps references only, so building the factory has no side effects on the graph.
   */
  public StatisticalModule_ProvideNewLearnRecordPresenterFactory(StatisticalModule module, Provider<Context> contextProvider, Provider<BaseView> baseViewProvider, Provider<StatisticalInteractor> interactorProvider, Provider<UserInfoModel> userInfoModelProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.baseViewProvider = baseViewProvider;
    this.interactorProvider = interactorProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  @Override
  public NewLearnRecordPresenter get() {
    // Providers are resolved in parameter order before the module call. A null presenter becomes a
    // NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        module.provideNewLearnRecordPresenter(contextProvider.get(), baseViewProvider.get(), interactorProvider.get(), userInfoModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<NewLearnRecordPresenter> create(StatisticalModule module, Provider<Context> contextProvider, Provider<BaseView> baseViewProvider, Provider<StatisticalInteractor> interactorProvider, Provider<UserInfoModel> userInfoModelProvider) {
    return new StatisticalModule_ProvideNewLearnRecordPresenterFactory(module, contextProvider, baseViewProvider, interactorProvider, userInfoModelProvider);
  }

  /** Proxies {@link StatisticalModule#provideNewLearnRecordPresenter(Context, BaseView, StatisticalInteractor, UserInfoModel)}. */
  public static NewLearnRecordPresenter proxyProvideNewLearnRecordPresenter(StatisticalModule instance, Context context, BaseView baseView, StatisticalInteractor interactor, UserInfoModel userInfoModel) {
    // Direct module call with caller-supplied values; no provider lookup and no null check.
    return instance.provideNewLearnRecordPresenter(context, baseView, interactor, userInfoModel);
  }
}
