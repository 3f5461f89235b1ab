/*
 * Supplies NewStatisticalMainPresenter instances to Dagger by forwarding to
 * StatisticalModule.provideNewStatisticalMainPresenter. The module and four providers are captured
 * at construction. Each get() pulls a value from every provider, builds a presenter through the
 * module and rejects a null one. The static proxy calls the module method with values already in
 * hand, skipping the providers and the null check.
 */
package com.normetix.business.statistical.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.statistical.interactor.StatisticalInteractor;
import com.normetix.business.statistical.presenter.NewStatisticalMainPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StatisticalModule_ProvideNewStatisticalMainPresenterFactory implements Factory<NewStatisticalMainPresenter> {
  /**
   * The module whose provide method is invoked on every get().
   */
  private final StatisticalModule module;

  /**
   * Kept as a provider, so the context is looked up again on each request.
   */
  private final Provider<Context> contextProvider;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<StatisticalInteractor> interactorProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  /**
   * No provider is queried here; resolution waits for get().
   */
  public StatisticalModule_ProvideNewStatisticalMainPresenterFactory(StatisticalModule module, Provider<Context> contextProvider, Provider<BaseView> baseViewProvider, Provider<StatisticalInteractor> interactorProvider, Provider<UserInfoModel> userInfoModelProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.baseViewProvider = baseViewProvider;
    this.interactorProvider = interactorProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  @Override
  public NewStatisticalMainPresenter get() {
    // The four arguments are fetched in parameter order and a new presenter is built per call. If
    // the module returns null, a NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(
        module.provideNewStatisticalMainPresenter(contextProvider.get(), baseViewProvider.get(), interactorProvider.get(), userInfoModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static constructor alternative with the same arguments.
   */
  public static Factory<NewStatisticalMainPresenter> create(StatisticalModule module, Provider<Context> contextProvider, Provider<BaseView> baseViewProvider, Provider<StatisticalInteractor> interactorProvider, Provider<UserInfoModel> userInfoModelProvider) {
    return new StatisticalModule_ProvideNewStatisticalMainPresenterFactory(module, contextProvider, baseViewProvider, interactorProvider, userInfoModelProvider);
  }

  /** Proxies {@link StatisticalModule#provideNewStatisticalMainPresenter(Context, BaseView, StatisticalInteractor, UserInfoModel)}. */
  public static NewStatisticalMainPresenter proxyProvideNewStatisticalMainPresenter(StatisticalModule instance, Context context, BaseView baseView, StatisticalInteractor interactor, UserInfoModel userInfoModel) {
    // Invokes the module directly, with no provider lookups and no null check.
    return instance.provideNewStatisticalMainPresenter(context, baseView, interactor, userInfoModel);
  }
}
