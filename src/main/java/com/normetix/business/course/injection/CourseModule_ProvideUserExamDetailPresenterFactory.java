/*
 * Supplies `UserExamDetailPresenter` instances for dependency injection by delegating to
 * `CourseModule.provideUserExamDetailPresenter`. Each `get()` call asks every `Provider` field for
 * a fresh value, in the order context, view, user info model, interactor, and passes those values
 * straight to the module method. A null result is turned into a `NullPointerException` carrying
 * the message shown in `get()`. `create` builds a factory from the module and its providers, while
 * `proxyProvideUserExamDetailPresenter` calls the module method directly with ready values and
 * skips the null check.
 */
package com.normetix.business.course.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.presenter.UserExamDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseModule_ProvideUserExamDetailPresenterFactory implements Factory<UserExamDetailPresenter> {
  /**
   * The module instance whose provide method does the actual construction; the factory itself
   * builds nothing.
   */
  private final CourseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<CourseInteractor> courseInteractorProvider;

  public CourseModule_ProvideUserExamDetailPresenterFactory(
      CourseModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<CourseInteractor> courseInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.baseViewProvider = baseViewProvider;
    this.userInfoModelProvider = userInfoModelProvider;
    this.courseInteractorProvider = courseInteractorProvider;
  }

  /**
   * Resolves all four providers on every call, so whether the presenter or its inputs are shared
   * depends on those providers, not on this factory.
   */
  @Override
  public UserExamDetailPresenter get() {
    return Preconditions.checkNotNull(
        module.provideUserExamDetailPresenter(
            contextProvider.get(),
            baseViewProvider.get(),
            userInfoModelProvider.get(),
            courseInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that only wraps the arguments; no provider is resolved until `get()` runs.
   */
  public static Factory<UserExamDetailPresenter> create(
      CourseModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<CourseInteractor> courseInteractorProvider) {
    return new CourseModule_ProvideUserExamDetailPresenterFactory(module, contextProvider, baseViewProvider, userInfoModelProvider, courseInteractorProvider);
  }

  /**
   * Calls the module method with caller-supplied values, and, unlike `get()`, returns a null
   * result unchecked.
   */
  public static UserExamDetailPresenter proxyProvideUserExamDetailPresenter(CourseModule instance,
      Context context, BaseView baseView, UserInfoModel userInfoModel,
      CourseInteractor courseInteractor) {
    return instance.provideUserExamDetailPresenter(context, baseView, userInfoModel, courseInteractor);
  }
}
