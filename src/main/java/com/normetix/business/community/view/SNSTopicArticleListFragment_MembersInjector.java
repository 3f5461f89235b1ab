/*
 * Fills the fragment's injected presenter field with a value taken from a Provider, in the form
 * Dagger uses for member injection; each call gets a fresh value from the provider.
 */
package com.normetix.business.community.view;

import com.normetix.business.community.presenter.SNSTopicArticleListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SNSTopicArticleListFragment_MembersInjector implements MembersInjector<SNSTopicArticleListFragment> {
  private final Provider<SNSTopicArticleListPresenter> presenterProvider;

  public SNSTopicArticleListFragment_MembersInjector(Provider<SNSTopicArticleListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SNSTopicArticleListFragment> create(Provider<SNSTopicArticleListPresenter> presenterProvider) {
    return new SNSTopicArticleListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SNSTopicArticleListFragment instance) {
    // A null fragment is refused with a NullPointerException before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static form that does the same as injectMembers but takes the provider as an argument and has
   * no null check.
   */
  public static void injectPresenter(SNSTopicArticleListFragment instance, Provider<SNSTopicArticleListPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
