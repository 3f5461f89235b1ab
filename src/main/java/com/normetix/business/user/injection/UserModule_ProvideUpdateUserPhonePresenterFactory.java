/*
 * Provides UpdateUserPhonePresenter objects by invoking UserModule.provideUpdateUserPhonePresenter
 * with a Context, a BaseView, a UserInfoModel and a UserInteractor, each drawn from its own
 * provider. The module and providers are set once at construction. get repeats the lookup and the
 * module call on every invocation and throws if the module returns null. The proxy method serves
 * callers that supply the four values directly.
 */
package com.normetix.business.user.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.presenter.UpdateUserPhonePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideUpdateUserPhonePresenterFactory implements Factory<UpdateUserPhonePresenter> {
  private final UserModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  /**
   * Arguments are stored as given, with no null checks, so a missing provider fails only when get
   * runs.
   */
  public UserModule_ProvideUpdateUserPhonePresenterFactory(UserModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider, Provider<UserInteractor> userInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.userInteractorProvider = userInteractorProvider;
  }

  @Override
  public UpdateUserPhonePresenter get() {
    // The message is passed to checkNotNull and appears in the NullPointerException only when the
    // module returns null.
    return Preconditions.checkNotNull(
        module.provideUpdateUserPhonePresenter(contextProvider.get(), viewProvider.get(), userInfoProvider.get(), userInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UpdateUserPhonePresenter> create(UserModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider, Provider<UserInteractor> userInteractorProvider) {
    return new UserModule_ProvideUpdateUserPhonePresenterFactory(module, contextProvider, viewProvider, userInfoProvider, userInteractorProvider);
  }

  /** Proxies {@link UserModule#provideUpdateUserPhonePresenter(Context, BaseView, UserInfoModel, UserInteractor)}. */
  public static UpdateUserPhonePresenter proxyProvideUpdateUserPhonePresenter(UserModule instance,
      Context context, BaseView view, UserInfoModel userInfo, UserInteractor userInteractor) {
    // Any null from the module passes straight through here.
    return instance.provideUpdateUserPhonePresenter(context, view, userInfo, userInteractor);
  }
}
