/*
 * Supplies ServiceLogPresenter instances by forwarding to
 * ExpertGroupModule.provideServiceLogPresenter. The module and four providers are stored once
 * through the constructor or create. Each get() fetches a Context, BaseView, UserInfoModel and
 * ExpertGroupInteractor from those providers, passes them to the module and throws if the result
 * is null. The static proxy calls the module directly with given values.
 */
package com.normetix.business.expertgroup.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.expertgroup.interactor.ExpertGroupInteractor;
import com.normetix.business.expertgroup.presenter.ServiceLogPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExpertGroupModule_ProvideServiceLogPresenterFactory implements Factory<ServiceLogPresenter> {
  private final ExpertGroupModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  /**
   * Holds the ExpertGroupInteractor supplier, the fourth module argument, despite the news prefix
   * in its name.
   */
  private final Provider<ExpertGroupInteractor> newsInteractorProvider;

  public ExpertGroupModule_ProvideServiceLogPresenterFactory(ExpertGroupModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<ExpertGroupInteractor> newsInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.newsInteractorProvider = newsInteractorProvider;
  }

  @Override
  public ServiceLogPresenter get() {
    // Each call re-queries every provider, then the module, in parameter order, and keeps nothing
    // between calls. A null return is turned into a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideServiceLogPresenter(contextProvider.get(), viewProvider.get(), userInfoProvider.get(), newsInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Identical in effect to the constructor. No null checks happen here; a null provider only fails
   * in get().
   */
  public static Factory<ServiceLogPresenter> create(ExpertGroupModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<ExpertGroupInteractor> newsInteractorProvider) {
    return new ExpertGroupModule_ProvideServiceLogPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, newsInteractorProvider);
  }

  /**
   * Proxies {@link ExpertGroupModule#provideServiceLogPresenter(Context, BaseView, UserInfoModel, ExpertGroupInteractor)}
   */
  public static ServiceLogPresenter proxyProvideServiceLogPresenter(ExpertGroupModule instance,
      Context context,
      BaseView view,
      UserInfoModel userInfoModel,
      ExpertGroupInteractor expertGroupInteractor) {
    // Skips the providers and the null check, returning whatever the module produces, null
    // included.
    return instance.provideServiceLogPresenter(context, view, userInfoModel, expertGroupInteractor);
  }
}
