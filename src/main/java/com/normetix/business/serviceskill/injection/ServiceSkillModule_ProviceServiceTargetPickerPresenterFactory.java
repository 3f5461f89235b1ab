/*
 * Creates ServiceTargetPickerPresenter objects via
 * ServiceSkillModule.proviceServiceTargetPickerPresenter. Context, BaseView, UserInfoModel and
 * ServiceSkillInteractor arrive through providers fixed at construction. On each get() the factory
 * draws one value from each provider, in argument order, and hands them to the module. A null
 * answer is converted into an exception. The static create and proxy methods offer construction
 * and a direct call to the module method that skips providers and the null check.
 */
package com.normetix.business.serviceskill.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.serviceskill.interactor.ServiceSkillInteractor;
import com.normetix.business.serviceskill.presenter.ServiceTargetPickerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceSkillModule_ProviceServiceTargetPickerPresenterFactory implements Factory<ServiceTargetPickerPresenter> {
  private final ServiceSkillModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<ServiceSkillInteractor> serviceSkillInteractorProvider;

  public ServiceSkillModule_ProviceServiceTargetPickerPresenterFactory(ServiceSkillModule module, Provider<Context> contextProvider, Provider<BaseView> viewProvider, Provider<UserInfoModel> userInfoProvider, Provider<ServiceSkillInteractor> serviceSkillInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.serviceSkillInteractorProvider = serviceSkillInteractorProvider;
  }

  @Override
  public ServiceTargetPickerPresenter get() {
    // Every call re-queries all four providers, evaluated left to right, so any side effects of
    // the context provider happen before those of the interactor provider. A null presenter raises
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.proviceServiceTargetPickerPresenter(contextProvider.get(), viewProvider.get(), userInfoProvider.get(), serviceSkillInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the constructor, and nothing is validated, so a null provider fails later inside
   * get().
   */
  public static Factory<ServiceTargetPickerPresenter> create(ServiceSkillModule module, Provider<Context> contextProvider, Provider<BaseView> viewProvider, Provider<UserInfoModel> userInfoProvider, Provider<ServiceSkillInteractor> serviceSkillInteractorProvider) {
    return new ServiceSkillModule_ProviceServiceTargetPickerPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, serviceSkillInteractorProvider);
  }

  /**
   * Neither provider lookup nor null checking happens on this path, so the module result is
   * returned exactly as produced.
   */
  public static ServiceTargetPickerPresenter proxyProviceServiceTargetPickerPresenter(ServiceSkillModule instance, Context context, BaseView view, UserInfoModel userInfo, ServiceSkillInteractor serviceSkillInteractor) {
    return instance.proviceServiceTargetPickerPresenter(context, view, userInfo, serviceSkillInteractor);
  }
}
