/*
 * Dagger factory for NewsDetailRouterPresenter, which needs only the news interactor from the
 * graph. The router comes from the NewsModule instance held here. get resolves the interactor,
 * asks the module for the presenter and rejects a null result.
 */
package com.normetix.business.news.injection;

import com.normetix.business.news.interactor.NewsInteractor;
import com.normetix.business.news.presenter.NewsDetailRouterPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsModule_ProvideNewsDetailRouterPresenterFactory implements Factory<NewsDetailRouterPresenter> {
    /**
     * Module instance whose iRouter field is the router the presenter receives, so a module built
     * without a router yields presenters holding null.
     */
    private final NewsModule module;

    private final Provider<NewsInteractor> newsInteractorProvider;

    public NewsModule_ProvideNewsDetailRouterPresenterFactory(NewsModule module,
                                                              Provider<NewsInteractor> newsInteractorProvider) {
        this.module = module;
        this.newsInteractorProvider = newsInteractorProvider;
    }

    @Override
    public NewsDetailRouterPresenter get() {
        // A null presenter from the module causes a NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideNewsDetailRouterPresenter(newsInteractorProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<NewsDetailRouterPresenter> create(
            NewsModule module,
            Provider<NewsInteractor> newsInteractorProvider) {
        return new NewsModule_ProvideNewsDetailRouterPresenterFactory(
                module,
                newsInteractorProvider);
    }

    /**
     * Proxies {@link NewsModule#provideNewsDetailRouterPresenter(NewsInteractor)}
     */
    public static NewsDetailRouterPresenter proxyProvideNewsDetailRouterPresenter(
            NewsModule instance,
            NewsInteractor newsInteractor) {
        // Direct call without the null check.
        return instance.provideNewsDetailRouterPresenter(newsInteractor);
    }
}
