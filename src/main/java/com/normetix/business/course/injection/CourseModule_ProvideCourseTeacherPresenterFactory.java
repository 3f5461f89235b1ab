/*
 * Builds CourseTeacherInteractionPresenter objects on demand. Each get() pulls a Context, a
 * BaseView, a UserInfoModel and a CourseInteractor from the stored providers and passes them to
 * the CourseModule's provideCourseTeacherPresenter. The module and providers are fixed once in the
 * constructor. The static create and proxy methods offer the same construction without a direct
 * constructor call.
 */
package com.normetix.business.course.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.presenter.CourseTeacherInteractionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseModule_ProvideCourseTeacherPresenterFactory implements Factory<CourseTeacherInteractionPresenter> {
  private final CourseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<CourseInteractor> courseInteractorProvider;

  /**
   * Stores the arguments without checking them, so a null provider only fails later, as a
   * NullPointerException inside get().
   */
  public CourseModule_ProvideCourseTeacherPresenterFactory(CourseModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider, Provider<CourseInteractor> courseInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.courseInteractorProvider = courseInteractorProvider;
  }

  /**
   * Nothing is cached, so every call asks all four providers again and reruns the module method. A
   * null result makes checkNotNull throw a NullPointerException.
   */
  @Override
  public CourseTeacherInteractionPresenter get() {
    return Preconditions.checkNotNull(
        module.provideCourseTeacherPresenter(contextProvider.get(), viewProvider.get(), userInfoProvider.get(), courseInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CourseTeacherInteractionPresenter> create(CourseModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider, Provider<CourseInteractor> courseInteractorProvider) {
    return new CourseModule_ProvideCourseTeacherPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, courseInteractorProvider);
  }

  /**
   * Unlike get(), this passes the module's result through without the null check.
   */
  public static CourseTeacherInteractionPresenter proxyProvideCourseTeacherPresenter(
      CourseModule instance, Context context, BaseView view, UserInfoModel userInfo,
      CourseInteractor courseInteractor) {
    return instance.provideCourseTeacherPresenter(context, view, userInfo, courseInteractor);
  }
}
