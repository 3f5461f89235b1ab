/*
 * Adapts CloudServiceModule.provideNewLaunchAdvertisementPresenter to a Dagger Factory. It holds
 * four providers, for the context, the view, the interactor and the user info, and reads each of
 * them on every get(). Unlike the single-provider presenter factories, the module method behind it
 * has no instanceof check, because the presenter comes out of BasePresenter.Builder.
 */
package com.normetix.business.cloudservice.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.cloudservice.interactor.CloudServiceInteracor;
import com.normetix.business.cloudservice.presenter.NewLaunchAdvertisementPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudServiceModule_ProvideNewLaunchAdvertisementPresenterFactory implements Factory<NewLaunchAdvertisementPresenter> {
    private final CloudServiceModule module;

    private final Provider<Context> contextProvider;

    private final Provider<BaseView> baseViewProvider;

    private final Provider<CloudServiceInteracor> interacorProvider;

    private final Provider<UserInfoModel> userInfoModelProvider;

    public CloudServiceModule_ProvideNewLaunchAdvertisementPresenterFactory(final CloudServiceModule module,
            final Provider<Context> contextProvider, final Provider<BaseView> baseViewProvider,
            final Provider<CloudServiceInteracor> interacorProvider,
            final Provider<UserInfoModel> userInfoModelProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.baseViewProvider = baseViewProvider;
        this.interacorProvider = interacorProvider;
        this.userInfoModelProvider = userInfoModelProvider;
    }

    @Override
    public NewLaunchAdvertisementPresenter get() {
        // Java evaluates the arguments left to right, so the providers are read in the order
        // context, view, interactor, user info. The module's builder result then passes through
        // checkNotNull, which throws a NullPointerException if build returns null.
        return Preconditions.checkNotNull(module.provideNewLaunchAdvertisementPresenter(contextProvider.get(), baseViewProvider.get(), interacorProvider.get(), userInfoModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Takes the module and the four providers in the same order as the constructor; swapping two
     * providers of different types will not compile, but keeping the order keeps create and the
     * constructor aligned.
     */
    public static Factory<NewLaunchAdvertisementPresenter> create(final CloudServiceModule module,
            final Provider<Context> contextProvider, final Provider<BaseView> baseViewProvider,
            final Provider<CloudServiceInteracor> interacorProvider,
            final Provider<UserInfoModel> userInfoModelProvider) {
        return new CloudServiceModule_ProvideNewLaunchAdvertisementPresenterFactory(module, contextProvider, baseViewProvider, interacorProvider, userInfoModelProvider);
    }

    /**
     * Calls the module with values the caller already holds and skips the null check, so whatever
     * the builder returns is passed through unchanged.
     */
    public static NewLaunchAdvertisementPresenter proxyProvideNewLaunchAdvertisementPresenter(
            final CloudServiceModule instance, final Context context, final BaseView baseView,
            final CloudServiceInteracor interactor, final UserInfoModel userInfoModel) {
        return instance.provideNewLaunchAdvertisementPresenter(context, baseView, interactor, userInfoModel);
    }
}
