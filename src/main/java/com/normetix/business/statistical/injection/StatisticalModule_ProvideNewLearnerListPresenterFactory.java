/*
 * Supplies NewLearnerListPresenter instances to Dagger by delegating to
 * StatisticalModule.provideNewLearnerListPresenter. The module and four providers are set once at
 * construction. Every get() resolves the context, view, interactor and user info providers, passes
 * the results to the module and refuses null. The static proxy bypasses the providers and the
 * check by taking resolved values directly.
 */
package com.normetix.business.statistical.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.statistical.interactor.StatisticalInteractor;
import com.normetix.business.statistical.presenter.NewLearnerListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StatisticalModule_ProvideNewLearnerListPresenterFactory implements Factory<NewLearnerListPresenter> {
  /**
   * Receives every get() call; the presenter is built here, not in the factory.
   */
  private final StatisticalModule module;

  /**
   * Stored as providers so each presenter request gets current values from the graph.
   */
  private final Provider<Context> contextProvider;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<StatisticalInteractor> interactorProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  /**
   * Assignment only; the providers stay untouched until get().
   */
  public StatisticalModule_ProvideNewLearnerListPresenterFactory(StatisticalModule module, Provider<Context> contextProvider, Provider<BaseView> baseViewProvider, Provider<StatisticalInteractor> interactorProvider, Provider<UserInfoModel> userInfoModelProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.baseViewProvider = baseViewProvider;
    this.interactorProvider = interactorProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  @Override
  public NewLearnerListPresenter get() {
    // One presenter per call, built from freshly fetched arguments. A null from the module raises
    // a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideNewLearnerListPresenter(contextProvider.get(), baseViewProvider.get(), interactorProvider.get(), userInfoModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static route to the constructor with identical parameters.
   */
  public static Factory<NewLearnerListPresenter> create(StatisticalModule module, Provider<Context> contextProvider, Provider<BaseView> baseViewProvider, Provider<StatisticalInteractor> interactorProvider, Provider<UserInfoModel> userInfoModelProvider) {
    return new StatisticalModule_ProvideNewLearnerListPresenterFactory(module, contextProvider, baseViewProvider, interactorProvider, userInfoModelProvider);
  }

  /** Proxies {@link StatisticalModule#provideNewLearnerListPresenter(Context, BaseView, StatisticalInteractor, UserInfoModel)}. */
  public static NewLearnerListPresenter proxyProvideNewLearnerListPresenter(StatisticalModule instance, Context context, BaseView baseView, StatisticalInteractor interactor, UserInfoModel userInfoModel) {
    // Skips the providers and the null check that get() applies.
    return instance.provideNewLearnerListPresenter(context, baseView, interactor, userInfoModel);
  }
}
