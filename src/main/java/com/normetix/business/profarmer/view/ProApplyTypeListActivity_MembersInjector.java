/*
 * Fills the activity's two @Inject fields from the providers it was built with. injectMembers
 * calls get on each provider every time, so whether the activity receives a shared or a new object
 * depends on how each provider is scoped. The static helpers each set one field.
 */
package com.normetix.business.profarmer.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.profarmer.presenter.ProApplyTypeListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProApplyTypeListActivity_MembersInjector implements MembersInjector<ProApplyTypeListActivity> {
    private final Provider<ProApplyTypeListPresenter> proApplyTypeListPresenterProvider;

    private final Provider<UserInfoModel> userInfoModelProvider;

    public ProApplyTypeListActivity_MembersInjector(Provider<ProApplyTypeListPresenter> proApplyTypeListPresenterProvider, Provider<UserInfoModel> userInfoModelProvider) {
        this.proApplyTypeListPresenterProvider = proApplyTypeListPresenterProvider;
        this.userInfoModelProvider = userInfoModelProvider;
    }

    /**
     * Static factory, equivalent to calling the constructor with the same two providers.
     */
    public static MembersInjector<ProApplyTypeListActivity> create(Provider<ProApplyTypeListPresenter> proApplyTypeListPresenterProvider, Provider<UserInfoModel> userInfoModelProvider) {
        return new ProApplyTypeListActivity_MembersInjector(proApplyTypeListPresenterProvider, userInfoModelProvider);
    }

    @Override
    public void injectMembers(ProApplyTypeListActivity instance) {
        // A null activity is rejected with NullPointerException before either provider is queried.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.proApplyTypeListPresenter = this.proApplyTypeListPresenterProvider.get();
        instance.userInfoModel = this.userInfoModelProvider.get();
    }

    public static void injectProApplyTypeListPresenter(ProApplyTypeListActivity instance, Provider<ProApplyTypeListPresenter> proApplyTypeListPresenterProvider) {
        instance.proApplyTypeListPresenter = proApplyTypeListPresenterProvider.get();
    }

    public static void injectUserInfoModel(ProApplyTypeListActivity instance, Provider<UserInfoModel> userInfoModelProvider) {
        instance.userInfoModel = userInfoModelProvider.get();
    }
}
