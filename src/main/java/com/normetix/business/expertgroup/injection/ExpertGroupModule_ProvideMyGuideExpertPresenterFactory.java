/*
 * Supplies MyGuideExpertPresenter instances by calling
 * ExpertGroupModule.provideMyGuideExpertPresenter. The constructor or create saves the module and
 * four providers. Each get() reads a Context, BaseView, UserInfoModel and ExpertGroupInteractor
 * from those providers, passes them to the module and rejects a null presenter. The static proxy
 * performs the module call with direct arguments, with no providers and no null check.
 */
package com.normetix.business.expertgroup.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.expertgroup.interactor.ExpertGroupInteractor;
import com.normetix.business.expertgroup.presenter.MyGuideExpertPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExpertGroupModule_ProvideMyGuideExpertPresenterFactory implements Factory<MyGuideExpertPresenter> {
  private final ExpertGroupModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  /**
   * Despite its name, this provider yields the ExpertGroupInteractor passed fourth to the module
   * method.
   */
  private final Provider<ExpertGroupInteractor> newsInteractorProvider;

  public ExpertGroupModule_ProvideMyGuideExpertPresenterFactory(ExpertGroupModule module,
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
  public MyGuideExpertPresenter get() {
    // All four providers and the module are invoked on every get(), in argument order, and no
    // result is stored. A null presenter triggers a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideMyGuideExpertPresenter(contextProvider.get(), viewProvider.get(), userInfoProvider.get(), newsInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same result as the constructor. Null providers are accepted here and fail later, when get()
   * calls them.
   */
  public static Factory<MyGuideExpertPresenter> create(ExpertGroupModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<ExpertGroupInteractor> newsInteractorProvider) {
    return new ExpertGroupModule_ProvideMyGuideExpertPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, newsInteractorProvider);
  }

  /**
   * Proxies {@link ExpertGroupModule#provideMyGuideExpertPresenter(Context, BaseView, UserInfoModel, ExpertGroupInteractor)}
   */
  public static MyGuideExpertPresenter proxyProvideMyGuideExpertPresenter(ExpertGroupModule instance,
      Context context,
      BaseView view,
      UserInfoModel userInfoModel,
      ExpertGroupInteractor expertGroupInteractor) {
    // No providers and no null check are involved, so a null module result is passed back
    // unchanged.
    return instance.provideMyGuideExpertPresenter(context, view, userInfoModel, expertGroupInteractor);
  }
}
