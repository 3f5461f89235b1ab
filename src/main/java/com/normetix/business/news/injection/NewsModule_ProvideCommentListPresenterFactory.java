/*
 * Dagger factory that produces a CommentListPresenter on demand. It resolves four dependencies
 * from their providers and hands them to NewsModule.provideCommentListPresenter. The module and
 * providers are fixed at construction, and nothing is stored between calls, so each get call
 * resolves the dependencies again and asks the module for a new presenter. create is the static
 * way to build the factory, while the proxy method calls the module directly with values the
 * caller already holds.
 */
package com.normetix.business.news.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.news.interactor.NewsInteractor;
import com.normetix.business.news.presenter.CommentListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsModule_ProvideCommentListPresenterFactory implements Factory<CommentListPresenter> {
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

    public NewsModule_ProvideCommentListPresenterFactory(NewsModule module,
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
    public CommentListPresenter get() {
        // Providers are resolved in the module method's parameter order: view, user info, context,
        // interactor. If the module returns null, checkNotNull throws a NullPointerException with
        // the given message instead of letting null be injected.
        return Preconditions.checkNotNull(
                module.provideCommentListPresenter(baseViewProvider.get(), userInfoModelProvider.get(), contextProvider.get(), newsInteractorProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static creator equivalent to the constructor, taking its arguments in the same order.
     */
    public static Factory<CommentListPresenter> create(
            NewsModule module,
            Provider<BaseView> baseViewProvider,
            Provider<UserInfoModel> userInfoModelProvider,
            Provider<Context> contextProvider,
            Provider<NewsInteractor> newsInteractorProvider) {
        return new NewsModule_ProvideCommentListPresenterFactory(
                module,
                baseViewProvider,
                userInfoModelProvider,
                contextProvider,
                newsInteractorProvider);
    }

    /**
     * Proxies {@link NewsModule#provideCommentListPresenter(BaseView, UserInfoModel, Context, NewsInteractor)}
     */
    public static CommentListPresenter proxyProvideCommentListPresenter(NewsModule instance,
                                                                        BaseView baseView,
                                                                        UserInfoModel userInfoModel,
                                                                        Context context,
                                                                        NewsInteractor newsInteractor) {
        // Skips both the providers and the null check: the caller supplies resolved values and
        // receives whatever the module returns.
        return instance
                .provideCommentListPresenter(baseView, userInfoModel, context, newsInteractor);
    }
}
