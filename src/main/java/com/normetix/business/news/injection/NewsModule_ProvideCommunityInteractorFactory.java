/*
 * Dagger factory that builds the community interactor. It pulls the community, news and user
 * services from their providers and passes them to NewsModule.provideCommunityInteractor. The
 * class keeps no instance between calls, so each get asks the module for another interactor, and
 * the null check turns a null result into an exception.
 */
package com.normetix.business.news.injection;

import com.normetix.api.service.CommunityService;
import com.normetix.api.service.NewsService;
import com.normetix.api.service.UserService;
import com.normetix.business.community.interactor.CommunityInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsModule_ProvideCommunityInteractorFactory implements Factory<CommunityInteractor> {
    private final NewsModule module;

    /**
     * Provider of the CommunityService, which becomes the module method's first argument.
     */
    private final Provider<CommunityService> serviceProvider;

    private final Provider<NewsService> newsServiceProvider;

    private final Provider<UserService> userServiceProvider;


    public NewsModule_ProvideCommunityInteractorFactory(
            NewsModule module,
            Provider<CommunityService> serviceProvider,
            Provider<NewsService> newsServiceProvider,
            Provider<UserService> userServiceProvider
    ) {
        this.module = module;
        this.serviceProvider = serviceProvider;
        this.newsServiceProvider = newsServiceProvider;
        this.userServiceProvider = userServiceProvider;
    }

    @Override
    public CommunityInteractor get() {
        // Services are resolved in constructor order. A null interactor from the module triggers a
        // NullPointerException carrying the message below.
        return Preconditions.checkNotNull(
                module.provideCommunityInteractor(serviceProvider.get(), newsServiceProvider.get(), userServiceProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static creator; its parameters mirror the constructor one for one.
     */
    public static Factory<CommunityInteractor> create(
            NewsModule module,
            Provider<CommunityService> serviceProvider,
            Provider<NewsService> newsServiceProvider,
            Provider<UserService> userServiceProvider
    ) {
        return new NewsModule_ProvideCommunityInteractorFactory(module, serviceProvider, newsServiceProvider, userServiceProvider);
    }

    /**
     * Proxies {@link NewsModule#provideCommunityInteractor(CommunityService, NewsService, UserService)}
     */
    public static CommunityInteractor proxyProvideCommunityInteractor(
            NewsModule instance,
            CommunityService communityService,
            NewsService newsService,
            UserService userService
    ) {
        // Direct call with ready services, without the null check applied in get.
        return instance.provideCommunityInteractor(communityService, newsService, userService);
    }
}
