/*
 * Dagger members injector that fills the presenter field of a LiveCameraSurfaceFragment from the
 * provider it is built with. injectMembers rejects a null fragment and then assigns the provider's
 * current value. The static injectPresenter does the same assignment without the null check.
 */
package com.normetix.business.course.view;

import com.normetix.business.course.presenter.LiveCameraSurfacePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveCameraSurfaceFragment_MembersInjector implements MembersInjector<LiveCameraSurfaceFragment> {
  private final Provider<LiveCameraSurfacePresenter> presenterProvider;

  public LiveCameraSurfaceFragment_MembersInjector(
      Provider<LiveCameraSurfacePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LiveCameraSurfaceFragment> create(
      Provider<LiveCameraSurfacePresenter> presenterProvider) {
    return new LiveCameraSurfaceFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LiveCameraSurfaceFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on each injection, so whether two fragments share a presenter
    // depends on the provider's scope.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(LiveCameraSurfaceFragment instance, Provider<LiveCameraSurfacePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
