/*
 * Supplies ServiceEvaluatePresenter objects by delegating to
 * ServiceSkillModule.proviceServiceEvaluatePresenter. The constructor fixes the module and four
 * providers, and each get() asks every provider for a value, passes them to that module method and
 * rejects a null result. The static create method builds the factory. The static proxy method
 * calls the module method directly with values already in hand, skipping both the providers and
 * the null check.
 */
package com.normetix.business.serviceskill.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.serviceskill.interactor.ServiceSkillInteractor;
import com.normetix.business.serviceskill.presenter.ServiceEvaluatePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceSkillModule_ProviceServiceEvaluatePresenterFactory implements Factory<ServiceEvaluatePresenter> {
  private final ServiceSkillModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<ServiceSkillInteractor> serviceSkillInteractorProvider;

  public ServiceSkillModule_ProviceServiceEvaluatePresenterFactory(ServiceSkillModule module, Provider<Context> contextProvider, Provider<BaseView> viewProvider, Provider<UserInfoModel> userInfoProvider, Provider<ServiceSkillInteractor> serviceSkillInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.serviceSkillInteractorProvider = serviceSkillInteractorProvider;
  }

  @Override
  public ServiceEvaluatePresenter get() {
    // Java evaluates arguments left to right, so every call queries the context, view, user info
    // and interactor providers in that order, and nothing is cached between calls. If the module
    // returns null, checkNotNull throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.proviceServiceEvaluatePresenter(contextProvider.get(), viewProvider.get(), userInfoProvider.get(), serviceSkillInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ServiceEvaluatePresenter> create(ServiceSkillModule module, Provider<Context> contextProvider, Provider<BaseView> viewProvider, Provider<UserInfoModel> userInfoProvider, Provider<ServiceSkillInteractor> serviceSkillInteractorProvider) {
    return new ServiceSkillModule_ProviceServiceEvaluatePresenterFactory(module, contextProvider, viewProvider, userInfoProvider, serviceSkillInteractorProvider);
  }

  /**
   * Skips the providers and the null check, so a null from the module method is returned
   * unchanged.
   */
  public static ServiceEvaluatePresenter proxyProviceServiceEvaluatePresenter(ServiceSkillModule instance, Context context, BaseView view, UserInfoModel userInfo, ServiceSkillInteractor serviceSkillInteractor) {
    return instance.proviceServiceEvaluatePresenter(context, view, userInfo, serviceSkillInteractor);
  }
}
