/*
 * Dagger factory for NewNgTopicPresenter, the one presenter in this module that depends on both
 * the news and the community interactor. get resolves all five providers and passes the values to
 * NewsModule.provideNewNgTopicPresenter. That method attaches the community interactor as the
 * presenter's second interactor. Each call builds a new presenter because nothing is stored
 * between calls. create builds the factory, and the proxy method calls the module with values the
 * caller already has.
 */
package com.normetix.business.news.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.news.interactor.NewsInteractor;
import com.normetix.business.news.presenter.NewNgTopicPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsModule_ProvideNewNgTopicPresenterFactory implements Factory<NewNgTopicPresenter> {
    /**
     * Module instance that performs the builder chain for this presenter.
     */
    private final NewsModule module;

    private final Provider<BaseView> baseViewProvider;

    private final Provider<UserInfoModel> userInfoModelProvider;

    private final Provider<Context> contextProvider;

    private final Provider<NewsInteractor> newsInteractorProvider;

    /**
     * The extra provider this presenter needs compared with the other presenter factories; its
     * value becomes the presenter's second interactor.
     */
    private final Provider<CommunityInteractor> communityInteractorProvider;

    public NewsModule_ProvideNewNgTopicPresenterFactory(NewsModule module,
                                                        Provider<BaseView> baseViewProvider,
                                                        Provider<UserInfoModel> userInfoModelProvider,
                                                        Provider<Context> contextProvider,
                                                        Provider<NewsInteractor> newsInteractorProvider,
                                                        Provider<CommunityInteractor> communityInteractorProvider) {
        this.module = module;
        this.baseViewProvider = baseViewProvider;
        this.userInfoModelProvider = userInfoModelProvider;
        this.contextProvider = contextProvider;
        this.newsInteractorProvider = newsInteractorProvider;
        this.communityInteractorProvider = communityInteractorProvider;
    }

    @Override
    public NewNgTopicPresenter get() {
        // Provider calls follow the module's parameter order: view, user info, context, news
        // interactor, community interactor. A null presenter from the module is rejected with a
        // NullPointerException carrying the message below.
        return Preconditions.checkNotNull(
                module.provideNewNgTopicPresenter(baseViewProvider.get(), userInfoModelProvider.get(), contextProvider.get(), newsInteractorProvider.get(), communityInteractorProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static creator whose arguments match the constructor one for one, so adding a dependency
     * means changing the constructor, this method and the module signature together.
     */
    public static Factory<NewNgTopicPresenter> create(
            NewsModule module,
            Provider<BaseView> baseViewProvider,
            Provider<UserInfoModel> userInfoModelProvider,
            Provider<Context> contextProvider,
            Provider<NewsInteractor> newsInteractorProvider,
            Provider<CommunityInteractor> communityInteractorProvider) {
        return new NewsModule_ProvideNewNgTopicPresenterFactory(
                module,
                baseViewProvider,
                userInfoModelProvider,
                contextProvider,
                newsInteractorProvider,
                communityInteractorProvider
        );
    }

    /**
     * Proxies {@link NewsModule#provideNewNgTopicPresenter(BaseView, UserInfoModel, Context, NewsInteractor, CommunityInteractor)}
     */
    public static NewNgTopicPresenter proxyProvideNewNgTopicPresenter(NewsModule instance,
                                                                      BaseView baseView,
                                                                      UserInfoModel userInfoModel,
                                                                      Context context,
                                                                      NewsInteractor newsInteractor,
                                                                      CommunityInteractor communityInteractor) {
        // Bypasses both the providers and the null check, returning the module's result as is.
        return instance
                .provideNewNgTopicPresenter(baseView, userInfoModel, context, newsInteractor, communityInteractor);
    }
}
