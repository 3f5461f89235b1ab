/*
 * Dagger members injector that sets the fragment's presenter field from a Provider. injectMembers
 * rejects a null fragment with a NullPointerException and then takes a value from the provider.
 * The static injectPresenter makes the same assignment without the null check.
 */
package com.normetix.business.community.view;

import com.normetix.business.community.presenter.CommunitySpecialImagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunitySpecialPictureFragment_MembersInjector implements MembersInjector<CommunitySpecialPictureFragment> {
  /**
   * Asked once per injection; whether each call yields a new or a shared presenter depends on how
   * it is bound.
   */
  private final Provider<CommunitySpecialImagePresenter> presenterProvider;

  public CommunitySpecialPictureFragment_MembersInjector(
      Provider<CommunitySpecialImagePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CommunitySpecialPictureFragment> create(
      Provider<CommunitySpecialImagePresenter> presenterProvider) {
    return new CommunitySpecialPictureFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CommunitySpecialPictureFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(CommunitySpecialPictureFragment instance,
      Provider<CommunitySpecialImagePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
