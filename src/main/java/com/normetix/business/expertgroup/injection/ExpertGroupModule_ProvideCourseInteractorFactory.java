/*
 * Supplies an ExpertGroupInteractor by calling ExpertGroupModule.provideCourseInteractor with five
 * services, each taken from its own held provider. An instance is built through create or the
 * constructor, which only stores the module and providers. Each get() then resolves every provider
 * and passes the results to the module method, and the factory keeps no result of its own. The
 * static proxy method reaches the same module method with services the caller already holds,
 * bypassing the providers.
 */
package com.normetix.business.expertgroup.injection;

import com.normetix.api.service.CommunityService;
import com.normetix.api.service.ExpertGroupService;
import com.normetix.api.service.NewsService;
import com.normetix.api.service.ServiceSkillService;
import com.normetix.api.service.UserService;
import com.normetix.business.expertgroup.interactor.ExpertGroupInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExpertGroupModule_ProvideCourseInteractorFactory implements Factory<ExpertGroupInteractor> {
    private final ExpertGroupModule module;

    private final Provider<ExpertGroupService> serviceProvider;

    private final Provider<ServiceSkillService> skillServiceProvider;

    private final Provider<CommunityService> communityServiceProvider;

    private final Provider<NewsService> newsServiceProvider;

    private final Provider<UserService> userServiceProvider;

    public ExpertGroupModule_ProvideCourseInteractorFactory(ExpertGroupModule module,
            Provider<ExpertGroupService> serviceProvider,
            Provider<ServiceSkillService> skillServiceProvider,
            Provider<CommunityService> communityServiceProvider,
            Provider<NewsService> newsServiceProvider,
            Provider<UserService> userServiceProvider) {
        // Nothing is resolved here; providers are only stored, so no service is built until get()
        // runs, and a null provider fails only at that point with a NullPointerException.
        this.module = module;
        this.serviceProvider = serviceProvider;
        this.skillServiceProvider = skillServiceProvider;
        this.communityServiceProvider = communityServiceProvider;
        this.newsServiceProvider = newsServiceProvider;
        this.userServiceProvider = userServiceProvider;
    }

    /**
     * Java evaluates arguments left to right, so the providers are asked in the order group
     * service, skill, community, news, user before the module runs; a null result from the module
     * throws with the message below instead of being returned.
     */
    @Override
    public ExpertGroupInteractor get() {
        return Preconditions.checkNotNull(module.provideCourseInteractor(serviceProvider.get(), skillServiceProvider.get(), communityServiceProvider.get(), newsServiceProvider.get(), userServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ExpertGroupInteractor> create(ExpertGroupModule module,
            Provider<ExpertGroupService> serviceProvider,
            Provider<ServiceSkillService> skillServiceProvider,
            Provider<CommunityService> communityServiceProvider,
            Provider<NewsService> newsServiceProvider,
            Provider<UserService> userServiceProvider) {
        // Equivalent to calling the constructor directly, but typed as Factory so callers depend
        // only on the interface.
        return new ExpertGroupModule_ProvideCourseInteractorFactory(module, serviceProvider, skillServiceProvider, communityServiceProvider, newsServiceProvider, userServiceProvider);
    }

    /**
    * Proxies {@link ExpertGroupModule#provideCourseInteractor} 
    */
    public static ExpertGroupInteractor proxyProvideCourseInteractor(ExpertGroupModule instance,
            ExpertGroupService service, ServiceSkillService skillService,
            CommunityService communityService, NewsService newsService,
            UserService userService) {
        // Unlike get(), no null check is applied here, so whatever the module returns reaches the
        // caller unchanged.
        return instance.provideCourseInteractor(service, skillService, communityService, newsService, userService);
    }
}
