/*
 * Supplies MyExpertGroupProjectPresenter instances by forwarding to
 * ExpertGroupModule.provideMyExpertGroupProjectPresenter. The five dependencies are captured once,
 * through the constructor or create. After that, each get() draws a Context, BaseView,
 * UserInfoModel and ExpertGroupInteractor from the stored providers and hands them to the module
 * in that order. It refuses a null result. The static proxy calls the same module method with
 * caller-supplied values instead of providers.
 */
package com.normetix.business.expertgroup.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.expertgroup.interactor.ExpertGroupInteractor;
import com.normetix.business.expertgroup.presenter.MyExpertGroupProjectPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExpertGroupModule_ProvideMyExpertGroupProjectPresenterFactory implements Factory<MyExpertGroupProjectPresenter> {
  private final ExpertGroupModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  /**
   * Named for news, but it provides the ExpertGroupInteractor used as the fourth argument of the
   * module call.
   */
  private final Provider<ExpertGroupInteractor> newsInteractorProvider;

  public ExpertGroupModule_ProvideMyExpertGroupProjectPresenterFactory(ExpertGroupModule module,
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
  public MyExpertGroupProjectPresenter get() {
    // The providers are queried afresh on each call, so this factory keeps no presenter of its
    // own. If the module returns null, checkNotNull throws a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.provideMyExpertGroupProjectPresenter(contextProvider.get(), viewProvider.get(), userInfoProvider.get(), newsInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the same object as the constructor. Nulls are not checked at this point and would
   * surface only inside get().
   */
  public static Factory<MyExpertGroupProjectPresenter> create(ExpertGroupModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<ExpertGroupInteractor> newsInteractorProvider) {
    return new ExpertGroupModule_ProvideMyExpertGroupProjectPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, newsInteractorProvider);
  }

  /**
   * Proxies {@link ExpertGroupModule#provideMyExpertGroupProjectPresenter(Context, BaseView, UserInfoModel, ExpertGroupInteractor)}
   */
  public static MyExpertGroupProjectPresenter proxyProvideMyExpertGroupProjectPresenter(ExpertGroupModule instance,
      Context context,
      BaseView view,
      UserInfoModel userInfoModel,
      ExpertGroupInteractor expertGroupInteractor) {
    // Bypasses the providers and the null check; whatever the module returns, including null, is
    // returned directly.
    return instance.provideMyExpertGroupProjectPresenter(context, view, userInfoModel, expertGroupInteractor);
  }
}
