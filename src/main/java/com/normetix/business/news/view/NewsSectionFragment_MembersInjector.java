/*
 * Dagger members injector that sets the newsSectionPresenter field of a NewsSectionFragment from
 * one provider. injectMembers rejects a null target and then asks the provider once per call.
 * injectNewsSectionPresenter makes the same assignment without the null check, for callers that
 * hold the fragment and the provider separately. The field is written directly, so it must stay
 * non-private.
 */
package com.normetix.business.news.view;

import com.normetix.business.news.presenter.NewsSectionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsSectionFragment_MembersInjector implements MembersInjector<NewsSectionFragment> {
  private final Provider<NewsSectionPresenter> newsSectionPresenterProvider;

  public NewsSectionFragment_MembersInjector(
      Provider<NewsSectionPresenter> newsSectionPresenterProvider) {
    this.newsSectionPresenterProvider = newsSectionPresenterProvider;
  }

  public static MembersInjector<NewsSectionFragment> create(
      Provider<NewsSectionPresenter> newsSectionPresenterProvider) {
    return new NewsSectionFragment_MembersInjector(newsSectionPresenterProvider);
  }

  @Override
  public void injectMembers(NewsSectionFragment instance) {
    // Checked before the provider is asked, so a null target never triggers provider work.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.newsSectionPresenter = newsSectionPresenterProvider.get();
  }

  public static void injectNewsSectionPresenter(NewsSectionFragment instance,
      Provider<NewsSectionPresenter> newsSectionPresenterProvider) {
    instance.newsSectionPresenter = newsSectionPresenterProvider.get();
  }
}
