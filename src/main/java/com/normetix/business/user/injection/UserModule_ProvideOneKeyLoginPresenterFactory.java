/*
 * Produces OneKeyLoginPresenter objects from four dependencies (Context, BaseView, UserInfoModel
 * and UserInteractor) through UserModule.provideOneKeyLoginPresenter. The constructor or create
 * fixes the module and providers. Each get call draws a value from every provider, calls the
 * module and rejects null. The proxy method is the direct path for callers that already hold all
 * four values.
 */
package com.normetix.business.user.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.presenter.OneKeyLoginPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideOneKeyLoginPresenterFactory implements Factory<OneKeyLoginPresenter> {
  private final UserModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  public UserModule_ProvideOneKeyLoginPresenterFactory(UserModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider, Provider<UserInteractor> userInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.userInteractorProvider = userInteractorProvider;
  }

  @Override
  public OneKeyLoginPresenter get() {
    // checkNotNull throws a NullPointerException carrying this message when the module returns
    // null, so get never hands null to its caller.
    return Preconditions.checkNotNull(
        module.provideOneKeyLoginPresenter(contextProvider.get(), viewProvider.get(), userInfoProvider.get(), userInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns the Factory interface type rather than the concrete class, so callers depend only on
   * get.
   */
  public static Factory<OneKeyLoginPresenter> create(UserModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider, Provider<UserInteractor> userInteractorProvider) {
    return new UserModule_ProvideOneKeyLoginPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, userInteractorProvider);
  }

  /** Proxies {@link UserModule#provideOneKeyLoginPresenter(Context, BaseView, UserInfoModel, UserInteractor)}. */
  public static OneKeyLoginPresenter proxyProvideOneKeyLoginPresenter(UserModule instance,
      Context context, BaseView view, UserInfoModel userInfo, UserInteractor userInteractor) {
    // Unlike get, this path neither consults providers nor checks for null, so a null returned by
    // the module reaches the caller unchanged.
    return instance.provideOneKeyLoginPresenter(context, view, userInfo, userInteractor);
  }
}
