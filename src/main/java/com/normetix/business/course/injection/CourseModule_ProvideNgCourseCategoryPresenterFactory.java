/*
 * Provides NgCourseCategoryPresenter objects through the CourseModule. Each get() takes a Context,
 * a BaseView, a UserInfoModel and a CourseInteractor from the providers stored at construction and
 * calls provideNgCourseCategoryPresenter with them. Every field is final and set once, so the
 * factory holds no changing state. Its static create and proxy methods only wrap the constructor
 * and the module call.
 */
package com.normetix.business.course.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.presenter.NgCourseCategoryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseModule_ProvideNgCourseCategoryPresenterFactory implements Factory<NgCourseCategoryPresenter> {
  private final CourseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<CourseInteractor> courseInteractorProvider;

  /**
   * Accepts null arguments without complaint; they fail only once get() runs.
   */
  public CourseModule_ProvideNgCourseCategoryPresenterFactory(CourseModule module,
      Provider<Context> contextProvider, Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<CourseInteractor> courseInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.baseViewProvider = baseViewProvider;
    this.userInfoModelProvider = userInfoModelProvider;
    this.courseInteractorProvider = courseInteractorProvider;
  }

  /**
   * Arguments are evaluated left to right, so the context provider is asked first and the
   * interactor provider last. A null result from the module makes checkNotNull throw a
   * NullPointerException.
   */
  @Override
  public NgCourseCategoryPresenter get() {
    return Preconditions.checkNotNull(
        module.provideNgCourseCategoryPresenter(contextProvider.get(), baseViewProvider.get(), userInfoModelProvider.get(), courseInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NgCourseCategoryPresenter> create(CourseModule module,
      Provider<Context> contextProvider, Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<CourseInteractor> courseInteractorProvider) {
    return new CourseModule_ProvideNgCourseCategoryPresenterFactory(module, contextProvider, baseViewProvider, userInfoModelProvider, courseInteractorProvider);
  }

  /**
   * No null check is applied on this path, unlike get().
   */
  public static NgCourseCategoryPresenter proxyProvideNgCourseCategoryPresenter(CourseModule instance,
      Context context, BaseView baseView, UserInfoModel userInfoModel,
      CourseInteractor courseInteractor) {
    return instance.provideNgCourseCategoryPresenter(context, baseView, userInfoModel, courseInteractor);
  }
}
