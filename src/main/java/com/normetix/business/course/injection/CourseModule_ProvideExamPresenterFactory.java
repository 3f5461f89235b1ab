/*
 * Creates ExamPresenter instances by asking four stored providers for a Context, a BaseView, a
 * UserInfoModel and a CourseInteractor. It passes them, in that order, to the CourseModule's
 * provideExamPresenter. All state is the final module and provider fields set by the constructor,
 * so one factory can serve any number of get() calls.
 */
package com.normetix.business.course.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.presenter.ExamPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseModule_ProvideExamPresenterFactory implements Factory<ExamPresenter> {
  private final CourseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<CourseInteractor> courseInteractorProvider;

  public CourseModule_ProvideExamPresenterFactory(CourseModule module,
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
   * Each call fetches fresh values from every provider and invokes the module again; whether that
   * yields a new presenter is up to the module. A null result ends in a NullPointerException from
   * checkNotNull.
   */
  @Override
  public ExamPresenter get() {
    return Preconditions.checkNotNull(
        module.provideExamPresenter(contextProvider.get(), baseViewProvider.get(), userInfoModelProvider.get(), courseInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ExamPresenter> create(CourseModule module,
      Provider<Context> contextProvider, Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<CourseInteractor> courseInteractorProvider) {
    return new CourseModule_ProvideExamPresenterFactory(module, contextProvider, baseViewProvider, userInfoModelProvider, courseInteractorProvider);
  }

  /**
   * Returns the module's result directly, so a null is not caught here as it is in get().
   */
  public static ExamPresenter proxyProvideExamPresenter(CourseModule instance, Context context,
      BaseView baseView, UserInfoModel userInfoModel, CourseInteractor courseInteractor) {
    return instance.provideExamPresenter(context, baseView, userInfoModel, courseInteractor);
  }
}
