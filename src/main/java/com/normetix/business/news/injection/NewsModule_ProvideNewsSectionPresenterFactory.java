/*
 * Dagger factory that produces a NewsSectionPresenter on demand. It resolves the view, user info,
 * context and news interactor from their providers and hands them to
 * NewsModule.provideNewsSectionPresenter. The module and providers are fixed at construction, and
 * no presenter is stored, so every get call resolves the dependencies again and returns a newly
 * built presenter. create is the static way to build the factory, and the proxy method calls the
 * module directly with values the caller already has.
 */
package com.normetix.business.news.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.news.interactor.NewsInteractor;
import com.normetix.business.news.presenter.NewsSectionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsModule_ProvideNewsSectionPresenterFactory implements Factory<NewsSectionPresenter> {
    /**
     * Module instance whose provider method does the actual construction.
     */
    private final NewsModule module;

    /**
     * Each Provider is queried on every get call rather than once at construction.
     */
    private final Provider<BaseView> baseViewProvider;

    private final Provider<UserInfoModel> userInfoModelProvider;

    private final Provider<Context> contextProvider;

    private final Provider<NewsInteractor> newsInteractorProvider;

    public NewsModule_ProvideNewsSectionPresenterFactory(NewsModule module,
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
    public NewsSectionPresenter get() {
        // Providers are resolved in the module's parameter order: view, user info, context,
        // interactor. If the module returns null, checkNotNull throws a NullPointerException with
        // the given message instead of letting null through.
        return Preconditions.checkNotNull(
                module.provideNewsSectionPresenter(baseViewProvider.get(), userInfoModelProvider.get(), contextProvider.get(), newsInteractorProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static creator equivalent to the constructor, taking its arguments in the same order.
     */
    public static Factory<NewsSectionPresenter> create(
            NewsModule module,
            Provider<BaseView> baseViewProvider,
            Provider<UserInfoModel> userInfoModelProvider,
            Provider<Context> contextProvider,
            Provider<NewsInteractor> newsInteractorProvider) {
        return new NewsModule_ProvideNewsSectionPresenterFactory(
                module,
                baseViewProvider,
                userInfoModelProvider,
                contextProvider,
                newsInteractorProvider);
    }

    /**
     * Proxies {@link NewsModule#provideNewsSectionPresenter(BaseView, UserInfoModel, Context, NewsInteractor)}
     */
    public static NewsSectionPresenter proxyProvideNewsSectionPresenter(NewsModule instance,
                                                                        BaseView baseView,
                                                                        UserInfoModel userInfoModel,
                                                                        Context context,
                                                                        NewsInteractor newsInteractor) {
        // Skips the providers and the null check: the caller supplies resolved values and gets the
        // module's result back unchanged.
        return instance
                .provideNewsSectionPresenter(baseView, userInfoModel, context, newsInteractor);
    }
}
