/*
 * Builds LiveCameraSurfacePresenter instances by pulling a Context, a BaseView, a UserInfoModel
 * and a CourseInteractor from the four stored providers. It passes them to the CourseModule's
 * provideLiveCameraPresenter. The static create method yields the same result through a factory
 * instance, and the static proxy method through a direct module call.
 */
package com.normetix.business.course.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.presenter.LiveCameraSurfacePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseModule_ProvideLiveCameraPresenterFactory implements Factory<LiveCameraSurfacePresenter> {
  private final CourseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<CourseInteractor> courseInteractorProvider;

  /**
   * Keeps the providers, not their values, so each dependency is resolved only when get() runs.
   */
  public CourseModule_ProvideLiveCameraPresenterFactory(CourseModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider, Provider<CourseInteractor> courseInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.courseInteractorProvider = courseInteractorProvider;
  }

  /**
   * No result is cached, so two calls mean two module invocations and two rounds of provider
   * lookups. A null presenter is rejected with a NullPointerException.
   */
  @Override
  public LiveCameraSurfacePresenter get() {
    return Preconditions.checkNotNull(
        module.provideLiveCameraPresenter(contextProvider.get(), viewProvider.get(), userInfoProvider.get(), courseInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LiveCameraSurfacePresenter> create(CourseModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider, Provider<CourseInteractor> courseInteractorProvider) {
    return new CourseModule_ProvideLiveCameraPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, courseInteractorProvider);
  }

  /**
   * Calls the module with caller-supplied values and returns its result unchecked, even if null.
   */
  public static LiveCameraSurfacePresenter proxyProvideLiveCameraPresenter(CourseModule instance,
      Context context, BaseView view, UserInfoModel userInfo, CourseInteractor courseInteractor) {
    return instance.provideLiveCameraPresenter(context, view, userInfo, courseInteractor);
  }
}
