/*
 * Produces ExamEntryPresenter objects for dependency injection. The factory keeps the CourseModule
 * plus providers for a Context, a BaseView, a UserInfoModel and a CourseInteractor. On each get()
 * it resolves all four and calls provideExamEntryPresenter with them. The static create method is
 * a plain wrapper around the constructor, and the static proxy method reaches the module method
 * with values the caller already holds.
 */
package com.normetix.business.course.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.presenter.ExamEntryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseModule_ProvideExamEntryPresenterFactory implements Factory<ExamEntryPresenter> {
  private final CourseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<CourseInteractor> courseInteractorProvider;

  /**
   * A null module here would only show up when get() dereferences it.
   */
  public CourseModule_ProvideExamEntryPresenterFactory(CourseModule module,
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
   * No instance is kept between calls, so each get() builds its result anew through the module. If
   * the module returns null, checkNotNull throws a NullPointerException carrying the message
   * given.
   */
  @Override
  public ExamEntryPresenter get() {
    return Preconditions.checkNotNull(
        module.provideExamEntryPresenter(contextProvider.get(), baseViewProvider.get(), userInfoModelProvider.get(), courseInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ExamEntryPresenter> create(CourseModule module,
      Provider<Context> contextProvider, Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<CourseInteractor> courseInteractorProvider) {
    return new CourseModule_ProvideExamEntryPresenterFactory(module, contextProvider, baseViewProvider, userInfoModelProvider, courseInteractorProvider);
  }

  /**
   * The null check of get() does not apply on this path.
   */
  public static ExamEntryPresenter proxyProvideExamEntryPresenter(CourseModule instance,
      Context context, BaseView baseView, UserInfoModel userInfoModel,
      CourseInteractor courseInteractor) {
    return instance.provideExamEntryPresenter(context, baseView, userInfoModel, courseInteractor);
  }
}
