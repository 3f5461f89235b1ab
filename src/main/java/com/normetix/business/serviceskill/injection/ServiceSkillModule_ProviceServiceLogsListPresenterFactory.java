/*
 * Supplies ServiceLogsListPresenter objects through
 * ServiceSkillModule.proviceServiceLogsListPresenter. The four providers and the module are
 * captured at construction and shared by every later get() call, which gathers one value from each
 * provider and passes them on in a fixed order. A null presenter is refused with an exception.
 * create offers static construction, and the proxy method runs the module method on values the
 * caller supplies.
 */
package com.normetix.business.serviceskill.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.serviceskill.interactor.ServiceSkillInteractor;
import com.normetix.business.serviceskill.presenter.ServiceLogsListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceSkillModule_ProviceServiceLogsListPresenterFactory implements Factory<ServiceLogsListPresenter> {
  private final ServiceSkillModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<ServiceSkillInteractor> serviceSkillInteractorProvider;

  public ServiceSkillModule_ProviceServiceLogsListPresenterFactory(ServiceSkillModule module, Provider<Context> contextProvider, Provider<BaseView> viewProvider, Provider<UserInfoModel> userInfoProvider, Provider<ServiceSkillInteractor> serviceSkillInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.serviceSkillInteractorProvider = serviceSkillInteractorProvider;
  }

  @Override
  public ServiceLogsListPresenter get() {
    // The context, view, user info and interactor providers are called in that order each time,
    // with no caching. checkNotNull turns a null module result into a NullPointerException using
    // the given message.
    return Preconditions.checkNotNull(module.proviceServiceLogsListPresenter(contextProvider.get(), viewProvider.get(), userInfoProvider.get(), serviceSkillInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Performs no validation of its arguments, so errors from a missing module or provider appear at
   * the first get().
   */
  public static Factory<ServiceLogsListPresenter> create(ServiceSkillModule module, Provider<Context> contextProvider, Provider<BaseView> viewProvider, Provider<UserInfoModel> userInfoProvider, Provider<ServiceSkillInteractor> serviceSkillInteractorProvider) {
    return new ServiceSkillModule_ProviceServiceLogsListPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, serviceSkillInteractorProvider);
  }

  /**
   * Calls the module method without consulting providers or checking the result, so null can be
   * returned.
   */
  public static ServiceLogsListPresenter proxyProviceServiceLogsListPresenter(ServiceSkillModule instance, Context context, BaseView view, UserInfoModel userInfo, ServiceSkillInteractor serviceSkillInteractor) {
    return instance.proviceServiceLogsListPresenter(context, view, userInfo, serviceSkillInteractor);
  }
}
