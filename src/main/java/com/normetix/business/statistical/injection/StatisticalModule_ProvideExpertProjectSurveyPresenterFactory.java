/*
 * Supplies ExpertProjectSurveyPresenter instances to Dagger by forwarding to
 * StatisticalModule.provideExpertProjectSurveyPresenter. The module and four providers are fixed
 * at construction. Each get() resolves all four providers, calls the module method and throws if
 * the module yields null. The static proxy calls the module method directly with ready values and
 * skips both the providers and the null check.
 */
package com.normetix.business.statistical.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.statistical.interactor.StatisticalInteractor;
import com.normetix.business.statistical.presenter.ExpertProjectSurveyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StatisticalModule_ProvideExpertProjectSurveyPresenterFactory implements Factory<ExpertProjectSurveyPresenter> {
  /**
   * Target of every get() call; the presenter is built by this module, not by the factory.
   */
  private final StatisticalModule module;

  /**
   * Held as a provider so that the context is looked up on each get() rather than captured once.
   */
  private final Provider<Context> contextProvider;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<StatisticalInteractor> interactorProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  /**
   * Stores its arguments only; nothing is resolved or built here.
   */
  public StatisticalModule_ProvideExpertProjectSurveyPresenterFactory(StatisticalModule module, Provider<Context> contextProvider, Provider<BaseView> baseViewProvider, Provider<StatisticalInteractor> interactorProvider, Provider<UserInfoModel> userInfoModelProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.baseViewProvider = baseViewProvider;
    this.interactorProvider = interactorProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  @Override
  public ExpertProjectSurveyPresenter get() {
    // Each get() fetches context, view, interactor and user info in that order and builds one
    // presenter. A null result becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideExpertProjectSurveyPresenter(contextProvider.get(), baseViewProvider.get(), interactorProvider.get(), userInfoModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry that builds the factory with the same five arguments as the constructor.
   */
  public static Factory<ExpertProjectSurveyPresenter> create(StatisticalModule module, Provider<Context> contextProvider, Provider<BaseView> baseViewProvider, Provider<StatisticalInteractor> interactorProvider, Provider<UserInfoModel> userInfoModelProvider) {
    return new StatisticalModule_ProvideExpertProjectSurveyPresenterFactory(module, contextProvider, baseViewProvider, interactorProvider, userInfoModelProvider);
  }

  /** Proxies {@link StatisticalModule#provideExpertProjectSurveyPresenter(Context, BaseView, StatisticalInteractor, UserInfoModel)}. */
  public static ExpertProjectSurveyPresenter proxyProvideExpertProjectSurveyPresenter(StatisticalModule instance, Context context, BaseView baseView, StatisticalInteractor interactor, UserInfoModel userInfoModel) {
    // Calls the module straight through, so a null result is not caught here.
    return instance.provideExpertProjectSurveyPresenter(context, baseView, interactor, userInfoModel);
  }
}
