/*
 * Produces an ExpertGroupArticlePresenter from
 * ExpertGroupModule.provideExpertGroupArticlePresenter, which needs a Context, a BaseView, a
 * UserInfoModel and two interactors: an ExpertGroupInteractor and a CommunityInteractor. Create or
 * the constructor captures the module and the five providers without resolving them. Each get()
 * pulls one value from every provider, hands them to the module in a fixed order and rejects a
 * null result. The static proxy lets a caller supply those five values directly instead.
 */
package com.normetix.business.expertgroup.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.expertgroup.interactor.ExpertGroupInteractor;
import com.normetix.business.expertgroup.presenter.ExpertGroupArticlePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExpertGroupModule_ProvideExpertGroupArticlePresenterFactory implements Factory<ExpertGroupArticlePresenter> {
    private final ExpertGroupModule module;

    private final Provider<Context> contextProvider;

    private final Provider<BaseView> viewProvider;

    private final Provider<UserInfoModel> userInfoProvider;

    /**
     * Supplies the ExpertGroupInteractor passed as the fourth module argument; it is a separate
     * provider from the CommunityInteractor one below, and the two must not be swapped because
     * their types differ.
     */
    private final Provider<ExpertGroupInteractor> newsInteractorProvider;

    private final Provider<CommunityInteractor> communityInteractorProvider;

    public ExpertGroupModule_ProvideExpertGroupArticlePresenterFactory(
            ExpertGroupModule module, Provider<Context> contextProvider,
            Provider<BaseView> viewProvider, Provider<UserInfoModel> userInfoProvider,
            Provider<ExpertGroupInteractor> newsInteractorProvider,
            Provider<CommunityInteractor> communityInteractorProvider) {
        // Only references are kept, so the interactors and view come into being lazily on the
        // first get().
        this.module = module;
        this.contextProvider = contextProvider;
        this.viewProvider = viewProvider;
        this.userInfoProvider = userInfoProvider;
        this.newsInteractorProvider = newsInteractorProvider;
        this.communityInteractorProvider = communityInteractorProvider;
    }

    /**
     * Arguments are evaluated left to right: context, view, user info, group interactor, then
     * community interactor; a null presenter from the module throws with the message below rather
     * than being returned.
     */
    @Override
    public ExpertGroupArticlePresenter get() {
        return Preconditions.checkNotNull(module.provideExpertGroupArticlePresenter(contextProvider.get(), viewProvider.get(), userInfoProvider.get(), newsInteractorProvider.get(), communityInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ExpertGroupArticlePresenter> create(ExpertGroupModule module,
            Provider<Context> contextProvider, Provider<BaseView> viewProvider,
            Provider<UserInfoModel> userInfoProvider,
            Provider<ExpertGroupInteractor> newsInteractorProvider,
            Provider<CommunityInteractor> communityInteractorProvider) {
        // Returns the instance typed as Factory, hiding the concrete class from callers.
        return new ExpertGroupModule_ProvideExpertGroupArticlePresenterFactory(module, contextProvider, viewProvider, userInfoProvider, newsInteractorProvider, communityInteractorProvider);
    }

    /**
    * Proxies {@link ExpertGroupModule#provideExpertGroupArticlePresenter} 
    */
    public static ExpertGroupArticlePresenter proxyProvideExpertGroupArticlePresenter(
            ExpertGroupModule instance, Context context, BaseView view, UserInfoModel userInfo,
            ExpertGroupInteractor newsInteractor, CommunityInteractor communityInteractor) {
        // No null check happens on this path, unlike get().
        return instance.provideExpertGroupArticlePresenter(context, view, userInfo, newsInteractor, communityInteractor);
    }
}
