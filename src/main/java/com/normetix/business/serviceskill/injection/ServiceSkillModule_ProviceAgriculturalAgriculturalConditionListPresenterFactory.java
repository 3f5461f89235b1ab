/*
 * Produces an AgriculturalConditionListPresenter by calling
 * ServiceSkillModule.proviceAgriculturalAgriculturalConditionListPresenter with values from four
 * providers. The component builds one instance through create(), with the shared context and view,
 * the user-info lookup and the interactor provider. Each get() pulls a fresh value from every
 * provider and calls the module method. A null result is rejected. The static proxy skips the
 * providers and calls the module method directly.
 */
package com.normetix.business.serviceskill.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.serviceskill.interactor.ServiceSkillInteractor;
import com.normetix.business.serviceskill.presenter.AgriculturalConditionListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Keeps only the module and provider references, never a built presenter, so repeated get() calls
 * each reach the module again.
 */
public final class ServiceSkillModule_ProviceAgriculturalAgriculturalConditionListPresenterFactory
    implements Factory<AgriculturalConditionListPresenter> {
  private final ServiceSkillModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<ServiceSkillInteractor> serviceSkillInteractorProvider;

  /**
   * No argument is checked here; a null module or provider surfaces only on the first get().
   */
  public ServiceSkillModule_ProviceAgriculturalAgriculturalConditionListPresenterFactory(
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
   * Arguments are evaluated left to right: context, view, user info, then interactor. An exception
   * from an earlier provider skips the later ones.
   */
  @Override
  public AgriculturalConditionListPresenter get() {
    // A null returned by the module becomes a NullPointerException carrying the message below, so
    // callers of get() never see null.
    return Preconditions.checkNotNull(
        module.proviceAgriculturalAgriculturalConditionListPresenter(
            contextProvider.get(),
            viewProvider.get(),
            userInfoProvider.get(),
            serviceSkillInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Used by the component's initialize; it only wraps the arguments in a new instance.
   */
  public static Factory<AgriculturalConditionListPresenter> create(
      ServiceSkillModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<ServiceSkillInteractor> serviceSkillInteractorProvider) {
    return new ServiceSkillModule_ProviceAgriculturalAgriculturalConditionListPresenterFactory(
        module, contextProvider, viewProvider, userInfoProvider, serviceSkillInteractorProvider);
  }

  /** 
   * Proxies {@link ServiceSkillModule#proviceAgriculturalAgriculturalConditionListPresenter}.
   */
  public static AgriculturalConditionListPresenter proxyProviceAgriculturalAgriculturalConditionListPresenter(
      ServiceSkillModule instance,
      Context context,
      BaseView view,
      UserInfoModel userInfo,
      ServiceSkillInteractor serviceSkillInteractor) {
    // The result is returned unchecked, so a null from the module passes straight through this
    // method.
    return instance.proviceAgriculturalAgriculturalConditionListPresenter(context, view, userInfo, serviceSkillInteractor);
  }
}
