/*
 * Delivers an ExpertGroupMoreInfoPresenter from
 * ExpertGroupModule.provideExpertGroupMoreInfoPresenter, which takes a Context, a BaseView, a
 * UserInfoModel and an ExpertGroupInteractor. The constructor or create keeps the module and the
 * four providers. On each get() every provider is resolved again and the values are passed to the
 * module, whose result must not be null. The static proxy does the same call using values the
 * caller already has.
 */
package com.normetix.business.expertgroup.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.expertgroup.interactor.ExpertGroupInteractor;
import com.normetix.business.expertgroup.presenter.ExpertGroupMoreInfoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExpertGroupModule_ProvideExpertGroupMoreInfoPresenterFactory implements Factory<ExpertGroupMoreInfoPresenter> {
    private final ExpertGroupModule module;

    private final Provider<Context> contextProvider;

    private final Provider<BaseView> viewProvider;

    private final Provider<UserInfoModel> userInfoProvider;

    /**
     * Supplies the ExpertGroupInteractor that the module receives as its fourth argument.
     */
    private final Provider<ExpertGroupInteractor> newsInteractorProvider;

    public ExpertGroupModule_ProvideExpertGroupMoreInfoPresenterFactory(
            ExpertGroupModule module, Provider<Context> contextProvider,
            Provider<BaseView> viewProvider, Provider<UserInfoModel> userInfoProvider,
            Provider<ExpertGroupInteractor> newsInteractorProvider) {
        // References only; the view and interactor are created, if at all, by the providers at
        // get() time.
        this.module = module;
        this.contextProvider = contextProvider;
        this.viewProvider = viewProvider;
        this.userInfoProvider = userInfoProvider;
        this.newsInteractorProvider = newsInteractorProvider;
    }

    /**
     * Context, view, user info and interactor are fetched in this order; a null return throws with
     * the message below instead of reaching the caller.
     */
    @Override
    public ExpertGroupMoreInfoPresenter get() {
        return Preconditions.checkNotNull(module.provideExpertGroupMoreInfoPresenter(contextProvider.get(), viewProvider.get(), userInfoProvider.get(), newsInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ExpertGroupMoreInfoPresenter> create(ExpertGroupModule module,
            Provider<Context> contextProvider, Provider<BaseView> viewProvider,
            Provider<UserInfoModel> userInfoProvider,
            Provider<ExpertGroupInteractor> newsInteractorProvider) {
        return new ExpertGroupModule_ProvideExpertGroupMoreInfoPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, newsInteractorProvider);
    }

    /**
    * Proxies {@link ExpertGroupModule#provideExpertGroupMoreInfoPresenter} 
    */
    public static ExpertGroupMoreInfoPresenter proxyProvideExpertGroupMoreInfoPresenter(
            ExpertGroupModule instance, Context context, BaseView view, UserInfoModel userInfo,
            ExpertGroupInteractor newsInteractor) {
        // Passes the module's result back as is, with no null check.
        return instance.provideExpertGroupMoreInfoPresenter(context, view, userInfo, newsInteractor);
    }
}
