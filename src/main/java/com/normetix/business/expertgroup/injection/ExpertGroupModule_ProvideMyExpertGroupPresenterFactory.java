/*
 * Supplies MyExpertGroupPresenter instances to the injection framework by delegating to
 * ExpertGroupModule.provideMyExpertGroupPresenter. The constructor or create stores the module and
 * four providers. Each get() then pulls a Context, BaseView, UserInfoModel and
 * ExpertGroupInteractor from those providers, passes them to the module and rejects a null result.
 * The static proxy makes the same module call with values passed in directly, without providers or
 * the null check.
 */
package com.normetix.business.expertgroup.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.expertgroup.interactor.ExpertGroupInteractor;
import com.normetix.business.expertgroup.presenter.MyExpertGroupPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExpertGroupModule_ProvideMyExpertGroupPresenterFactory implements Factory<MyExpertGroupPresenter> {
  private final ExpertGroupModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  /**
   * Despite its name, this provider yields the ExpertGroupInteractor that is passed as the module
   * method's fourth argument.
   */
  private final Provider<ExpertGroupInteractor> newsInteractorProvider;

  public ExpertGroupModule_ProvideMyExpertGroupPresenterFactory(ExpertGroupModule module,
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
  public MyExpertGroupPresenter get() {
    // Nothing is cached: every get() calls all four providers, in parameter order, and then the
    // module again. A null return becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideMyExpertGroupPresenter(contextProvider.get(), viewProvider.get(), userInfoProvider.get(), newsInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor. No argument is null-checked here, so a null provider fails only
   * when get() dereferences it.
   */
  public static Factory<MyExpertGroupPresenter> create(ExpertGroupModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<ExpertGroupInteractor> newsInteractorProvider) {
    return new ExpertGroupModule_ProvideMyExpertGroupPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, newsInteractorProvider);
  }

  /**
   * Proxies {@link ExpertGroupModule#provideMyExpertGroupPresenter(Context, BaseView, UserInfoModel, ExpertGroupInteractor)}
   */
  public static MyExpertGroupPresenter proxyProvideMyExpertGroupPresenter(ExpertGroupModule instance,
      Context context,
      BaseView view,
      UserInfoModel userInfoModel,
      ExpertGroupInteractor expertGroupInteractor) {
    // Values pass straight through, so a null from the module is returned unchanged.
    return instance.provideMyExpertGroupPresenter(context, view, userInfoModel, expertGroupInteractor);
  }
}
