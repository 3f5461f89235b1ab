/*
 * Dagger factory that produces a NewsDetailPresenter on demand. It resolves the view, user info,
 * context and news interactor from their providers and hands them to
 * NewsModule.provideNewsDetailPresenter. The providers are held for the factory's lifetime but
 * queried again on every get, and no presenter is kept, so each call yields a newly built one.
 * create builds the factory statically, while the proxy method calls the module directly with
 * values already at hand.
 */
package com.normetix.business.news.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.news.interactor.NewsInteractor;
import com.normetix.business.news.presenter.NewsDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsModule_ProvideNewsDetailPresenterFactory implements Factory<NewsDetailPresenter> {
    /**
     * Module instance that actually assembles the presenter.
     */
    private final NewsModule module;

    /**
     * Each Provider is queried on every get call rather than once at construction.
     */
    private final Provider<BaseView> baseViewProvider;

    private final Provider<UserInfoModel> userInfoModelProvider;

    private final Provider<Context> contextProvider;

    private final Provider<NewsInteractor> newsInteractorProvider;

    public NewsModule_ProvideNewsDetailPresenterFactory(NewsModule module,
                                                        Provider<BaseView> baseViewProvider,
                                                        Provider<UserInfoModel> userInfoModelProvider,
                                                        Provider<Context> contextProvider,
                                                        Provider<NewsInteractor> newsInteractorProvider) {
        this.module = module;
        this.baseViewProvider = baseViewProvider;
        this.userInfoModelProvider = userInfoModelProvider;
        this.contextProvider = contextProvider;
        this.newsInteractorProvider = newsInteractorProvider;
    }

    @Override
    public NewsDetailPresenter get() {
        // Resolves the providers in the module's parameter order. If the module returns null,
        // checkNotNull throws a NullPointerException with the given message instead of passing
        // null on.
        return Preconditions.checkNotNull(
                module.provideNewsDetailPresenter(baseViewProvider.get(), userInfoModelProvider.get(), contextProvider.get(), newsInteractorProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static creator equivalent to the constructor, taking its arguments in the same order.
     */
    public static Factory<NewsDetailPresenter> create(
            NewsModule module,
            Provider<BaseView> baseViewProvider,
            Provider<UserInfoModel> userInfoModelProvider,
            Provider<Context> contextProvider,
            Provider<NewsInteractor> newsInteractorProvider) {
        return new NewsModule_ProvideNewsDetailPresenterFactory(
                module,
                baseViewProvider,
                userInfoModelProvider,
                contextProvider,
                newsInteractorProvider);
    }

    /**
     * Proxies {@link NewsModule#provideNewsDetailPresenter(BaseView, UserInfoModel, Context, NewsInteractor)}
     */
    public static NewsDetailPresenter proxyProvideNewsDetailPresenter(NewsModule instance,
                                                                      BaseView baseView,
                                                                      UserInfoModel userInfoModel,
                                                                      Context context,
                                                                      NewsInteractor newsInteractor) {
        // Skips the providers and the null check: the caller supplies resolved values and receives
        // the module's result unchanged.
        return instance
                .provideNewsDetailPresenter(baseView, userInfoModel, context, newsInteractor);
    }
}
