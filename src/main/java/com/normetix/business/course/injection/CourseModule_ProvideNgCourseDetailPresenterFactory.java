/*
 * Builds NgCourseDetailPresenter instances from six dependencies: a Context, a BaseView, a
 * UserInfoModel, a CourseInteractor, a UserInteractor and a TrainClassInteractor. Each is taken
 * from its own provider and passed to the CourseModule's provideNgCourseDetailPresenter. The
 * constructor fixes the module and six providers in final fields. get() is the normal path,
 * create() wraps the constructor, and the static proxy method calls the module directly with
 * values the caller already has.
 */
package com.normetix.business.course.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.presenter.NgCourseDetailPresenter;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.user.interactor.UserInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseModule_ProvideNgCourseDetailPresenterFactory implements Factory<NgCourseDetailPresenter> {
  private final CourseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<CourseInteractor> courseInteractorProvider;

  /**
   * Beyond the four dependencies shared by the other course presenter factories here, this
   * presenter also takes user and train class interactors.
   */
  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<TrainClassInteractor> trainClassInteractorProvider;

  /**
   * Stores the providers without checks; any null one fails only when get() calls it.
   */
  public CourseModule_ProvideNgCourseDetailPresenterFactory(CourseModule module,
      Provider<Context> contextProvider, Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<CourseInteractor> courseInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<TrainClassInteractor> trainClassInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.baseViewProvider = baseViewProvider;
    this.userInfoModelProvider = userInfoModelProvider;
    this.courseInteractorProvider = courseInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.trainClassInteractorProvider = trainClassInteractorProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are asked in the order context, view,
   * user info, course interactor, user interactor and train class interactor before the module
   * runs. Nothing is cached, and a null result becomes a NullPointerException from checkNotNull.
   */
  @Override
  public NgCourseDetailPresenter get() {
    return Preconditions.checkNotNull(
        module.provideNgCourseDetailPresenter(contextProvider.get(), baseViewProvider.get(), userInfoModelProvider.get(), courseInteractorProvider.get(), userInteractorProvider.get(), trainClassInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NgCourseDetailPresenter> create(CourseModule module,
      Provider<Context> contextProvider, Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<CourseInteractor> courseInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<TrainClassInteractor> trainClassInteractorProvider) {
    return new CourseModule_ProvideNgCourseDetailPresenterFactory(module, contextProvider, baseViewProvider, userInfoModelProvider, courseInteractorProvider, userInteractorProvider, trainClassInteractorProvider);
  }

  /**
   * Passes the module's result back without the null check that get() applies.
   */
  public static NgCourseDetailPresenter proxyProvideNgCourseDetailPresenter(CourseModule instance,
      Context context, BaseView baseView, UserInfoModel userInfoModel,
      CourseInteractor courseInteractor, UserInteractor userInteractor,
      TrainClassInteractor trainClassInteractor) {
    return instance.provideNgCourseDetailPresenter(context, baseView, userInfoModel, courseInteractor, userInteractor, trainClassInteractor);
  }
}
