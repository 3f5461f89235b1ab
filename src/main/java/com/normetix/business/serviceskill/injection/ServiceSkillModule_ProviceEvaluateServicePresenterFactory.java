/*
 * Produces an EvaluateServicePresenter via ServiceSkillModule.proviceEvaluateServicePresenter, fed
 * by four providers kept from creation. Each get() draws a value from every provider, calls the
 * module method and fails on a null result. The component holds one such factory and does not wrap
 * it in DoubleCheck. The static proxy calls the module method with arguments supplied directly.
 */
package com.normetix.business.serviceskill.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.serviceskill.interactor.ServiceSkillInteractor;
import com.normetix.business.serviceskill.presenter.EvaluateServicePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Carries no cached presenter, so each get() triggers a separate module call.
 */
public final class ServiceSkillModule_ProviceEvaluateServicePresenterFactory
    implements Factory<EvaluateServicePresenter> {
  private final ServiceSkillModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<ServiceSkillInteractor> serviceSkillInteractorProvider;

  /**
   * Stores its inputs without validation; a null input fails only once get() runs.
   */
  public ServiceSkillModule_ProviceEvaluateServicePresenterFactory(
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
   * Providers are called in order (context, view, user info, interactor), and a throw from one
   * skips the rest.
   */
  @Override
  public EvaluateServicePresenter get() {
    // A null presenter from the module raises NullPointerException with the message below rather
    // than being returned.
    return Preconditions.checkNotNull(
        module.proviceEvaluateServicePresenter(
            contextProvider.get(),
            viewProvider.get(),
            userInfoProvider.get(),
            serviceSkillInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static factory used by the component; it has the same effect as calling the constructor.
   */
  public static Factory<EvaluateServicePresenter> create(
      ServiceSkillModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<ServiceSkillInteractor> serviceSkillInteractorProvider) {
    return new ServiceSkillModule_ProviceEvaluateServicePresenterFactory(
        module, contextProvider, viewProvider, userInfoProvider, serviceSkillInteractorProvider);
  }

  /** Proxies {@link ServiceSkillModule#proviceEvaluateServicePresenter}. */
  public static EvaluateServicePresenter proxyProviceEvaluateServicePresenter(
      ServiceSkillModule instance,
      Context context,
      BaseView view,
      UserInfoModel userInfo,
      ServiceSkillInteractor serviceSkillInteractor) {
    // Returns the module's result unchecked, unlike get().
    return instance.proviceEvaluateServicePresenter(context, view, userInfo, serviceSkillInteractor);
  }
}
