/*
 * Dagger factory that builds NewsInteractor from the news and community services by delegating to
 * NewsModule.provideNewsInteractor. Nothing is cached in this class, so each get call asks the
 * module for another interactor, and the null check turns a null result into an exception.
 */
package com.normetix.business.news.injection;

import com.normetix.api.service.CommunityService;
import com.normetix.api.service.NewsService;
import com.normetix.business.news.interactor.NewsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsModule_ProvideNewsInteractorFactory implements Factory<NewsInteractor> {
    private final NewsModule module;

    private final Provider<NewsService> newsServiceProvider;

    private final Provider<CommunityService> communityServiceProvider;

    public NewsModule_ProvideNewsInteractorFactory(NewsModule module, Provider<NewsService> newsServiceProvider, Provider<CommunityService> communityServiceProvider) {
        this.module = module;
        this.newsServiceProvider = newsServiceProvider;
        this.communityServiceProvider = communityServiceProvider;
    }

    @Override
    public NewsInteractor get() {
        // Resolves the news service before the community service, matching the module's parameter
        // order. It throws a NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(
                module.provideNewsInteractor(newsServiceProvider.get(), communityServiceProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<NewsInteractor> create(NewsModule module, Provider<NewsService> newsServiceProvider, Provider<CommunityService> communityServiceProvider) {
        return new NewsModule_ProvideNewsInteractorFactory(module, newsServiceProvider, communityServiceProvider);
    }

    /**
     * Proxies {@link NewsModule#provideNewsInteractor(NewsService, CommunityService)}
     */
    public static NewsInteractor proxyProvideNewsInteractor(NewsModule instance, NewsService newsService, CommunityService communityService) {
        // Calls the module with the supplied services; no null check is applied.
        return instance.provideNewsInteractor(newsService, communityService);
    }
}
