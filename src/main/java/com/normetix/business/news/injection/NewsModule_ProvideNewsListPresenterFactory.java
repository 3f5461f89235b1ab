/*
 * Dagger factory for NewsListPresenter. get resolves four providers and passes them to
 * NewsModule.provideNewsListPresenter, throwing if the module returns null. Its constructor,
 * create and proxy all take the context before the view, following that module method, whose order
 * differs from the other presenter providers.
 */
package com.normetix.business.news.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.news.interactor.NewsInteractor;
import com.normetix.business.news.presenter.NewsListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsModule_ProvideNewsListPresenterFactory implements Factory<NewsListPresenter> {
    private final NewsModule module;

    /**
     * Held first because the module method's first parameter is the Context.
     */
    private final Provider<Context> contextProvider;

    private final Provider<BaseView> viewProvider;

    private final Provider<UserInfoModel> userInfoProvider;

    private final Provider<NewsInteractor> newsInteractorProvider;

    public NewsModule_ProvideNewsListPresenterFactory(NewsModule module,
                                                      Provider<Context> contextProvider,
                                                      Provider<BaseView> viewProvider,
                                                      Provider<UserInfoModel> userInfoProvider,
                                                      Provider<NewsInteractor> newsInteractorProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.viewProvider = viewProvider;
        this.userInfoProvider = userInfoProvider;
        this.newsInteractorProvider = newsInteractorProvider;
    }

    @Override
    public NewsListPresenter get() {
        // Values go in as context, view, user info, interactor, the order the module method
        // declares. A null presenter produces a NullPointerException with the message below.
        return Preconditions.checkNotNull(
                module.provideNewsListPresenter(contextProvider.get(), viewProvider.get(), userInfoProvider.get(), newsInteractorProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static creator taking the same arguments in the same order as the constructor.
     */
    public static Factory<NewsListPresenter> create(NewsModule module, Provider<Context> contextProvider, Provider<BaseView> viewProvider, Provider<UserInfoModel> userInfoProvider, Provider<NewsInteractor> newsInteractorProvider) {
        return new NewsModule_ProvideNewsListPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, newsInteractorProvider);
    }

    /**
     * Proxies {@link NewsModule#provideNewsListPresenter(Context, BaseView, UserInfoModel, NewsInteractor)}
     */
    public static NewsListPresenter proxyProvideNewsListPresenter(NewsModule instance, Context context, BaseView view, UserInfoModel userInfoModel, NewsInteractor newsInteractor) {
        // Calls the module directly with ready values; unlike get, it applies no null check.
        return instance.provideNewsListPresenter(context, view, userInfoModel, newsInteractor);
    }
}
