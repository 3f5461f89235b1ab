/*
 * Builds an EvaluatePresenter by passing a Context, a BaseView, a UserInfoModel and an
 * ExpertGroupInteractor, each drawn from its own provider, into
 * ExpertGroupModule.provideEvaluatePresenter. The constructor or create only stores the module and
 * the four providers. Each get() resolves all four again and calls the module, so whether callers
 * receive one shared presenter or a fresh one depends on the module and the providers, not on this
 * class.
 */
package com.normetix.business.expertgroup.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.expertgroup.interactor.ExpertGroupInteractor;
import com.normetix.business.expertgroup.presenter.EvaluatePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExpertGroupModule_ProvideEvaluatePresenterFactory implements Factory<EvaluatePresenter> {
    private final ExpertGroupModule module;

    private final Provider<Context> contextProvider;

    private final Provider<BaseView> baseViewProvider;

    private final Provider<UserInfoModel> userInfoProvider;

    private final Provider<ExpertGroupInteractor> expertGroupInteractorProvider;

    public ExpertGroupModule_ProvideEvaluatePresenterFactory(ExpertGroupModule module,
            Provider<Context> contextProvider, Provider<BaseView> baseViewProvider,
            Provider<UserInfoModel> userInfoProvider,
            Provider<ExpertGroupInteractor> expertGroupInteractorProvider) {
        // Storing the providers rather than their values defers building the context, view, user
        // info and interactor until a presenter is actually requested.
        this.module = module;
        this.contextProvider = contextProvider;
        this.baseViewProvider = baseViewProvider;
        this.userInfoProvider = userInfoProvider;
        this.expertGroupInteractorProvider = expertGroupInteractorProvider;
    }

    /**
     * Providers are queried in argument order, context first and interactor last; if the module
     * hands back null, Preconditions throws with the message below.
     */
    @Override
    public EvaluatePresenter get() {
        return Preconditions.checkNotNull(module.provideEvaluatePresenter(contextProvider.get(), baseViewProvider.get(), userInfoProvider.get(), expertGroupInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<EvaluatePresenter> create(ExpertGroupModule module,
            Provider<Context> contextProvider, Provider<BaseView> baseViewProvider,
            Provider<UserInfoModel> userInfoProvider,
            Provider<ExpertGroupInteractor> expertGroupInteractorProvider) {
        return new ExpertGroupModule_ProvideEvaluatePresenterFactory(module, contextProvider, baseViewProvider, userInfoProvider, expertGroupInteractorProvider);
    }

    /**
    * Proxies {@link ExpertGroupModule#provideEvaluatePresenter} 
    */
    public static EvaluatePresenter proxyProvideEvaluatePresenter(ExpertGroupModule instance,
            Context context, BaseView baseView, UserInfoModel userInfo,
            ExpertGroupInteractor expertGroupInteractor) {
        // Skips the null check that get() performs and returns the module's result as it is.
        return instance.provideEvaluatePresenter(context, baseView, userInfo, expertGroupInteractor);
    }
}
