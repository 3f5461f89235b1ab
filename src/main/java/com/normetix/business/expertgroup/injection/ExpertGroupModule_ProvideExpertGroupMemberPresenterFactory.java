/*
 * Assembles an ExpertGroupMemberPresenter by calling
 * ExpertGroupModule.provideExpertGroupMemberPresenter with a Context, a BaseView, a UserInfoModel
 * and an ExpertGroupInteractor held behind four providers. Create or the constructor stores these
 * without touching them. Each get() pulls one value from every provider, calls the module and
 * rejects a null result, and nothing is cached between calls. The static proxy accepts the four
 * values directly and calls the same module method.
 */
package com.normetix.business.expertgroup.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.expertgroup.interactor.ExpertGroupInteractor;
import com.normetix.business.expertgroup.presenter.ExpertGroupMemberPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExpertGroupModule_ProvideExpertGroupMemberPresenterFactory implements Factory<ExpertGroupMemberPresenter> {
    private final ExpertGroupModule module;

    private final Provider<Context> contextProvider;

    private final Provider<BaseView> viewProvider;

    private final Provider<UserInfoModel> userInfoProvider;

    /**
     * Provides the ExpertGroupInteractor passed as the final module argument.
     */
    private final Provider<ExpertGroupInteractor> newsInteractorProvider;

    public ExpertGroupModule_ProvideExpertGroupMemberPresenterFactory(
            ExpertGroupModule module, Provider<Context> contextProvider,
            Provider<BaseView> viewProvider, Provider<UserInfoModel> userInfoProvider,
            Provider<ExpertGroupInteractor> newsInteractorProvider) {
        // No provider is queried during construction, so the dependencies are built only when a
        // presenter is requested.
        this.module = module;
        this.contextProvider = contextProvider;
        this.viewProvider = viewProvider;
        this.userInfoProvider = userInfoProvider;
        this.newsInteractorProvider = newsInteractorProvider;
    }

    /**
     * The providers are read left to right in argument order; a null module result throws with the
     * message below.
     */
    @Override
    public ExpertGroupMemberPresenter get() {
        return Preconditions.checkNotNull(module.provideExpertGroupMemberPresenter(contextProvider.get(), viewProvider.get(), userInfoProvider.get(), newsInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ExpertGroupMemberPresenter> create(ExpertGroupModule module,
            Provider<Context> contextProvider, Provider<BaseView> viewProvider,
            Provider<UserInfoModel> userInfoProvider,
            Provider<ExpertGroupInteractor> newsInteractorProvider) {
        return new ExpertGroupModule_ProvideExpertGroupMemberPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, newsInteractorProvider);
    }

    /**
    * Proxies {@link ExpertGroupModule#provideExpertGroupMemberPresenter} 
    */
    public static ExpertGroupMemberPresenter proxyProvideExpertGroupMemberPresenter(
            ExpertGroupModule instance, Context context, BaseView view, UserInfoModel userInfo,
            ExpertGroupInteractor newsInteractor) {
        // Returns the module's presenter without the null check that get() applies.
        return instance.provideExpertGroupMemberPresenter(context, view, userInfo, newsInteractor);
    }
}
