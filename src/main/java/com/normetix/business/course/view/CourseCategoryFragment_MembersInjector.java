/*
 * Sets the presenter field of a CourseCategoryFragment from a Provider, following Dagger's
 * MembersInjector contract. The field is package-private, which is why this class sits in the
 * fragment's package. presenterProvider.get() is called once for each injection.
 */
package com.normetix.business.course.view;

import com.normetix.business.course.presenter.CourseCategoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseCategoryFragment_MembersInjector implements MembersInjector<CourseCategoryFragment> {
  private final Provider<CourseCategoryPresenter> presenterProvider;

  public CourseCategoryFragment_MembersInjector(Provider<CourseCategoryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CourseCategoryFragment> create(
      Provider<CourseCategoryPresenter> presenterProvider) {
    return new CourseCategoryFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CourseCategoryFragment instance) {
    // A null fragment fails at once with NullPointerException; injectPresenter below has no such
    // check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static variant that sets only the presenter, using whichever provider is passed in.
   */
  public static void injectPresenter(CourseCategoryFragment instance,
      Provider<CourseCategoryPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
