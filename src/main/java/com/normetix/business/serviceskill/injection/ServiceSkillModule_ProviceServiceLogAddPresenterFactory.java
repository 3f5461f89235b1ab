/*
 * Builds ServiceLogAddPresenter objects through ServiceSkillModule.proviceServiceLogAddPresenter.
 * The module and the providers for Context, BaseView, UserInfoModel and ServiceSkillInteractor are
 * stored once at construction. Each get() pulls one value from each provider and feeds them to the
 * module method. create wraps construction, and the proxy method gives direct access to the module
 * call for callers that already hold the four values.
 */
package com.normetix.business.serviceskill.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.serviceskill.interactor.ServiceSkillInteractor;
import com.normetix.business.serviceskill.presenter.ServiceLogAddPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceSkillModule_ProviceServiceLogAddPresenterFactory implements Factory<ServiceLogAddPresenter> {
  private final ServiceSkillModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<ServiceSkillInteractor> serviceSkillInteractorProvider;

  public ServiceSkillModule_ProviceServiceLogAddPresenterFactory(ServiceSkillModule module, Provider<Context> contextProvider, Provider<BaseView> viewProvider, Provider<UserInfoModel> userInfoProvider, Provider<ServiceSkillInteractor> serviceSkillInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.serviceSkillInteractorProvider = serviceSkillInteractorProvider;
  }

  @Override
  public ServiceLogAddPresenter get() {
    // All four providers are asked again on every call in argument order, context first and
    // interactor last. A null presenter from the module stops here with a NullPointerException
    // instead of reaching the caller.
    return Preconditions.checkNotNull(module.proviceServiceLogAddPresenter(contextProvider.get(), viewProvider.get(), userInfoProvider.get(), serviceSkillInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * No argument is checked here, so a null module or provider only fails later, when get() first
   * uses it.
   */
  public static Factory<ServiceLogAddPresenter> create(ServiceSkillModule module, Provider<Context> contextProvider, Provider<BaseView> viewProvider, Provider<UserInfoModel> userInfoProvider, Provider<ServiceSkillInteractor> serviceSkillInteractorProvider) {
    return new ServiceSkillModule_ProviceServiceLogAddPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, serviceSkillInteractorProvider);
  }

  /**
   * Returns whatever the module method gives, null included, because no check is applied on this
   * path.
   */
  public static ServiceLogAddPresenter proxyProviceServiceLogAddPresenter(ServiceSkillModule instance, Context context, BaseView view, UserInfoModel userInfo, ServiceSkillInteractor serviceSkillInteractor) {
    return instance.proviceServiceLogAddPresenter(context, view, userInfo, serviceSkillInteractor);
  }
}
