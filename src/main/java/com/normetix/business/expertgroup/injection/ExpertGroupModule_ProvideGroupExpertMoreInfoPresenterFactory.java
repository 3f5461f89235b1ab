/*
 * Supplies a GroupExpertMoreInfoPresenter by invoking
 * ExpertGroupModule.provideGroupExpertMoreInfoPresenter with a Context, a BaseView, a
 * UserInfoModel and an ExpertGroupInteractor. Its module method is a different one from the
 * similarly named ExpertGroupMoreInfoPresenter binding, so the two must not be confused. Create or
 * the constructor stores the providers, and each get() resolves them, calls the module and rejects
 * null. The static proxy calls the module with caller-supplied values.
 */
package com.normetix.business.expertgroup.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.expertgroup.interactor.ExpertGroupInteractor;
import com.normetix.business.expertgroup.presenter.GroupExpertMoreInfoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExpertGroupModule_ProvideGroupExpertMoreInfoPresenterFactory implements Factory<GroupExpertMoreInfoPresenter> {
    private final ExpertGroupModule module;

    private final Provider<Context> contextProvider;

    private final Provider<BaseView> viewProvider;

    private final Provider<UserInfoModel> userInfoProvider;

    /**
     * Holds the provider for the ExpertGroupInteractor handed over as the last module argument.
     */
    private final Provider<ExpertGroupInteractor> newsInteractorProvider;

    public ExpertGroupModule_ProvideGroupExpertMoreInfoPresenterFactory(
            ExpertGroupModule module, Provider<Context> contextProvider,
            Provider<BaseView> viewProvider, Provider<UserInfoModel> userInfoProvider,
            Provider<ExpertGroupInteractor> newsInteractorProvider) {
        // Nothing is resolved yet; each dependency is requested from its provider only inside
        // get().
        this.module = module;
        this.contextProvider = contextProvider;
        this.viewProvider = viewProvider;
        this.userInfoProvider = userInfoProvider;
        this.newsInteractorProvider = newsInteractorProvider;
    }

    /**
     * Providers are read in argument order, context first; a null presenter throws with the
     * message below rather than being returned.
     */
    @Override
    public GroupExpertMoreInfoPresenter get() {
        return Preconditions.checkNotNull(module.provideGroupExpertMoreInfoPresenter(contextProvider.get(), viewProvider.get(), userInfoProvider.get(), newsInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<GroupExpertMoreInfoPresenter> create(ExpertGroupModule module,
            Provider<Context> contextProvider, Provider<BaseView> viewProvider,
            Provider<UserInfoModel> userInfoProvider,
            Provider<ExpertGroupInteractor> newsInteractorProvider) {
        return new ExpertGroupModule_ProvideGroupExpertMoreInfoPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, newsInteractorProvider);
    }

    /**
    * Proxies {@link ExpertGroupModule#provideGroupExpertMoreInfoPresenter} 
    */
    public static GroupExpertMoreInfoPresenter proxyProvideGroupExpertMoreInfoPresenter(
            ExpertGroupModule instance, Context context, BaseView view, UserInfoModel userInfo,
            ExpertGroupInteractor newsInteractor) {
        // Unlike get(), this path performs no null check on the module's result.
        return instance.provideGroupExpertMoreInfoPresenter(context, view, userInfo, newsInteractor);
    }
}
