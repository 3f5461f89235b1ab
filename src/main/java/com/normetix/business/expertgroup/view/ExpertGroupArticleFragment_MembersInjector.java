/*
 * Sets the fragment's package-visible presenter field from a Provider, either through an instance
 * made by create and its injectMembers, or through the static injectPresenter.
 */
package com.normetix.business.expertgroup.view;

import com.normetix.business.expertgroup.presenter.ExpertGroupArticlePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpertGroupArticleFragment_MembersInjector implements MembersInjector<ExpertGroupArticleFragment> {
    private final Provider<ExpertGroupArticlePresenter> presenterProvider;

    public ExpertGroupArticleFragment_MembersInjector(Provider<ExpertGroupArticlePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ExpertGroupArticleFragment> create(Provider<ExpertGroupArticlePresenter> presenterProvider) {
        return new ExpertGroupArticleFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ExpertGroupArticleFragment instance) {
        // Rejects a null fragment with a NullPointerException; injectPresenter has no such check.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Calls get() on every injection, so whether fragments share a presenter depends on the
        // provider's scoping.
        instance.presenter = presenterProvider.get();
    }

    public static void injectPresenter(ExpertGroupArticleFragment instance, Provider<ExpertGroupArticlePresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
