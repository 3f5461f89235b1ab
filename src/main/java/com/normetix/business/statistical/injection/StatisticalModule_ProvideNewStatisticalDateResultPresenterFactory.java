/*
 * Supplies NewStatisticalDateResultPresenter instances to Dagger by calling
 * StatisticalModule.provideNewStatisticalDateResultPresenter. Its state is the module plus
 * providers for the context, view, interactor and user info, all fixed at construction. Each get()
 * reads every provider once, invokes the module and throws rather than return null. The static
 * proxy reaches the same module method with values the caller holds, with no provider lookup or
 * null check.
 */
package com.normetix.business.statistical.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.statistical.interactor.StatisticalInteractor;
import com.normetix.business.statistical.presenter.NewStatisticalDateResultPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StatisticalModule_ProvideNewStatisticalDateResultPresenterFactory implements Factory<NewStatisticalDateResultPresenter> {
  /**
   * The module that actually builds the presenter on each get().
   */
  private final StatisticalModule module;

  /**
   * Providers rather than values, so every get() resolves them again under their own scoping
   * rules.
   */
  private final Provider<Context> contextProvider;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<StatisticalInteractor> interactorProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  /**
   * Only stores its arguments; nothing is built at this point.
   */
  public StatisticalModule_ProvideNewStatisticalDateResultPresenterFactory(StatisticalModule module, Provider<Context> contextProvider, Provider<BaseView> baseViewProvider, Provider<StatisticalInteractor> interactorProvider, Provider<UserInfoModel> userInfoModelProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.baseViewProvider = baseViewProvider;
    this.interactorProvider = interactorProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  @Override
  public NewStatisticalDateResultPresenter get() {
    // Resolves context, view, interactor and user info in that order, then builds. A null return
    // from the module becomes a NullPointerException carrying the message shown.
    return Preconditions.checkNotNull(
        module.provideNewStatisticalDateResultPresenter(contextProvider.get(), baseViewProvider.get(), interactorProvider.get(), userInfoModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static factory method matching the constructor's parameters.
   */
  public static Factory<NewStatisticalDateResultPresenter> create(StatisticalModule module, Provider<Context> contextProvider, Provider<BaseView> baseViewProvider, Provider<StatisticalInteractor> interactorProvider, Provider<UserInfoModel> userInfoModelProvider) {
    return new StatisticalModule_ProvideNewStatisticalDateResultPresenterFactory(module, contextProvider, baseViewProvider, interactorProvider, userInfoModelProvider);
  }

  /** Proxies {@link StatisticalModule#provideNewStatisticalDateResultPresenter(Context, BaseView, StatisticalInteractor, UserInfoModel)}. */
  public static NewStatisticalDateResultPresenter proxyProvideNewStatisticalDateResultPresenter(StatisticalModule instance, Context context, BaseView baseView, StatisticalInteractor interactor, UserInfoModel userInfoModel) {
    // Forwards directly to the module; a null result passes through unchecked.
    return instance.provideNewStatisticalDateResultPresenter(context, baseView, interactor, userInfoModel);
  }
}
