/*
 * Fills the presenter field of a TrainClassArticleFragment from a Provider. injectMembers throws
 * NullPointerException for a null fragment and otherwise assigns the result of
 * presenterProvider.get() on each call. create simply wraps the provider, and the static
 * injectPresenter makes the same assignment without the null check.
 */
package com.normetix.business.trainclass.view;

import com.normetix.business.trainclass.presenter.TrainClassArticlePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainClassArticleFragment_MembersInjector implements MembersInjector<TrainClassArticleFragment> {
    private final Provider<TrainClassArticlePresenter> presenterProvider;

    public TrainClassArticleFragment_MembersInjector(Provider<TrainClassArticlePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(TrainClassArticleFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.presenter = presenterProvider.get();
        }
    }

    public static MembersInjector<TrainClassArticleFragment> create(Provider<TrainClassArticlePresenter> presenterProvider) {
        return new TrainClassArticleFragment_MembersInjector(presenterProvider);
    }

    public static void injectPresenter(TrainClassArticleFragment instance, Provider<TrainClassArticlePresenter> presenterProvider) {
        // No null check is made here, so a null instance fails when the field is assigned.
        instance.presenter = presenterProvider.get();
    }
}
