/*
 * Supplies ExamRecordPresenter objects. get() resolves a Context, a BaseView, a UserInfoModel and
 * a CourseInteractor from the providers kept in final fields and hands them to the CourseModule's
 * provideExamRecordPresenter. create() is a static shortcut to the constructor. The static proxy
 * method lets a caller invoke the module method directly with its own values.
 */
package com.normetix.business.course.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.presenter.ExamRecordPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseModule_ProvideExamRecordPresenterFactory implements Factory<ExamRecordPresenter> {
  private final CourseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<CourseInteractor> courseInteractorProvider;

  /**
   * Only assigns fields; nothing is validated until get() uses them.
   */
  public CourseModule_ProvideExamRecordPresenterFactory(CourseModule module,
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
   * The providers are read left to right as the arguments are evaluated, then the module builds
   * the presenter. A null from the module triggers a NullPointerException with the message shown.
   */
  @Override
  public ExamRecordPresenter get() {
    return Preconditions.checkNotNull(
        module.provideExamRecordPresenter(contextProvider.get(), baseViewProvider.get(), userInfoModelProvider.get(), courseInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ExamRecordPresenter> create(CourseModule module,
      Provider<Context> contextProvider, Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<CourseInteractor> courseInteractorProvider) {
    return new CourseModule_ProvideExamRecordPresenterFactory(module, contextProvider, baseViewProvider, userInfoModelProvider, courseInteractorProvider);
  }

  /**
   * Bypasses the null check that get() performs.
   */
  public static ExamRecordPresenter proxyProvideExamRecordPresenter(CourseModule instance,
      Context context, BaseView baseView, UserInfoModel userInfoModel,
      CourseInteractor courseInteractor) {
    return instance.provideExamRecordPresenter(context, baseView, userInfoModel, courseInteractor);
  }
}
