/*
 * Produces an AgriculturalConditionAddPresenter through
 * ServiceSkillModule.proviceAgriculturalConditionAddPresenter, using values from four stored
 * providers. The component creates the factory once with create(). After that, each get() reads
 * all four providers, calls the module method and refuses a null presenter. The static proxy
 * reaches the same module method with ready-made arguments and no providers.
 */
package com.normetix.business.serviceskill.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.serviceskill.interactor.ServiceSkillInteractor;
import com.normetix.business.serviceskill.presenter.AgriculturalConditionAddPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Stateless apart from its references, so every get() yields whatever a new module call returns.
 */
public final class ServiceSkillModule_ProviceAgriculturalConditionAddPresenterFactory
    implements Factory<AgriculturalConditionAddPresenter> {
  private final ServiceSkillModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<ServiceSkillInteractor> serviceSkillInteractorProvider;

  /**
   * References are stored as passed, and null is not rejected until get() uses them.
   */
  public ServiceSkillModule_ProviceAgriculturalConditionAddPresenterFactory(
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
   * Providers are read in parameter order. The context and view are shared instances in the
   * component, while user info is looked up anew on each call.
   */
  @Override
  public AgriculturalConditionAddPresenter get() {
    // checkNotNull turns a null module result into a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.proviceAgriculturalConditionAddPresenter(
            contextProvider.get(),
            viewProvider.get(),
            userInfoProvider.get(),
            serviceSkillInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor, called once from the component's initialize.
   */
  public static Factory<AgriculturalConditionAddPresenter> create(
      ServiceSkillModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<ServiceSkillInteractor> serviceSkillInteractorProvider) {
    return new ServiceSkillModule_ProviceAgriculturalConditionAddPresenterFactory(
        module, contextProvider, viewProvider, userInfoProvider, serviceSkillInteractorProvider);
  }

  /** Proxies {@link ServiceSkillModule#proviceAgriculturalConditionAddPresenter}. */
  public static AgriculturalConditionAddPresenter proxyProviceAgriculturalConditionAddPresenter(
      ServiceSkillModule instance,
      Context context,
      BaseView view,
      UserInfoModel userInfo,
      ServiceSkillInteractor serviceSkillInteractor) {
    // No null check here, in contrast to get().
    return instance.proviceAgriculturalConditionAddPresenter(context, view, userInfo, serviceSkillInteractor);
  }
}
