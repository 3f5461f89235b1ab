/*
 * Produces ServiceLogDetaiPresenter objects by calling
 * ServiceSkillModule.proviceServiceLogDetaiPresenter with values drawn from four providers held
 * since construction. The get() method is the normal path: it resolves context, view, user info
 * and interactor, then enforces that the module does not return null. create is the static
 * constructor shortcut. The proxy method invokes the module method directly and leaves the
 * non-null rule to its caller.
 */
package com.normetix.business.serviceskill.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.serviceskill.interactor.ServiceSkillInteractor;
import com.normetix.business.serviceskill.presenter.ServiceLogDetaiPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceSkillModule_ProviceServiceLogDetaiPresenterFactory implements Factory<ServiceLogDetaiPresenter> {
  private final ServiceSkillModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<ServiceSkillInteractor> serviceSkillInteractorProvider;

  public ServiceSkillModule_ProviceServiceLogDetaiPresenterFactory(ServiceSkillModule module, Provider<Context> contextProvider, Provider<BaseView> viewProvider, Provider<UserInfoModel> userInfoProvider, Provider<ServiceSkillInteractor> serviceSkillInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.serviceSkillInteractorProvider = serviceSkillInteractorProvider;
  }

  @Override
  public ServiceLogDetaiPresenter get() {
    // Provider lookups run left to right on every invocation, so a fresh get() always re-queries
    // all four. A null return triggers a NullPointerException with this message rather than
    // handing null onward.
    return Preconditions.checkNotNull(module.proviceServiceLogDetaiPresenter(contextProvider.get(), viewProvider.get(), userInfoProvider.get(), serviceSkillInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Takes the same five arguments as the constructor and stores them unchecked. A null provider
   * surfaces only when get() dereferences it.
   */
  public static Factory<ServiceLogDetaiPresenter> create(ServiceSkillModule module, Provider<Context> contextProvider, Provider<BaseView> viewProvider, Provider<UserInfoModel> userInfoProvider, Provider<ServiceSkillInteractor> serviceSkillInteractorProvider) {
    return new ServiceSkillModule_ProviceServiceLogDetaiPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, serviceSkillInteractorProvider);
  }

  /**
   * Because neither providers nor checkNotNull are involved, a null result passes straight
   * through.
   */
  public static ServiceLogDetaiPresenter proxyProviceServiceLogDetaiPresenter(ServiceSkillModule instance, Context context, BaseView view, UserInfoModel userInfo, ServiceSkillInteractor serviceSkillInteractor) {
    return instance.proviceServiceLogDetaiPresenter(context, view, userInfo, serviceSkillInteractor);
  }
}
