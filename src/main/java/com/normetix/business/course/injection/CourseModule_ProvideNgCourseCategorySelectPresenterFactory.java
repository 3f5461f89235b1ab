/*
 * Yields NgCourseCategorySelectPresenter instances by resolving a Context, a BaseView, a
 * UserInfoModel and a CourseInteractor from four providers. It passes them to the CourseModule's
 * provideNgCourseCategorySelectPresenter. The constructor fixes the module and providers. get() is
 * the usual path and checks the result for null, while the static proxy method calls the module
 * directly and create() simply wraps the constructor.
 */
package com.normetix.business.course.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.presenter.NgCourseCategorySelectPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Factory so a caller can request presenters repeatedly through get(). Because it holds
 * providers rather than values, each dependency is looked up anew on every request.
 */
public final class CourseModule_ProvideNgCourseCategorySelectPresenterFactory implements Factory<NgCourseCategorySelectPresenter> {
  private final CourseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<CourseInteractor> courseInteractorProvider;

  public CourseModule_ProvideNgCourseCategorySelectPresenterFactory(CourseModule module,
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
   * If provideNgCourseCategorySelectPresenter returns null, checkNotNull throws a
   * NullPointerException with the message shown instead of returning it.
   */
  @Override
  public NgCourseCategorySelectPresenter get() {
    return Preconditions.checkNotNull(
        module.provideNgCourseCategorySelectPresenter(contextProvider.get(), baseViewProvider.get(), userInfoModelProvider.get(), courseInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NgCourseCategorySelectPresenter> create(CourseModule module,
      Provider<Context> contextProvider, Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<CourseInteractor> courseInteractorProvider) {
    return new CourseModule_ProvideNgCourseCategorySelectPresenterFactory(module, contextProvider, baseViewProvider, userInfoModelProvider, courseInteractorProvider);
  }

  /**
   * Returns the module's result unchecked.
   */
  public static NgCourseCategorySelectPresenter proxyProvideNgCourseCategorySelectPresenter(
      CourseModule instance, Context context, BaseView baseView, UserInfoModel userInfoModel,
      CourseInteractor courseInteractor) {
    return instance.provideNgCourseCategorySelectPresenter(context, baseView, userInfoModel, courseInteractor);
  }
}
