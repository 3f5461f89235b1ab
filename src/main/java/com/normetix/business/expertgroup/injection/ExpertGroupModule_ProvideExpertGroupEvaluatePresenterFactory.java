/*
 * Creates an ExpertGroupEvaluatePresenter through
 * ExpertGroupModule.provideExpertGroupEvaluatePresenter, feeding it a Context, a BaseView, a
 * UserInfoModel and an ExpertGroupInteractor from four stored providers. Create or the constructor
 * only captures these references. Every get() resolves all four providers afresh, invokes the
 * module and refuses a null presenter; this class caches nothing, so reuse of a presenter depends
 * on the module and providers. The static proxy bypasses the providers entirely.
 */
package com.normetix.business.expertgroup.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.expertgroup.interactor.ExpertGroupInteractor;
import com.normetix.business.expertgroup.presenter.ExpertGroupEvaluatePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExpertGroupModule_ProvideExpertGroupEvaluatePresenterFactory implements Factory<ExpertGroupEvaluatePresenter> {
    private final ExpertGroupModule module;

    private final Provider<Context> contextProvider;

    private final Provider<BaseView> viewProvider;

    private final Provider<UserInfoModel> userInfoProvider;

    /**
     * Holds the provider for the ExpertGroupInteractor given to the module as its last argument.
     */
    private final Provider<ExpertGroupInteractor> newsInteractorProvider;

    public ExpertGroupModule_ProvideExpertGroupEvaluatePresenterFactory(
            ExpertGroupModule module, Provider<Context> contextProvider,
            Provider<BaseView> viewProvider, Provider<UserInfoModel> userInfoProvider,
            Provider<ExpertGroupInteractor> newsInteractorProvider) {
        // Deferring resolution to get() means none of the dependencies is built while this object
        // is set up.
        this.module = module;
        this.contextProvider = contextProvider;
        this.viewProvider = viewProvider;
        this.userInfoProvider = userInfoProvider;
        this.newsInteractorProvider = newsInteractorProvider;
    }

    /**
     * Context, view, user info and interactor are requested in that order; a null module result
     * throws with the message below.
     */
    @Override
    public ExpertGroupEvaluatePresenter get() {
        return Preconditions.checkNotNull(module.provideExpertGroupEvaluatePresenter(contextProvider.get(), viewProvider.get(), userInfoProvider.get(), newsInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ExpertGroupEvaluatePresenter> create(ExpertGroupModule module,
            Provider<Context> contextProvider, Provider<BaseView> viewProvider,
            Provider<UserInfoModel> userInfoProvider,
            Provider<ExpertGroupInteractor> newsInteractorProvider) {
        return new ExpertGroupModule_ProvideExpertGroupEvaluatePresenterFactory(module, contextProvider, viewProvider, userInfoProvider, newsInteractorProvider);
    }

    /**
    * Proxies {@link ExpertGroupModule#provideExpertGroupEvaluatePresenter} 
    */
    public static ExpertGroupEvaluatePresenter proxyProvideExpertGroupEvaluatePresenter(
            ExpertGroupModule instance, Context context, BaseView view, UserInfoModel userInfo,
            ExpertGroupInteractor newsInteractor) {
        // The caller's values go straight to the module, and a null result is passed back
        // unchecked.
        return instance.provideExpertGroupEvaluatePresenter(context, view, userInfo, newsInteractor);
    }
}
