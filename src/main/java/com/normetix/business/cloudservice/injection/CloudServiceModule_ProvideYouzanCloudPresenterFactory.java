/*
 * Supplies YouzanCloudPresenter instances on demand. It pulls a Context, BaseView,
 * CloudServiceInteracor and UserInfoModel from four providers and hands them to
 * CloudServiceModule.provideYouzanCloudPresenter. DaggerCloudServiceComponent builds one through
 * create() and passes it to the YouzanCloudActivity members injector. Nothing is cached here, so
 * each get() asks every provider again and calls the module method again.
 */
package com.normetix.business.cloudservice.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.cloudservice.interactor.CloudServiceInteracor;
import com.normetix.business.cloudservice.presenter.YouzanCloudPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudServiceModule_ProvideYouzanCloudPresenterFactory
    implements Factory<YouzanCloudPresenter> {
  private final CloudServiceModule module;

  /**
   * Whether each provider below returns a fresh or a shared object depends on how the caller
   * wrapped it: the component wraps the context and view providers in DoubleCheck but not the user
   * info provider.
   */
  private final Provider<Context> contextProvider;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<CloudServiceInteracor> interacorProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public CloudServiceModule_ProvideYouzanCloudPresenterFactory(
      CloudServiceModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> baseViewProvider,
      Provider<CloudServiceInteracor> interacorProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.baseViewProvider = baseViewProvider;
    this.interacorProvider = interacorProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  @Override
  public YouzanCloudPresenter get() {
    // The arguments are fetched in parameter order, context first. If the module returns null,
    // this throws a NullPointerException with the message below and the injector never receives
    // the value.
    return Preconditions.checkNotNull(
        module.provideYouzanCloudPresenter(
            contextProvider.get(),
            baseViewProvider.get(),
            interacorProvider.get(),
            userInfoModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The component uses this static entry point. It only stores its arguments, so no provider is
   * asked for anything until get() runs.
   */
  public static Factory<YouzanCloudPresenter> create(
      CloudServiceModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> baseViewProvider,
      Provider<CloudServiceInteracor> interacorProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new CloudServiceModule_ProvideYouzanCloudPresenterFactory(
        module, contextProvider, baseViewProvider, interacorProvider, userInfoModelProvider);
  }

  /** Proxies {@link CloudServiceModule#provideYouzanCloudPresenter(Context, BaseView, CloudServiceInteracor, UserInfoModel)}. */
  public static YouzanCloudPresenter proxyProvideYouzanCloudPresenter(
      CloudServiceModule instance,
      Context context,
      BaseView baseView,
      CloudServiceInteracor interacor,
      UserInfoModel userInfoModel) {
    // Calls the module directly with values the caller already has. No provider is involved and
    // there is no null check on the result.
    return instance.provideYouzanCloudPresenter(context, baseView, interacor, userInfoModel);
  }
}
