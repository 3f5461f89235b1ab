/*
 * Makes a CompanyRegionInteractor from a CompanyRegionService and a CommunityService, each drawn
 * from its own provider, through CompanyRegionModule.provideCompanyRegionInteractor. get() serves
 * Dagger and checks the result for null. The static proxy serves callers that already hold both
 * services.
 */
package com.normetix.business.companyregion.injection;

import com.normetix.api.service.CommunityService;
import com.normetix.api.service.CompanyRegionService;
import com.normetix.business.companyregion.interactor.CompanyRegionInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanyRegionModule_ProvideCompanyRegionInteractorFactory implements Factory<CompanyRegionInteractor> {
  private final CompanyRegionModule module;

  private final Provider<CompanyRegionService> serviceProvider;

  /**
   * Supplies the CommunityService that goes in as the module's second argument; the proxy names
   * the same parameter communityService.
   */
  private final Provider<CommunityService> snsServiceProvider;

  public CompanyRegionModule_ProvideCompanyRegionInteractorFactory(CompanyRegionModule module,
      Provider<CompanyRegionService> serviceProvider,
      Provider<CommunityService> snsServiceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.snsServiceProvider = snsServiceProvider;
  }

  @Override
  public CompanyRegionInteractor get() {
    // CompanyRegionService is fetched before CommunityService. No instance is kept, so a second
    // get() calls both providers and the module again.
    return Preconditions.checkNotNull(module.provideCompanyRegionInteractor(serviceProvider.get(), snsServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CompanyRegionInteractor> create(CompanyRegionModule module,
      Provider<CompanyRegionService> serviceProvider,
      Provider<CommunityService> snsServiceProvider) {
    return new CompanyRegionModule_ProvideCompanyRegionInteractorFactory(module, serviceProvider, snsServiceProvider);
  }

  /**
   * Proxies {@link CompanyRegionModule#provideCompanyRegionInteractor(CompanyRegionService, CommunityService)}.
   */
  public static CompanyRegionInteractor proxyProvideCompanyRegionInteractor(
      CompanyRegionModule instance, CompanyRegionService service, CommunityService communityService) {
    // Returns the module's result without the null check that get() performs.
    return instance.provideCompanyRegionInteractor(service, communityService);
  }
}
