/*
 * Dagger members injector that sets the presenter field of a RecommendCourseFragment from its
 * provider. injectMembers rejects a null fragment first. The static injectPresenter makes the same
 * assignment without that check.
 */
package com.normetix.business.course.view;

import com.normetix.business.course.presenter.RecommendCoursePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecommendCourseFragment_MembersInjector implements MembersInjector<RecommendCourseFragment> {
  private final Provider<RecommendCoursePresenter> presenterProvider;

  public RecommendCourseFragment_MembersInjector(
      Provider<RecommendCoursePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RecommendCourseFragment> create(
      Provider<RecommendCoursePresenter> presenterProvider) {
    return new RecommendCourseFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RecommendCourseFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fragment calls this presenter from onRefresh, so injection must happen before the first
    // load.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(RecommendCourseFragment instance, Provider<RecommendCoursePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
