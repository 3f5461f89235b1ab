/*
 * Fills the fragment's two @Inject fields, presenter and userInfoModel, from Dagger providers.
 * create only stores the providers. injectMembers then calls get on each provider and writes the
 * result straight into the fields, which works because they are package-private and this class
 * shares their package. A null target throws NullPointerException before any field is touched,
 * while the static injectPresenter and injectUserInfoModel each set a single field without that
 * check.
 */
package com.normetix.business.community.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.community.presenter.CommunityArticleListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityAnswerListFragment_MembersInjector
        implements MembersInjector<CommunityAnswerListFragment> {
    private final Provider<CommunityArticleListPresenter> presenterProvider;

    private final Provider<UserInfoModel> userInfoModelProvider;

    public CommunityAnswerListFragment_MembersInjector(
            Provider<CommunityArticleListPresenter> presenterProvider,
            Provider<UserInfoModel> userInfoModelProvider) {
        this.presenterProvider = presenterProvider;
        this.userInfoModelProvider = userInfoModelProvider;
    }

    public static MembersInjector<CommunityAnswerListFragment> create(
            Provider<CommunityArticleListPresenter> presenterProvider,
            Provider<UserInfoModel> userInfoModelProvider) {
        return new CommunityAnswerListFragment_MembersInjector(
                presenterProvider, userInfoModelProvider);
    }

    @Override
    public void injectMembers(CommunityAnswerListFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each call asks the providers again, so whether the fragment gets a shared or a new
        // presenter depends on how the provider is scoped.
        instance.presenter = presenterProvider.get();
        instance.userInfoModel = userInfoModelProvider.get();
    }

    public static void injectPresenter(
            CommunityAnswerListFragment instance,
            Provider<CommunityArticleListPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }

    public static void injectUserInfoModel(
            CommunityAnswerListFragment instance, Provider<UserInfoModel> userInfoModelProvider) {
        instance.userInfoModel = userInfoModelProvider.get();
    }
}
