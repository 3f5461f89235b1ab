/*
 * Fills the presenter field of a SNSTopicDetailActivity from a Dagger Provider. It does this
 * either through an injector object made by create and called via injectMembers, or through the
 * static injectPresenter helper.
 */
package com.normetix.business.community.view;

import com.normetix.business.community.presenter.SNSTopicInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SNSTopicDetailActivity_MembersInjector
    implements MembersInjector<SNSTopicDetailActivity> {
  private final Provider<SNSTopicInfoPresenter> presenterProvider;

  public SNSTopicDetailActivity_MembersInjector(Provider<SNSTopicInfoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SNSTopicDetailActivity> create(
      Provider<SNSTopicInfoPresenter> presenterProvider) {
    return new SNSTopicDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SNSTopicDetailActivity instance) {
    // A null target fails at once with a NullPointerException, before the provider is asked for a
    // presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * The static variant has no null check, so a null instance ends in a NullPointerException on the
   * field write. Each call asks the provider again.
   */
  public static void injectPresenter(
      SNSTopicDetailActivity instance, Provider<SNSTopicInfoPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
