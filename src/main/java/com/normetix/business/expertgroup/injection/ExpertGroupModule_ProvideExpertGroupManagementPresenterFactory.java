/*
 * Returns an ExpertGroupManagementPresenter made by
 * ExpertGroupModule.provideExpertGroupManagementPresenter from a Context, a BaseView, a
 * UserInfoModel and an ExpertGroupInteractor. The constructor and create store the module and one
 * provider per argument without resolving any of them. Each get() resolves the four providers,
 * passes their values in declaration order to the module and throws if it yields null. The static
 * proxy gives callers holding those values a direct route to the same module method.
 */
package com.normetix.business.expertgroup.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.expertgroup.interactor.ExpertGroupInteractor;
import com.normetix.business.expertgroup.presenter.ExpertGroupManagementPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExpertGroupModule_ProvideExpertGroupManagementPresenterFactory implements Factory<ExpertGroupManagementPresenter> {
    private final ExpertGroupModule module;

    private final Provider<Context> contextProvider;

    private final Provider<BaseView> baseViewProvider;

    private final Provider<UserInfoModel> userInfoProvider;

    /**
     * Supplies the ExpertGroupInteractor, the fourth argument the module method takes.
     */
    private final Provider<ExpertGroupInteractor> expertGroupInteractorProvider;

    public ExpertGroupModule_ProvideExpertGroupManagementPresenterFactory(
            ExpertGroupModule module, Provider<Context> contextProvider,
            Provider<BaseView> baseViewProvider, Provider<UserInfoModel> userInfoProvider,
            Provider<ExpertGroupInteractor> expertGroupInteractorProvider) {
        // Only references are captured; the view and interactor are first requested when get()
        // runs, so a missing binding shows up then, not here.
        this.module = module;
        this.contextProvider = contextProvider;
        this.baseViewProvider = baseViewProvider;
        this.userInfoProvider = userInfoProvider;
        this.expertGroupInteractorProvider = expertGroupInteractorProvider;
    }

    /**
     * Evaluation order is context, view, user info, interactor; a null presenter from the module
     * throws with the message below instead of being handed to the caller.
     */
    @Override
    public ExpertGroupManagementPresenter get() {
        return Preconditions.checkNotNull(module.provideExpertGroupManagementPresenter(contextProvider.get(), baseViewProvider.get(), userInfoProvider.get(), expertGroupInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ExpertGroupManagementPresenter> create(ExpertGroupModule module,
            Provider<Context> contextProvider, Provider<BaseView> baseViewProvider,
            Provider<UserInfoModel> userInfoProvider,
            Provider<ExpertGroupInteractor> expertGroupInteractorProvider) {
        // Behaves like the public constructor but exposes only the Factory interface.
        return new ExpertGroupModule_ProvideExpertGroupManagementPresenterFactory(module, contextProvider, baseViewProvider, userInfoProvider, expertGroupInteractorProvider);
    }

    /**
    * Proxies {@link ExpertGroupModule#provideExpertGroupManagementPresenter} 
    */
    public static ExpertGroupManagementPresenter proxyProvideExpertGroupManagementPresenter(
            ExpertGroupModule instance, Context context, BaseView baseView,
            UserInfoModel userInfo, ExpertGroupInteractor expertGroupInteractor) {
        // Does not apply the null check that get() performs.
        return instance.provideExpertGroupManagementPresenter(context, baseView, userInfo, expertGroupInteractor);
    }
}
