/*
 * Supplies the ServiceSkillInteractor by passing a ServiceSkillService from serviceProvider to
 * ServiceSkillModule.provideCommunityInteractor. ServiceSkillInteractor is also the type that the
 * presenter factories in this package take as their fourth dependency. create and the proxy method
 * mirror the other factories: one wraps the constructor, the other calls the module method
 * directly.
 */
package com.normetix.business.serviceskill.injection;

import com.normetix.api.service.ServiceSkillService;
import com.normetix.business.serviceskill.interactor.ServiceSkillInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceSkillModule_ProvideCommunityInteractorFactory implements Factory<ServiceSkillInteractor> {
  private final ServiceSkillModule module;

  private final Provider<ServiceSkillService> serviceProvider;

  public ServiceSkillModule_ProvideCommunityInteractorFactory(ServiceSkillModule module, Provider<ServiceSkillService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ServiceSkillInteractor get() {
    // Asks serviceProvider for a service on every call and never caches the interactor here. A
    // null from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideCommunityInteractor(serviceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The two arguments are stored unchecked, so a null provider only shows up when get() runs.
   */
  public static Factory<ServiceSkillInteractor> create(ServiceSkillModule module,
      Provider<ServiceSkillService> serviceProvider) {
    return new ServiceSkillModule_ProvideCommunityInteractorFactory(module, serviceProvider);
  }

  /**
   * Returns the module result directly, without the null check that get() applies.
   */
  public static ServiceSkillInteractor proxyProvideCommunityInteractor(ServiceSkillModule instance,
      ServiceSkillService service) {
    return instance.provideCommunityInteractor(service);
  }
}
