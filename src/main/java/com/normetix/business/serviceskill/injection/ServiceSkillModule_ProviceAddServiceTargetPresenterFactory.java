/*
 * Produces an AddServiceTargetPresenter by calling
 * ServiceSkillModule.proviceAddServiceTargetPresenter with values pulled from four providers.
 * create() stores the module and the providers. Each get() then asks every provider for a current
 * value, calls the module method and rejects a null result. The static proxy calls the same module
 * method with values the caller already holds.
 */
package com.normetix.business.serviceskill.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.serviceskill.interactor.ServiceSkillInteractor;
import com.normetix.business.serviceskill.presenter.AddServiceTargetPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no result between calls, so each get() makes a new call to the module. Any caching comes
 * only from the providers it was given.
 */
public final class ServiceSkillModule_ProviceAddServiceTargetPresenterFactory
    implements Factory<AddServiceTargetPresenter> {
  private final ServiceSkillModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<ServiceSkillInteractor> serviceSkillInteractorProvider;

  /**
   * Stores the references as given without null checks; a null provider fails only when get()
   * dereferences it.
   */
  public ServiceSkillModule_ProviceAddServiceTargetPresenterFactory(
      ServiceSkillModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<ServiceSkillInteractor> serviceSkillInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.serviceSkillInteractorProvider = serviceSkillInteractorProvider;
  }

  /**
   * The providers are called in argument order, so one that throws stops those after it from
   * running. A null from the module throws NullPointerException with the message below.
   */
  @Override
  public AddServiceTargetPresenter get() {
    return Preconditions.checkNotNull(
        module.proviceAddServiceTargetPresenter(
            contextProvider.get(),
            viewProvider.get(),
            userInfoProvider.get(),
            serviceSkillInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point the component uses; it matches the constructor argument for argument.
   */
  public static Factory<AddServiceTargetPresenter> create(
      ServiceSkillModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<ServiceSkillInteractor> serviceSkillInteractorProvider) {
    return new ServiceSkillModule_ProviceAddServiceTargetPresenterFactory(
        module, contextProvider, viewProvider, userInfoProvider, serviceSkillInteractorProvider);
  }

  /** Proxies {@link ServiceSkillModule#proviceAddServiceTargetPresenter}. */
  public static AddServiceTargetPresenter proxyProviceAddServiceTargetPresenter(
      ServiceSkillModule instance,
      Context context,
      BaseView view,
      UserInfoModel userInfo,
      ServiceSkillInteractor serviceSkillInteractor) {
    // Unlike get(), this path applies no null check to the module's result.
    return instance.proviceAddServiceTargetPresenter(context, view, userInfo, serviceSkillInteractor);
  }
}
