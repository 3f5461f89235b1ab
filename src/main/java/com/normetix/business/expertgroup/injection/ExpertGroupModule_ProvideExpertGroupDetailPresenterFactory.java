/*
 * Yields an ExpertGroupDetailPresenter by calling
 * ExpertGroupModule.provideExpertGroupDetailPresenter with a Context, a BaseView, a UserInfoModel
 * and an ExpertGroupInteractor. Setup through create or the constructor just records the module
 * and the four providers. On each get() the providers are resolved again and their values go
 * straight to the module method, whose result must not be null. The static proxy calls the same
 * method with values the caller already holds.
 */
package com.normetix.business.expertgroup.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.expertgroup.interactor.ExpertGroupInteractor;
import com.normetix.business.expertgroup.presenter.ExpertGroupDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExpertGroupModule_ProvideExpertGroupDetailPresenterFactory implements Factory<ExpertGroupDetailPresenter> {
    private final ExpertGroupModule module;

    private final Provider<Context> contextProvider;

    private final Provider<BaseView> viewProvider;

    private final Provider<UserInfoModel> userInfoProvider;

    /**
     * Provides the ExpertGroupInteractor that becomes the fourth argument of the module method.
     */
    private final Provider<ExpertGroupInteractor> newsInteractorProvider;

    public ExpertGroupModule_ProvideExpertGroupDetailPresenterFactory(
            ExpertGroupModule module, Provider<Context> contextProvider,
            Provider<BaseView> viewProvider, Provider<UserInfoModel> userInfoProvider,
            Provider<ExpertGroupInteractor> newsInteractorProvider) {
        // Values are not fetched here, so a failing provider surfaces only when get() is called.
        this.module = module;
        this.contextProvider = contextProvider;
        this.viewProvider = viewProvider;
        this.userInfoProvider = userInfoProvider;
        this.newsInteractorProvider = newsInteractorProvider;
    }

    /**
     * The four providers are read in argument order before the module runs; a null return throws
     * with the message below instead of leaking out.
     */
    @Override
    public ExpertGroupDetailPresenter get() {
        return Preconditions.checkNotNull(module.provideExpertGroupDetailPresenter(contextProvider.get(), viewProvider.get(), userInfoProvider.get(), newsInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ExpertGroupDetailPresenter> create(ExpertGroupModule module,
            Provider<Context> contextProvider, Provider<BaseView> viewProvider,
            Provider<UserInfoModel> userInfoProvider,
            Provider<ExpertGroupInteractor> newsInteractorProvider) {
        return new ExpertGroupModule_ProvideExpertGroupDetailPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, newsInteractorProvider);
    }

    /**
    * Proxies {@link ExpertGroupModule#provideExpertGroupDetailPresenter} 
    */
    public static ExpertGroupDetailPresenter proxyProvideExpertGroupDetailPresenter(
            ExpertGroupModule instance, Context context, BaseView view, UserInfoModel userInfo,
            ExpertGroupInteractor newsInteractor) {
        // Returns the module's result directly, with none of the null checking done in get().
        return instance.provideExpertGroupDetailPresenter(context, view, userInfo, newsInteractor);
    }
}
